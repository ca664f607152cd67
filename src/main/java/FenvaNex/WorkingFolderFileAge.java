/*
 * Int-backed enumeration of the file-age codes Old (0), Current (1) and New (2), which GetStatus
 * compares against the result of FileAge. An instance holds one code in value__. The int
 * constructor, Box and setValue store it, while getValue and GetValue read it. __Equals__,
 * __Copy__, __Clone__ and __GetHashCode__ give instances value semantics, and __Attrib describes
 * the type as an enum value type with those three named fields.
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

public class WorkingFolderFileAge extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    private static Class selfClass;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        return (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderFileAge")) : selfClass) != this
                .getClass() ? null : __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream os)
    {
        try
        {
            os.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, os, (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderFileAge")) : selfClass));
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
     * value__ keeps Java's default of 0, which is the code for Old.
     */
    public WorkingFolderFileAge()
    {
    }

    public WorkingFolderFileAge(int value)
    {
        this.value__ = value;
    }

    /**
     * Resets to 0, the code for Old.
     */
    public void __ZeroInit__()
    {
        value__ = 0;
    }

    /**
     * True only for another WorkingFolderFileAge whose code compares equal; null or any other type
     * gives false, even an enum of another type holding the same number.
     */
    public boolean __Equals__(Object val2)
    {
        if (val2 instanceof WorkingFolderFileAge)
        {
            WorkingFolderFileAge unbox2 = (WorkingFolderFileAge)val2;
            if (clr.compiler.Compare.cmp(this.value__, unbox2.value__))
                return true;
        }
        return false;
    }

    /**
     * Throws ClassCastException when val2 is not a WorkingFolderFileAge.
     */
    public void __Copy__(Object val2)
    {
        this.value__ = ((WorkingFolderFileAge)val2).value__;
    }

    /**
     * Returns a separate instance with the same code, so later changes to one leave the other
     * alone.
     */
    public Object __Clone__()
    {
        WorkingFolderFileAge val = new WorkingFolderFileAge();
        val.__Copy__(this);
        return val;
    }

    /**
     * Hashes the boxed int, so instances equal under __Equals__ get equal hash codes.
     */
    public int __GetHashCode__()
    {
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    public static WorkingFolderFileAge Box(int i)
    {
        return new WorkingFolderFileAge(i);
    }

    public void setValue(int value)
    {
        this.value__ = value;
    }

    public int getValue()
    {
        return value__;
    }

    /**
     * Boxed form of the code, unlike getValue, which returns the raw int.
     */
    public Object GetValue()
    {
        return Boxer.Box(value__);
    }

    /**
     * Public and mutable; nothing here limits it to 0, 1 or 2.
     */
    public int value__;


    public static final int Old = 0;
    public static final int Current = 1;
    public static final int New = 2;
    public static final long versionSignature = 1355918497L;


    public static class __Attrib extends TypeInfo implements Cloneable
    {
        @Override
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.WorkingFolderFileAge", "FenvaNex", 257, null,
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
            // value__ is listed first, then the three named constants in code order.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("Old", "Old", "FenvaNex.WorkingFolderFileAge", 32854, null);
            this.addFieldData("Current", "Current", "FenvaNex.WorkingFolderFileAge", 32854, null);
            this.addFieldData("New", "New", "FenvaNex.WorkingFolderFileAge", 32854, null);
        }

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;
    }

}
