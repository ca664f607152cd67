/*
 * Represents a line-ending choice as an int-backed enum value type whose single instance field,
 * value__, holds one of the constants None through CRLF or any other int. The __ZeroInit__,
 * __Equals__, __Copy__, __Clone__ and __GetHashCode__ helpers give it copy-by-value behaviour and
 * equality by value. The nested __Attrib singleton reports the type as both a value type and an
 * enum, and lists value__ plus the five named constants as fields.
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
import system.ValueType;

public class VaultEOL extends system.Enum
implements Cloneable, ITypeableImplementable, IClrInt {
    public static class __Attrib extends TypeInfo implements Cloneable {
        
        public final static __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        

        @Override
        public void createTypeData()
        {
            addTypeData("FenvaNex.VaultEOL", "FenvaNex", 0x101, null, null, null);
            addBaseType("System.Enum");
        }

        
        
        @Override
        protected boolean IsValueTypeImpl() {
            return true;
        }
        @Override
        protected boolean IsEnumImpl() {
            return true;
        }
        
        @Override
        public void createFieldData()
        {
            // value__ is the underlying Int32 storage, while the five named entries are declared
            // with VaultEOL itself as their type.
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("None", "None", "FenvaNex.VaultEOL", 32854, null);
            addFieldData("Native", "Native", "FenvaNex.VaultEOL", 32854, null);
            addFieldData("CR", "CR", "FenvaNex.VaultEOL", 32854, null);
            addFieldData("LF", "LF", "FenvaNex.VaultEOL", 32854, null);
            addFieldData("CRLF", "CRLF", "FenvaNex.VaultEOL", 32854, null);
        }

        
    }
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Type info is only returned for this exact class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.VaultEOL"))) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    
    private static Class cachedClass;
    public int value__;
    /**
     * The constants start at 1, so a zero-initialized value (0) matches none of them. For example,
     * new VaultEOL() has value__ 0, not None.
     */
    public static final int None = 1;
    public static final int Native = 2;
    public static final int CR = 3;
    public static final int LF = 4;
    public static final int CRLF = 5;
    
    
        
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.VaultEOL")));
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }

    }    

    public VaultEOL() {
    }

    public VaultEOL(int value__) {
        this.value__ = value__;
    }

    public void __ZeroInit__() {
        // This resets the value to 0, which is not one of the named constants.
        value__ = 0;
    }

    /**
     * Equal only to another VaultEOL holding the same value__: VaultEOL(4) equals VaultEOL(4), but
     * a boxed Integer 4 is not equal because it fails the instanceof test.
     */
    public boolean __Equals__(Object o) {
        if (o instanceof VaultEOL) {
            VaultEOL eol = (VaultEOL) o;
            if (clr.compiler.Compare.cmp(value__, eol.value__)) {
                return true;
            }
        }
        return false;
    }

    public void __Copy__(Object o) {
        // Throws ClassCastException if o is not a VaultEOL.
        value__ = ((VaultEOL) o).value__;
    }

    /**
     * Returns a separate instance, so later changes to the copy's value__ do not affect this one.
     */
    public Object __Clone__() {
        ValueType copy = new VaultEOL();
        copy.__Copy__(this);
        return copy;
    }

    public int __GetHashCode__() {
        // Hashes the boxed int, so two instances that __Equals__ treats as equal also get the same
        // hash.
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Any int is accepted without a range check, so Box(9) yields a value outside the named
     * constants.
     */
    public static VaultEOL Box(int i) {
        return new VaultEOL(i);
    }

    public void setValue(int value__) {
        this.value__ = value__;
    }

    public int getValue() {
        return value__;
    }

    public Object GetValue() {
        // Unlike getValue, this returns the value boxed as an Object.
        return Boxer.Box(value__);
    }
        
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
