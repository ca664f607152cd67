/*
 * Enumeration value type with three named int constants, 0, 1 and 2. Each object wraps one int in
 * value__. Box, the int constructor and setValue store a value, and getValue and GetValue read it.
 * __Copy__, __Clone__, __Equals__ and __GetHashCode__ give the object value semantics based only
 * on that int. __Attrib reports the type as both a value type and an enum to the reflection layer.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public  class PerformDeletionsType extends system.Enum  implements  ITypeableImplementable,  Cloneable,  IClrInt {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Public and unchecked, so any int can be stored, not only 0, 1 or 2.
     */
    public int value__;
    public static final int RemoveWorkingCopy = 0;
    
    public static final int DoNotRemoveWorkingCopy = 1;
    
    public static final int RemoveWorkingCopyIfUnmodified = 2;
    
    public   Type _GetType() throws ClassNotFoundException
    {
        return ((cachedClass==null ? (cachedClass = Class.forName("FenvaNex.PerformDeletionsType")) : cachedClass) !=  this.getClass() ? false : true) ? FenvaNex.PerformDeletionsType.__Attrib._INSTANCE : null;
    }
    
    private void writeObject(java.io.ObjectOutputStream stream)  {
        try {
            stream.defaultWriteObject();
            
            FormatterServices.EndSerializationEvent(this, stream, cachedClass==null ? (cachedClass = Class.forName("FenvaNex.PerformDeletionsType")) : cachedClass);
        }
        catch (Throwable _failure) {
            throw sneakyThrow(_failure);
        }//try
        
    } //writeObject
    
    /**
     * Leaves value__ at 0, which equals RemoveWorkingCopy. __Clone__ starts from this constructor
     * before copying.
     */
    public   PerformDeletionsType() {}
    
    private static Class cachedClass;
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    } //sneakyThrow
    
    public PerformDeletionsType(int value__)
    {
        this.value__ = value__;
    }
    
    /**
     * Resets to 0, the RemoveWorkingCopy constant.
     */
    public void __ZeroInit__() {
        value__ = 0;
    } //__ZeroInit__
    
    /**
     * True only for another PerformDeletionsType holding the same int. A boxed Integer 2, or null,
     * fails the instanceof test and returns false.
     */
    public boolean __Equals__(Object obj) {
        if (obj instanceof FenvaNex.PerformDeletionsType) {
            FenvaNex.PerformDeletionsType castObj = (FenvaNex.PerformDeletionsType)obj;
            if (clr.compiler.Compare.cmp(value__, castObj.value__)) return true;
        }
        return false;
    } //__Equals__
    
    /**
     * fromVT must be a non-null PerformDeletionsType, or the cast or the field read throws. Only
     * value__ is copied.
     */
    public void __Copy__(Object fromVT) { 
        FenvaNex.PerformDeletionsType other = (FenvaNex.PerformDeletionsType)fromVT;
        value__ = other.value__;
    } //__Copy__
    
    /**
     * The result is a separate object, so setValue on the clone leaves the original unchanged.
     */
    public Object __Clone__() {
        PerformDeletionsType vt = new FenvaNex.PerformDeletionsType();
        vt.__Copy__(this);
        return vt; 
    } //__Clone__
    
    /**
     * Hashes the boxed int, so two objects that __Equals__ treats as equal also hash alike.
     */
    public int __GetHashCode__() { 
        return ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(value__));
    } //__GetHashCode__
    
    /**
     * Each call makes a new object. For example, Box(2) wraps 2, the RemoveWorkingCopyIfUnmodified
     * constant.
     */
    public static FenvaNex.PerformDeletionsType Box(int b) {
        return new FenvaNex.PerformDeletionsType(b);
    } //Box
    
    public void setValue(int val)
    {
        value__ = val;
    }
    
    public int getValue()
    {
        return value__;
    }
    
    /**
     * Unlike getValue, this returns the int boxed as an Object.
     */
    public Object GetValue()
    {
        return Boxer.Box(value__);
    }
    
    public static class __Attrib extends TypeInfo
      implements Cloneable
    {
        public static final FenvaNex.PerformDeletionsType.__Attrib _INSTANCE = new FenvaNex.PerformDeletionsType.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() 
        {
            this.addTypeData("FenvaNex.PerformDeletionsType", "FenvaNex", 257, null, null, null);
            this.addBaseType("System.Enum");
        }//createTypeData
        
        /**
         * Tells the reflection layer to treat instances as values rather than references.
         */
        protected boolean IsValueTypeImpl() { return true; }
        
        protected boolean IsEnumImpl() { return true; }
        
        public void createFieldData() 
        {
            // value__ is registered as System.Int32, while the three constants are registered as
            // fields of this enum type itself.
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("RemoveWorkingCopy", "RemoveWorkingCopy", "FenvaNex.PerformDeletionsType", 32854, null);
            addFieldData("DoNotRemoveWorkingCopy", "DoNotRemoveWorkingCopy", "FenvaNex.PerformDeletionsType", 32854, null);
            addFieldData("RemoveWorkingCopyIfUnmodified", "RemoveWorkingCopyIfUnmodified", "FenvaNex.PerformDeletionsType", 32854, null);
        }//createFieldData
        
        public __Attrib() 
        {
        }
    }//__Attrib
} //PerformDeletionsType
