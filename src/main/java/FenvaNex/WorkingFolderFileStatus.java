/*
 * Int-backed enumeration of the nine working-folder file status codes, from None (0) to Unknown
 * (8), that WorkingFolderEx.GetStatus returns as plain ints. An instance wraps one code in
 * value__. Box, the int constructor and setValue store a code, while getValue and GetValue read it
 * back raw or boxed. __Equals__, __Copy__, __Clone__ and __GetHashCode__ let instances be
 * compared, copied and hashed by code alone. __Attrib reports the type as an enum value type and
 * lists value__ plus the nine named constants.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderFileStatus extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    private static Class selfClass;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        return (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderFileStatus")) : selfClass) != this
                .getClass() ? null : __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream os)
    {
        try
        {
            os.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, os, (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderFileStatus")) : selfClass));
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static final long serialVersionUID = 13303790L;

    /**
     * Starts with value__ at 0, which is None.
     */
    public WorkingFolderFileStatus()
    {
    }

    public WorkingFolderFileStatus(int value)
    {
        this.value__ = value;
    }

    /**
     * Sets the code to 0 (None).
     */
    public void __ZeroInit__()
    {
        value__ = 0;
    }

    /**
     * Matches only another WorkingFolderFileStatus with the same code; null, a raw int or a
     * different enum type all return false.
     */
    public boolean __Equals__(Object val2)
    {
        if (val2 instanceof WorkingFolderFileStatus)
        {
            WorkingFolderFileStatus unbox2 = (WorkingFolderFileStatus)val2;
            if (clr.compiler.Compare.cmp(this.value__, unbox2.value__))
                return true;
        }
        return false;
    }

    /**
     * Copies val2's code into this instance; a val2 of another type throws ClassCastException.
     */
    public void __Copy__(Object val2)
    {
        this.value__ = ((WorkingFolderFileStatus)val2).value__;
    }

    /**
     * Returns a new instance carrying the same code; later setValue calls on either do not affect
     * the other.
     */
    public Object __Clone__()
    {
        WorkingFolderFileStatus val = new WorkingFolderFileStatus();
        val.__Copy__(this);
        return val;
    }

    /**
     * Hash of the boxed code, so instances that __Equals__ reports equal share a hash.
     */
    public int __GetHashCode__()
    {
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    /**
     * Wraps an int such as a GetStatus result; the number is not checked against 0 to 8.
     */
    public static WorkingFolderFileStatus Box(int i)
    {
        return new WorkingFolderFileStatus(i);
    }

    public void setValue(int value)
    {
        this.value__ = value;
    }

    /**
     * Raw int form, directly comparable with the constants below.
     */
    public int getValue()
    {
        return value__;
    }

    public Object GetValue()
    {
        return Boxer.Box(value__);
    }

    /**
     * Public and writable from anywhere; holds whichever int was last stored.
     */
    public int value__;


    /**
     * None, at 0, is also what the no-argument constructor and __ZeroInit__ produce.
     */
    public static final int None = 0;
    public static final int Edited = 1;
    public static final int Merged = 2;
    /**
     * GetStatus returns Missing before any managed-file checks, when the folder name is null or
     * the file is not in its lookup.
     */
    public static final int Missing = 3;
    public static final int MoreRecent = 4;
    public static final int NeedsMerge = 5;
    public static final int Old = 6;
    /**
     * GetStatus gives Renegade for a file modified without being checked out here while
     * RequireCheckOutBeforeCheckIn is on.
     */
    public static final int Renegade = 7;
    /**
     * Returned by GetStatus when the file is not managed, lacks a baseline, or its age is none of
     * Old, Current or New.
     */
    public static final int Unknown = 8;
    public static final long versionSignature = 1355918497L;


    public static class __Attrib extends TypeInfo implements Cloneable
    {
        @Override
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.WorkingFolderFileStatus", "FenvaNex", 257, null,
                null, null);
            this.addBaseType("System.Enum");
        }

        @Override
        protected boolean IsValueTypeImpl()
        {
            return true;
        }

        @Override
        protected boolean IsEnumImpl()
        {
            return true;
        }

        @Override
        public void createFieldData()
        {
            // value__ first, then the nine named constants in code order from None to Unknown.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("None", "None", "FenvaNex.WorkingFolderFileStatus", 32854, null);
            this.addFieldData("Edited", "Edited", "FenvaNex.WorkingFolderFileStatus", 32854, null);
            this.addFieldData("Merged", "Merged", "FenvaNex.WorkingFolderFileStatus", 32854, null);
            this.addFieldData("Missing", "Missing", "FenvaNex.WorkingFolderFileStatus", 32854, null);
            this.addFieldData("MoreRecent", "MoreRecent", "FenvaNex.WorkingFolderFileStatus", 32854,
                null);
            this.addFieldData("NeedsMerge", "NeedsMerge", "FenvaNex.WorkingFolderFileStatus", 32854,
                null);
            this.addFieldData("Old", "Old", "FenvaNex.WorkingFolderFileStatus", 32854, null);
            this.addFieldData("Renegade", "Renegade", "FenvaNex.WorkingFolderFileStatus", 32854, null);
            this.addFieldData("Unknown", "Unknown", "FenvaNex.WorkingFolderFileStatus", 32854, null);
        }

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;
    }

}
