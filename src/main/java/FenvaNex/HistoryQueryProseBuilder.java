/*
 * Turns a VaultHistoryQueryRequest into one readable sentence that describes what the query will
 * show. MakeProse walks the request in a fixed order and appends each part to one StringBuilder:
 * the changes prefix, the action list, the target, the users, the date or label bounds, name
 * inclusion for folders, the comment filter and the sort order. Phrase texts, including the list
 * separator, are looked up by key in the HistoryActionStrings resource set, and most parts after
 * the prefix open with that separator. Lists are built in side buffers with a separator before
 * every item, and the leading separator is cut off before the list joins the sentence. The nested
 * __Attrib class holds the type metadata that _GetType returns.
 */
package FenvaNex;

import VaultLib.VaultHistoryQueryRequest;
import VaultLib.VaultUser;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ParameterInfo;
import system.Resources.ResourceManager;
import system.Runtime.Serialization.FormatterServices;
import system.Text.StringBuilder;
import system.TimeSpan;
import system.Type;

/** 
 Makes a human readable version of a history query
*/
public class HistoryQueryProseBuilder extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{

    /**
     * Passes the type parameter on to the system.Object base. The class has no instance fields, so
     * MakeProse needs no instance.
     */
    public HistoryQueryProseBuilder(ITypeable typeParameter)
    {
        super(typeParameter);
    }

    ////<summary>
    ////Makes a human readable version of a history query
    ////</summary>
    public static String MakeProse(VaultHistoryQueryRequest hqr, boolean bIsFavorite)
    {
        // Takes the folder state from the request's IsFolder field, so the prefix agrees with the
        // AndContents and name-inclusion parts, which also read IsFolder.
        return HistoryQueryProseBuilder.MakeProse(hqr, bIsFavorite, hqr.IsFolder);
    }

    /**
     * bIsFolder steers only the opening changes phrase; the AndContents text and the
     * name-inclusion part read hqr.IsFolder instead. bIsFavorite trims the opening phrase and
     * leaves out the target name and AndContents.
     */
    public static String MakeProse(VaultHistoryQueryRequest hqr, boolean bIsFavorite, boolean bIsFolder)
    {

        ResourceManager rm = null;
        long actionToken = 0;
        int indx = 0;
        String sSep = null;
        long qualifier = 0;
        String sResourceLabelToken = null;
        String sResourceLabelTokenTwo = null;
        int nActionCount = 0;
        String sResourceAction = null;
        String sName = null;
        StringBuilder sbr = new StringBuilder();
        // A new resource set is created on each call and resolved from the executing assembly;
        // every phrase key below is looked up in it.
        rm = new ResourceManager("FenvaNex.Resources.HistoryActionStrings", Assembly.GetExecutingAssembly());
        // Fetched once because it joins list items and opens most later parts; several Remove
        // lengths below are computed from its length.
        sSep = rm.GetString("Separator");
        ///
        ///Process prefix according to favorite and folder state
        /// 
        if (bIsFavorite)
        {
            // Favorites get the same phrases as the non-favorite branch, but with surrounding
            // white space trimmed; the non-favorite branch keeps the resource text as stored.
            if (bIsFolder)
            {
                if (hqr.get_Recursive())
                    sbr.Append(StringStaticWrapper.Trim(rm.GetString("RecursiveChanges")));
                else
                    sbr.Append(StringStaticWrapper.Trim(rm.GetString("NonRecursiveChanges")));
            }
            else
                sbr.Append(StringStaticWrapper.Trim(rm.GetString("Changes")));
        }
        else
        {
            if (bIsFolder)
            {
                if (hqr.get_Recursive())
                    sbr.Append(rm.GetString("RecursiveChanges"));
                else
                    sbr.Append(rm.GetString("NonRecursiveChanges"));
            }
            else
                sbr.Append(rm.GetString("Changes"));
        }

        ///
        ///Build action section
        /// 
        if ((hqr.get_Actions() != null) && (hqr.get_Actions().length > 0))
        {
            // The whole action part is skipped when Actions is null or empty, so no parentheses
            // appear; otherwise the count of recognised codes decides whether a list is shown.
            nActionCount = 0;
            StringBuilder sbrActions = new StringBuilder();
            for (long actionType : hqr.get_Actions())
            {
                sResourceAction = null;
                // Codes outside 1 to 23 are ignored. Inside that range only the 13 codes in the
                // switch have a phrase; the others leave sResourceAction null and add nothing.
                if ((actionType <= 23) && (actionType >= 1))
                {
                    switch ((int) actionType)
                    {
                        case 22:
                        {
                            sResourceAction = "PropertyChanged";
                            break;
                        }
                        case 20:
                        {
                            sResourceAction = "Branch";
                            break;
                        }
                        case 23:
                        {
                            sResourceAction = "Rollback";
                            break;
                        }
                        case 17:
                        {
                            sResourceAction = "Obliterate";
                            break;
                        }
                        case 13:
                        {
                            sResourceAction = "PinUnPin";
                            break;
                        }
                        case 12:
                        {
                            sResourceAction = "Move";
                            break;
                        }
                        case 9:
                        {
                            sResourceAction = "Delete";
                            break;
                        }
                        case 16:
                        {
                            sResourceAction = "Undelete";
                            break;
                        }
                        case 15:
                        {
                            sResourceAction = "Rename";
                            break;
                        }
                        case 3:
                        {
                            sResourceAction = "Add";
                            break;
                        }
                        case 10:
                        {
                            sResourceAction = "Label";
                            break;
                        }
                        case 1:
                        {
                            sResourceAction = "CheckIn";
                            break;
                        }
                        case 6:
                        {
                            sResourceAction = "Share";
                            break;
                        }
                    }

                    if ((sResourceAction != null) && (!sResourceAction.equals("")))
                    {
                        // Each recognised action is written as separator, space, phrase. The count
                        // rises once per entry, so a repeated code is counted again.
                        sbrActions.AppendFormat("{0} {1}", sSep, rm.GetString(sResourceAction));
                        nActionCount += 1;
                    }
                }

            }

            // With all 13 action types selected no action list is shown
            if (nActionCount < 13)
            {
                // A non-empty buffer starts with the separator and a space, and Remove cuts those
                // off. Example: with separator ',' and phrases A and B the buffer is ', A, B';
                // removing 2 characters leaves 'A, B'. When no code was recognised the buffer is
                // empty, and ActionNone is shown inside the parentheses instead. The parenthesised
                // text ends with a space.
                if (sbrActions.get_Length() > 2)
                {
                    sbrActions = sbrActions.Remove(0, StringStaticWrapper.get_Length(sSep) + 1);
                    sbr.AppendFormat("{0}{1}{2} ", rm.GetString("OpenParen"), ObjectStaticWrapper.toString(sbrActions), rm.GetString("CloseParen"));
                }
                else
                {
                    sbr.AppendFormat("{0}{1}{2} ", rm.GetString("OpenParen"), rm.GetString("ActionNone"), rm.GetString("CloseParen"));
                }

            }

        }

        ///
        ///Build to section
        /// 
        if (!bIsFavorite)
        {
            // Only non-favorites name the target: the To phrase, a space, then TopName.
            sbr.Append(StringStaticWrapper.Concat(rm.GetString("To"), " "));
            sbr.Append(hqr.get_TopName());
        }

        ///
        ///Add (and Contents)
        /// 
        if (!bIsFavorite)
        {
            // Reads hqr.IsFolder rather than bIsFolder and puts a space before AndContents.
            if (hqr.IsFolder)
                sbr.AppendFormat(" {0}", rm.GetString("AndContents"));
        }

        ///
        ///Build Users section
        /// 
        sbr.AppendFormat("{0} {1} ", sSep, rm.GetString("MadeBy"));
        // The users part opens with the separator and MadeBy whatever follows; a null or empty
        // user list reads as Anyone.
        if ((hqr.get_Users() == null) || (hqr.get_Users().length == 0))
        {
            sbr.Append(rm.GetString("Anyone"));
        }
        else
        {
            StringBuilder sbrUsers = new StringBuilder();
            for (VaultUser u : hqr.get_Users())
                sbrUsers.AppendFormat("{0} {1}", sSep, u.get_Login());
            // Logins are joined like the actions, then the last separator is replaced by the Or
            // phrase. Example: separator ',' and logins ann, bob, cy give 'ann, bob, cy'.
            // LastIndexOf finds the comma before cy, so the output is 'ann, bob' + ' ' + Or + '
            // cy'. Substring(indx + 1) skips one character, which is the whole separator when it
            // is one character long. A single login contains no separator and is appended
            // unchanged.
            if (sbrUsers.get_Length() > 2)
            {
                sName = ObjectStaticWrapper.toString(sbrUsers.Remove(0, StringStaticWrapper.get_Length(sSep) + 1));
                indx = StringStaticWrapper.LastIndexOf(sName, sSep);
                if (indx >= 0)
                    sbr.AppendFormat("{0} {1}{2}", StringStaticWrapper.Substring(sName, 0, indx), rm.GetString("Or"), StringStaticWrapper.Substring(sName, indx + 1));
                else
                    sbr.Append(sName);
            }

        }

        ///
        ///Date or label bounds
        /// 
        if (hqr.get_LabelFilterType() == 0)
        {
            // A label filter type of 0 takes the bounds from the date fields; any other value uses
            // the label branch below, and no dates are shown.
            switch (hqr.get_DateFilterType())
            {
                case 0:
                    sbr.AppendFormat("{0} {1}", sSep, rm.GetString("AtAnyTime"));
                    break;
                case 1:
                    // Before shows BeginDate, and Between shows EndDate as its second date; each
                    // is moved back 30 ms before short-date formatting. A bound at midnight
                    // therefore prints as the previous day: midnight on the 10th minus 30 ms is
                    // 23:59:59.970 on the 9th.
                    sbr.AppendFormat("{0} {1} {2}", sSep, rm.GetString("Before"), hqr.get_BeginDate().Subtract(MakeTimeSpan(0, 0, 0, 0, 30)).ToString("d"));
                    break;
                case 2:
                    // After shows EndDate as stored, with no offset.
                    sbr.AppendFormat("{0} {1} {2}", sSep, rm.GetString("After"), hqr.get_EndDate().ToString("d"));
                    break;
                case 3:
                    sbr.AppendFormat("{0} {1} {2} {3} {4}", new Object[] { sSep, rm.GetString("Between"), hqr.get_BeginDate().ToString("d"), rm.GetString("And"), hqr.get_EndDate().Subtract(MakeTimeSpan(0, 0, 0, 0, 30)).ToString("d") });
                    break;
                case 4:
                    // IncludePastDays is boxed so the number can go into the Object array for the
                    // four placeholders.
                    sbr.AppendFormat("{0} {1} {2} {3}", new Object[] { sSep, rm.GetString("InThePast"), Boxer.Box(hqr.get_IncludePastDays()), rm.GetString("Days") });
                    break;
                // Any other date filter value adds no bounds text.
                default:
                    break;
            }

        }
        else
        {
            // Case 2 shows LabelBeginName and case 1 shows LabelEndName; any value other than 1, 2
            // or 3 adds no bounds text.
            switch (hqr.get_LabelFilterType())
            {
                case 3:
                    sbr.AppendFormat("{0} {1} {2} {3} {4}", new Object[] { sSep, rm.GetString("fromLabel"), hqr.get_LabelBeginName(), rm.GetString("toLabel"), hqr.get_LabelEndName() });
                    break;
                case 2:
                    sbr.AppendFormat("{0} {1} {2}", sSep, rm.GetString("beforeLabel"), hqr.get_LabelBeginName());
                    break;
                case 1:
                    sbr.AppendFormat("{0} {1} {2}", sSep, rm.GetString("sinceLabel"), hqr.get_LabelEndName());
                    break;
                default:
                    break;
            }

        }

        // Name inclusion appears only for folder requests, judged by hqr.IsFolder.
        if (hqr.IsFolder)
        {
            ///
            ///inclusion /Exclusion
            /// 
            if ((hqr.get_Substrings() == null) || (hqr.get_Substrings().length == 0) || (hqr.get_SubstringType() == 0))
            {
                // A null or empty substring list, or a substring type of 0, reads as any name.
                sbr.AppendFormat("{0} {1}", sSep, rm.GetString("IncAnyName"));
            }
            else
            {
                // Substrings are joined with the separator and quoted as one group. The list is
                // non-empty here, so the buffer has the leading separator and space that Remove
                // cuts off.
                StringBuilder sbrNames = new StringBuilder();
                for (String s : hqr.get_Substrings())
                    sbrNames.AppendFormat("{0} {1}", sSep, s);
                sName = ObjectStaticWrapper.toString(sbrNames.Remove(0, StringStaticWrapper.get_Length(sSep) + 1));
                // Type 2 writes Including followed by the Files phrase; every other non-zero type
                // writes IncOnlyName.
                if (hqr.get_SubstringType() == 2)
                    sbr.AppendFormat("{0} {1} '{2}' {3}", new Object[] { sSep, rm.GetString("Including"), sName, rm.GetString("Files") });
                else
                    sbr.AppendFormat("{0} {1} '{2}'", sSep, rm.GetString("IncOnlyName"), sName);
            }

        }

        ///
        ///Comments
        /// 
        switch (hqr.get_CommentFilter())
        {
            // Values other than 1 and 2, including 0, leave the comment part out.
            case 1:
                sbr.AppendFormat("{0} {1}", sSep, rm.GetString("AnyComment"));
                break;
            case 2:
                sbr.AppendFormat("{0} {1} '{2}'", sSep, rm.GetString("FilterComment"), hqr.get_CommentSubstring());
                break;
            default:
                break;
        }

        ///
        ///Sorting
        /// 
        sbr.AppendFormat("{0} {1} ", sSep, rm.GetString("SortedBy"));
        // SortedBy is written before this check, so a null or empty Sorts array leaves the
        // sentence ending with the SortedBy text and a space. NoSorts appears only when sorts
        // exist but none of them is recognised.
        if ((hqr.get_Sorts() != null) && (hqr.get_Sorts().length > 0))
        {
            StringBuilder sbrSorts = new StringBuilder();
            for (long nelm : hqr.get_Sorts())
            {
                boolean doit = false;
                // The low 16 bits pick the column, 1 to 6, and other values are skipped. Example:
                // 0x7FFF0003 gives column 3, SortDate, with high bits 0x7FFF0000, so it is
                // Descending; 0x00000003 gives SortDate Ascending. The masks leave out bit 31 and
                // everything above it.
                actionToken = (nelm & 0xFFFF);
                sResourceLabelToken = "";
                if ((actionToken <= 6) && (actionToken >= 1))
                {
                    switch ((int) actionToken)
                    {
                        case 1:
                        {
                            sResourceLabelToken = "SortName";
                            doit = true;
                            break;
                        }
                        case 2:
                        {
                            sResourceLabelToken = "SortUser";
                            doit = true;
                            break;
                        }
                        case 3:
                        {
                            sResourceLabelToken = "SortDate";
                            doit = true;
                            break;
                        }
                        case 4:
                        {
                            sResourceLabelToken = "SortVersion";
                            doit = true;
                            break;
                        }
                        case 5:
                        {
                            sResourceLabelToken = "SortAction";
                            doit = true;
                            break;
                        }
                        case 6:
                        {
                            sResourceLabelToken = "SortComment";
                            doit = true;
                            break;
                        }
                    }

                }

                if (doit)
                {
                    // Every entry, including the first, is prefixed with the separator and ThenBy;
                    // the first entry's prefix is cut after the loop.
                    sResourceLabelTokenTwo = rm.GetString("ThenBy");

                    sbrSorts.AppendFormat("{0} {1} {2}", sSep, sResourceLabelTokenTwo, rm.GetString(sResourceLabelToken));
                    // The high bits of the sort value mark a descending sort
                    qualifier = (nelm & 0x7FFF0000);
                    // Descending needs all fifteen bits 16 to 30 set; any partial pattern reads as
                    // Ascending.
                    if (qualifier == 0x7FFF0000)
                        sbrSorts.AppendFormat(" {0}", rm.GetString("Descending"));
                    else
                        sbrSorts.AppendFormat(" {0}", rm.GetString("Ascending"));
                }

            }

            ///
            ///If we service any sorts, we need to remove the leading ", then"
            /// 
            if (sbrSorts.get_Length() > 0)
                sbrSorts = sbrSorts.Remove(0, StringStaticWrapper.get_Length(sSep) + StringStaticWrapper.get_Length(rm.GetString("ThenBy")) + 2);
            else
                sbrSorts.Append(rm.GetString("NoSorts"));
            // The cut length is separator + ThenBy + 2 spaces, matching the format '{0} {1} {2}'.
            // Example: with separator ',' and ThenBy 'then by', 10 characters are removed from ',
            // then by Name Ascending', leaving 'Name Ascending'.
            sbr.Append(sbrSorts);
        }

        // ObjectStaticWrapper.toString turns the system StringBuilder into the Java String that is
        // returned.
        return ObjectStaticWrapper.toString(sbr);
    }

    /**
     * Builds a TimeSpan in two steps, a default instance and then __Ctor__ with the five parts.
     * MakeProse uses it only for the 30 ms date offset.
     */
    private static TimeSpan MakeTimeSpan(int days, int hours, int minutes, int seconds, int milliseconds)
    {
        TimeSpan span = new TimeSpan();
        span.__Ctor__(days, hours, minutes, seconds, milliseconds);
        return span;
    }

    /**
     * Writes the default fields, of which this class declares none, then passes this object, the
     * stream and the class object to FormatterServices.EndSerializationEvent. The class object is
     * looked up by name once and kept in thisClass.
     */
    private void writeObject(ObjectOutputStream o) throws IOException, ClassNotFoundException
    {
        o.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, o, HistoryQueryProseBuilder.thisClass != null ? HistoryQueryProseBuilder.thisClass : (HistoryQueryProseBuilder.thisClass = java.lang.Class.forName("FenvaNex.HistoryQueryProseBuilder")));
    }

    /**
     * Returns the shared __Attrib metadata only when the runtime class is exactly
     * HistoryQueryProseBuilder; a subclass gets null. Uses the same cached thisClass as
     * writeObject.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return (HistoryQueryProseBuilder.thisClass != null ? HistoryQueryProseBuilder.thisClass : (HistoryQueryProseBuilder.thisClass = Class.forName("FenvaNex.HistoryQueryProseBuilder"))) != this.getClass() ? null : HistoryQueryProseBuilder.__Attrib._INSTANCE;
    }

    public HistoryQueryProseBuilder()
    {
    }
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    /**
     * Cache of this class's Class object, filled on first use by writeObject or _GetType.
     */
    private static Class thisClass;
    /**
     * Type metadata built through TypeInfo: the type name, namespace and System.Object base, one
     * constructor, and the two MakeProse overloads.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public __Attrib()
        {
            super();
        }

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.HistoryQueryProseBuilder", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // The array holds only a null first slot, the slot the method entries use for the
            // return type, so no parameters are described.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                        null
        }, null);
        }

        /**
         * Lists MakeProse once, although it has two overloads; createMethodData returns both under
         * that name.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            String[] nonPrivs = null;
            nonPrivs = new String[] {
                "MakeProse"
            };
            return nonPrivs;
        }

        protected MethodData[] createMethodData(String name)
        {
            // The name is matched in lower case, so a caller must pass 'makeprose'; any other name
            // yields null. In each parameter array slot 0 holds the return type, System.String,
            // and the parameters follow by position.
            if (name.equals("makeprose"))
            {
                MethodData[] mds = new MethodData[2];
                MethodData md0 = null;
                GenericParameterType[] _genParams0 = null;
                md0 = TypeInfo.CreateMethodData("MakeProse", "MakeProse", 150, 0, null, null, "", new ParameterInfo[] {
                            this.createParameterInfo(null, "System.String", 0, 0, _genParams0), this.createParameterInfo("hqr", "VaultLib.VaultHistoryQueryRequest", 1, 0, _genParams0), this.createParameterInfo("bIsFavorite", "System.Boolean", 2, 0, _genParams0)}, _genParams0, 0, 0, 0);
                // Entries are ordered as the two-argument overload first, then the three-argument
                // one.
                mds[0] = md0;
                md0 = null;
                _genParams0 = null;
                md0 = TypeInfo.CreateMethodData("MakeProse", "MakeProse", 150, 0, null, null, "", new ParameterInfo[] {
                            this.createParameterInfo(null, "System.String", 0, 0, _genParams0), this.createParameterInfo("hqr", "VaultLib.VaultHistoryQueryRequest", 1, 0, _genParams0), this.createParameterInfo("bIsFavorite", "System.Boolean", 2, 0, _genParams0), this.createParameterInfo("bIsFolder", "System.Boolean", 3, 0, _genParams0)}, _genParams0, 0, 0, 1);
                mds[1] = md0;
                return mds;
            }

            return null;
        }
        /**
         * The single shared instance that _GetType hands out.
         */
        public static final HistoryQueryProseBuilder.__Attrib _INSTANCE = new HistoryQueryProseBuilder.__Attrib();
        public static final long versionSignature = 1355918497;

    }

}
