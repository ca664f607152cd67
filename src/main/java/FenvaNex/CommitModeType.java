/*
 * Represents a two-value int enumeration of commit modes, Automatic as 0 and Manual as 1, wrapped
 * in a mutable value object. Instances compare, hash, copy and clone by value__ alone, and Box
 * creates a new wrapper from an int. The nested __Attrib singleton describes the type as an enum
 * value type with those two constant fields.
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

public class CommitModeType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    private static Class cachedClass;
    /**
     * Changeable through setValue, and accepts any int, not only 0 or 1.
     */
    public int value__;
    public static final int Automatic = 0;
    public static final int Manual = 1;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.CommitModeType"))) != this.getClass() ? null: __Attrib._INSTANCE;
    }

    /**
     * value__ starts at 0, which equals Automatic.
     */
    public CommitModeType() {
    }

    public CommitModeType(final int value__) {
        this.value__ = value__;
    }

    @Override
    public void __ZeroInit__() {
        this.value__ = 0;
    }

    @Override
    public boolean __Equals__(final Object o) {
        // Box(1) equals new CommitModeType(Manual), but a different wrapper type holding the same
        // int is not equal.
        return o instanceof CommitModeType && clr.compiler.Compare.cmp(this.value__, ((CommitModeType)o).value__);
    }

    @Override
    public void __Copy__(final Object from) {
        // The cast is unchecked, so another type throws ClassCastException and null throws
        // NullPointerException.
        this.value__ = ((CommitModeType)from).value__;
    }

    @Override
    public Object __Clone__() {
        // Copies through __Copy__, so the clone is a distinct object with the same value.
        final CommitModeType obj = new CommitModeType();
        obj.__Copy__(this);
        return obj;
    }

    @Override
    public int __GetHashCode__() {
        // Hashes the boxed int, so equal values give equal hashes, consistent with __Equals__.
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    public static CommitModeType Box(final int n) {
        return new CommitModeType(n);
    }

    @Override
    public void setValue(final int value__) {
        this.value__ = value__;
    }

    @Override
    public int getValue() {
        return this.value__;
    }

    @Override
    public Object GetValue() {
        return Boxer.Box(this.value__);
    }
    
    /**
     * Writes value__ through defaultWriteObject, then notifies FormatterServices; failures are
     * rethrown unchecked.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (CommitModeType.cachedClass != null) ? CommitModeType.cachedClass : (CommitModeType.cachedClass = Class.forName("FenvaNex.CommitModeType")));
        }
        catch (Throwable cause) {
            throw rethrow$(cause);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final CommitModeType.__Attrib _INSTANCE;
        
        @Override
        public void createTypeData() {
            // A top-level type, so both the declaring type and the nested-type list are null.
            this.addTypeData("FenvaNex.CommitModeType", "FenvaNex", 257, null, null, null);
            this.addBaseType("System.Enum");
        }
        
        @Override
        protected boolean IsValueTypeImpl() {
            return true;
        }
        
        @Override
        protected boolean IsEnumImpl() {
            return true;
        }
        
        public void createFieldData() {
            // Each constant is described as a field of this enum type, and the list must stay in
            // step with the int constants above.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("Automatic", "Automatic", "FenvaNex.CommitModeType", 32854, null);
            this.addFieldData("Manual", "Manual", "FenvaNex.CommitModeType", 32854, null);
        }
        
        static {
            _INSTANCE = new CommitModeType.__Attrib();
        }
    }
}
