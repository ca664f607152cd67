/*
 * Int-backed enumeration of three merge-state codes, None (0), NeedsMerge (1) and Merged (2), held
 * in value__. Values enter through the int constructor, Box or setValue and leave through getValue
 * or the boxed GetValue. __Equals__, __Copy__, __Clone__ and __GetHashCode__ make two instances
 * with the same code behave alike. Unlike the age and status enums, it declares Serializable
 * itself, and writeObject appends an end-of-serialization event after the default fields. __Attrib
 * reports it as an enum value type with three named fields.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderFileMergeState extends system.Enum implements Cloneable, ITypeableImplementable, Serializable, IClrInt
{
    private static Class selfClass;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        return (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderFileMergeState")) : selfClass) != this
                .getClass() ? null : __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream os)
    {
        try
        {
            os.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, os, (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderFileMergeState")) : selfClass));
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
     * Leaves value__ at Java's default 0, meaning None.
     */
    public WorkingFolderFileMergeState()
    {
    }

    public WorkingFolderFileMergeState(int value)
    {
        this.value__ = value;
    }

    /**
     * Sets the code back to 0, which is None.
     */
    public void __ZeroInit__()
    {
        value__ = 0;
    }

    /**
     * Equal only to another WorkingFolderFileMergeState with a matching code; a null argument
     * fails the instanceof test and returns false.
     */
    public boolean __Equals__(Object val2)
    {
        if (val2 instanceof WorkingFolderFileMergeState)
        {
            WorkingFolderFileMergeState unbox2 = (WorkingFolderFileMergeState)val2;
            if (clr.compiler.Compare.cmp(this.value__, unbox2.value__))
                return true;
        }
        return false;
    }

    /**
     * Overwrites this code with val2's; val2 must be a WorkingFolderFileMergeState or the cast
     * throws.
     */
    public void __Copy__(Object val2)
    {
        this.value__ = ((WorkingFolderFileMergeState)val2).value__;
    }

    /**
     * A fresh instance copied through __Copy__, independent of this one afterwards.
     */
    public Object __Clone__()
    {
        WorkingFolderFileMergeState val = new WorkingFolderFileMergeState();
        val.__Copy__(this);
        return val;
    }

    /**
     * Derived from the boxed code alone, keeping it consistent with __Equals__.
     */
    public int __GetHashCode__()
    {
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    /**
     * Wraps any int, including numbers outside 0 to 2, without checking.
     */
    public static WorkingFolderFileMergeState Box(int i)
    {
        return new WorkingFolderFileMergeState(i);
    }

    public void setValue(int value)
    {
        this.value__ = value;
    }

    public int getValue()
    {
        return value__;
    }

    public Object GetValue()
    {
        return Boxer.Box(value__);
    }

    /**
     * The one piece of state; public, so any code can change it directly.
     */
    public int value__;


    /**
     * These constants are plain ints, not instances, so comparing them with an instance needs
     * getValue.
     */
    public static final int None = 0;
    public static final int NeedsMerge = 1;
    public static final int Merged = 2;
    public static final long versionSignature = 1355918497L;


    public static class __Attrib extends TypeInfo implements Cloneable
    {
        @Override
        public void createTypeData()
        {
            // Type name, namespace and a flags value, with System.Enum registered as the base
            // type.
            this.addTypeData("FenvaNex.WorkingFolderFileMergeState", "FenvaNex", 8449, null,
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
            // The value__ slot comes first, followed by None, NeedsMerge and Merged in code order.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("None", "None", "FenvaNex.WorkingFolderFileMergeState", 32854, null);
            this.addFieldData("NeedsMerge", "NeedsMerge", "FenvaNex.WorkingFolderFileMergeState", 32854, null);
            this.addFieldData("Merged", "Merged", "FenvaNex.WorkingFolderFileMergeState", 32854, null);
        }

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;
    }

}
