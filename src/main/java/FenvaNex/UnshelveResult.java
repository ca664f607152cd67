/*
 * Holds four values, a name, a message, a parent disk path and a failure flag, as a plain record.
 * Each value is exposed as a getter and setter pair. The constructor sets all four at once, the
 * setters allow later changes, and no method checks the values or ties them together. __Attrib
 * describes four properties, four fields and eight accessor methods to the clr.compiler runtime,
 * and its createMethodData answers only lowercase accessor names. writeObject raises a
 * serialization end event after default field writing.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Type;

public class UnshelveResult extends system.Object implements Cloneable , ITypeableImplementable
{
    /**
     * Lazily cached Class object, shared by _GetType and writeObject.
     */
    private static Class thisClass;
    /**
     * The empty-string default holds only until the constructor assigns its argument, which may be
     * null. Only instances made through the ITypeable constructor keep the empty string.
     */
    private String _name = "";
    /**
     * Like _name, it keeps the empty-string default only for the ITypeable constructor; the main
     * constructor stores whatever it is given.
     */
    private String _message = "";
    /**
     * Exposed as ParentDiskPath; no format or existence check is made on the stored text.
     */
    private String _parentDiskPath = "";
    /**
     * Backing field of the IsFailure property, whose name differs from this field's.
     */
    private boolean _bFailure = false;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared descriptor only when the runtime class is exactly UnshelveResult, and
        // null for subclasses. The first call caches the Class found by name.
        return ((((thisClass == null) ? (thisClass = Class.forName("FenvaNex.UnshelveResult")) : thisClass) != this.getClass()) ? false : true) ? FenvaNex.UnshelveResult.__Attrib._INSTANCE : null;
    }

    public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            // Registers the full type name and its namespace, passing the flag word and null slots
            // through unchanged.
            this.addTypeData("FenvaNex.UnshelveResult",
                             "FenvaNex",
                             0x100001,
                             null,
                             null,
                             null);
            // Matches the Java superclass system.Object.
            this.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            system.GenericParameterType[] typeArgs = null;
            // Slot 0 is null, and positions 1 to 4 follow the Java constructor's order. The
            // failure parameter ends up in _bFailure.
            this.addConstructorData(".ctor",
                                                             6278,
                                                             0,
                                                             null,
                                                             null,
                                                             new system.Reflection.ParameterInfo[] {
                                                                 null,
                                                                 this.createParameterInfo("name",
                                                                                                                   "System.String",
                                                                                                                   1,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("message",
                                                                                                                   "System.String",
                                                                                                                   2,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("parentDiskPath",
                                                                                                                   "System.String",
                                                                                                                   3,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("failure",
                                                                                                                   "System.Boolean",
                                                                                                                   4,
                                                                                                                   0,
                                                                                                                   typeArgs)
                                                             },
                                                             null);
        }

        public void createPropertyData()
        {
            // Each of the four properties registers both a getter and a setter name, so all four
            // can be changed after construction.
            this.addPropertyData("Name",
                                                          "System.String",
                                                          0,
                                                          "get_Name",
                                                          "set_Name",
                                                          null,
                                                          null);
            // The getter is registered as get_Message, while the Java method is getMessage. The
            // entry in createMethodData links the two names.
            this.addPropertyData("Message",
                                                          "System.String",
                                                          0,
                                                          "get_Message",
                                                          "set_Message",
                                                          null,
                                                          null);
            // ParentDiskPath maps one to one to _parentDiskPath, with no derived value.
            this.addPropertyData("ParentDiskPath",
                                                          "System.String",
                                                          0,
                                                          "get_ParentDiskPath",
                                                          "set_ParentDiskPath",
                                                          null,
                                                          null);
            // IsFailure reads and writes _bFailure through get_IsFailure and set_IsFailure.
            this.addPropertyData("IsFailure",
                                                          "System.Boolean",
                                                          0,
                                                          "get_IsFailure",
                                                          "set_IsFailure",
                                                          null,
                                                          null);
        }

        public void createFieldData()
        {
            // All four private fields are registered, each matching one property.
            this.addFieldData("_name",
                                                       "_name",
                                                       "System.String",
                                                       1,
                                                       null);
            this.addFieldData("_message",
                                                       "_message",
                                                       "System.String",
                                                       1,
                                                       null);
            this.addFieldData("_parentDiskPath",
                                                       "_parentDiskPath",
                                                       "System.String",
                                                       1,
                                                       null);
            this.addFieldData("_bFailure",
                                                       "_bFailure",
                                                       "System.Boolean",
                                                       1,
                                                       null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // Eight mixed-case accessor names. Each has a matching lowercase key in
            // createMethodData, so none of them falls through to null once lowercased.
            return new String[] {
                "get_Name",
                "set_Name",
                "get_Message",
                "set_Message",
                "get_ParentDiskPath",
                "set_ParentDiskPath",
                "get_IsFailure",
                "set_IsFailure"
            };
        }

        protected clr.compiler.MethodData[] createMethodData(String methodNames)
        {
            // The keys are compared with equals against lowercase text, so the caller must
            // lowercase the name first. The keys are distinct, so the order of the checks does not
            // change the result.
            if (methodNames.equals("get_isfailure")){
                // Position 0 has no name and carries the Boolean return type; the getter has no
                // parameters.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("get_IsFailure",
                                                           "get_IsFailure",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "System.Boolean",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           6)};
            }
            if (methodNames.equals("get_message")){
                // The first string is get_Message, but the second is getMessage, the actual Java
                // method name. In every other entry in this document both strings are the same.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("get_Message",
                                                           "getMessage",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "System.String",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           2)};
            }
            if (methodNames.equals("get_name")){
                // String return slot only; get_Name takes no parameters.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("get_Name",
                                                           "get_Name",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "System.String",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           0)};
            }
            if (methodNames.equals("get_parentdiskpath")){
                // Same shape as the other getters: one unnamed String slot at position 0.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("get_ParentDiskPath",
                                                           "get_ParentDiskPath",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "System.String",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           4)};
            }
            if (methodNames.equals("set_isfailure")){
                // Slot 0 is null because the setter returns nothing, and its Boolean value
                // parameter sits at position 1.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("set_IsFailure",
                                                           "set_IsFailure",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               null,
                                                               this.createParameterInfo("value",
                                                                                                                 "System.Boolean",
                                                                                                                 1,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           7)};
            }
            if (methodNames.equals("set_message")){
                // Void return slot, then a single String value parameter at position 1.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("set_Message",
                                                           "set_Message",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               null,
                                                               this.createParameterInfo("value",
                                                                                                                 "System.String",
                                                                                                                 1,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           3)};
            }
            if (methodNames.equals("set_name")){
                // Same layout as the other String setters.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("set_Name",
                                                           "set_Name",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               null,
                                                               this.createParameterInfo("value",
                                                                                                                 "System.String",
                                                                                                                 1,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           1)};
            }
            if (methodNames.equals("set_parentdiskpath")){
                // Last setter entry, with the same layout as set_Message and set_Name.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("set_ParentDiskPath",
                                                           "set_ParentDiskPath",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               null,
                                                               this.createParameterInfo("value",
                                                                                                                 "System.String",
                                                                                                                 1,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           5)};
            }
            else {
                // Reached when no key matched, including any accessor name passed in its
                // mixed-case form.
                return null;
            }
        }
    }

    /**
     * Returns the stored reference, which may be null if null was passed to the constructor or to
     * set_Name.
     */
    final public String get_Name()
    {
        return this._name;
    }

    /**
     * Stores the value as given, null included, with no check.
     */
    final public void set_Name(String value)
    {
        this._name = value;
    }

    /**
     * Named getMessage instead of get_Message; the method description maps the property getter to
     * this name.
     */
    final public String getMessage()
    {
        return this._message;
    }

    /**
     * Stores the value as given, null included.
     */
    final public void set_Message(String value)
    {
        this._message = value;
    }

    /**
     * Returns the stored text unchanged.
     */
    final public String get_ParentDiskPath()
    {
        return this._parentDiskPath;
    }

    /**
     * Stores the value as given; the text is not checked or normalised.
     */
    final public void set_ParentDiskPath(String value)
    {
        this._parentDiskPath = value;
    }

    /**
     * Returns the flag set by the constructor or by the last set_IsFailure call.
     */
    final public boolean get_IsFailure()
    {
        return this._bFailure;
    }

    /**
     * Overwrites the flag; nothing else in the class depends on it.
     */
    final public void set_IsFailure(boolean value)
    {
        this._bFailure = value;
    }

    /**
     * Java serialization rejects a stream whose serialVersionUID differs from this value.
     */
    public static final  long serialVersionUID =  13303790 ;

    /**
     * Holds the same value as __Attrib.versionSignature.
     */
    public static final  long versionSignature =  1355918497 ;


    /**
     * Writes the four fields through the default mechanism, then raises the end event with the
     * cached or freshly resolved Class. Any throwable is rethrown unchecked.
     */
    private void writeObject(java.io.ObjectOutputStream inStream)
    {
        {
            try
            {
                // If this write throws, the end event is not raised, because control leaves the
                // try block first.
                inStream.defaultWriteObject();
                {
                    system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,
                                                                                         inStream,
                                                                                         (thisClass == null) ? (thisClass = Class.forName("FenvaNex.UnshelveResult")) : thisClass);
                }
            }
            catch(Throwable ex)
            {
                // rethrow never returns normally, so the original exception reaches the caller
                // unchanged.
                throw rethrow(ex);
            }
        }
    }

    /**
     * Example: new UnshelveResult("a", null, "d", true) stores null as the message, so getMessage
     * returns null rather than the empty default.
     */
    public UnshelveResult(String name, String message, String parentDiskPath, boolean failure)
    {
        super();
        // Resets all four fields to their defaults before the arguments overwrite them, so the
        // defaults never survive this constructor.
        this._name = "";
        this._message = "";
        this._parentDiskPath = "";
        this._bFailure = false;
        this._name = name;
        this._message = message;
        this._parentDiskPath = parentDiskPath;
        this._bFailure = failure;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The erased cast checks nothing, so the throwable is thrown as itself.
        throw (T) x;
    }

    /**
     * Field initializers still run after super, so such an object starts with three empty strings
     * and _bFailure false.
     */
    public UnshelveResult(ITypeable instance)
    {
        super(instance);
    }
}
