/*
 * Selects what shelved content is compared against, stored as an int-backed enum value with type
 * metadata. Four named int constants, 0 to 3, are the choices, and an instance carries one in
 * value__, which alone drives equality, copying, cloning and hashing. These numbers differ from
 * DiffAgainstType's: PreviousRepositoryVersion is 2 here but 0 there, so an int cannot be moved
 * between the two types unchanged. _GetType returns the __Attrib singleton, which registers a
 * value-type enum based on System.Enum with value__ and the four named members.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
*  Enum for difference of the shelved content
*/
 public  class  DiffShelvedAgainstType  extends system.Enum implements ITypeableImplementable, IClrInt, Cloneable 
 {
    private static Class typeClass;
    /**
     * Holds any int given to the constructor, Box or setValue; values outside 0 to 3 are kept as
     * they are.
     */
    public int value__ ;
    /** The shelved baseline for the files */
    public static final int ShelvedBaseline =   0;
    /** The current working folder version of the files*/
    public static final int WorkingFolder =   1;
    /** The  previous repository version for the files*/
    public static final int PreviousRepositoryVersion =   2;
    /** Another shelveset for the files*/
    public static final int AnotherShelveset =   3;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * The first call caches the Class in typeClass, which writeObject also uses; an instance of a
     * subclass gets null rather than metadata.
     */
    public  Type _GetType() throws ClassNotFoundException
    {
         // Type info is only exposed for this exact class, not for subclasses
         return (typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DiffShelvedAgainstType")) : typeClass) == getClass()  ? __Attrib._INSTANCE : null;  
    }

    private void writeObject  (java.io.ObjectOutputStream __strm__) 
    {
        try
        {
            __strm__.defaultWriteObject();
            // After the default field write, FormatterServices.EndSerializationEvent receives this
            // object, the stream and its Class; any exception is passed on through rethrow.
            FormatterServices.EndSerializationEvent  (this, __strm__, typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DiffShelvedAgainstType")) : typeClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow  (thrown);
        }
    }

    public DiffShelvedAgainstType(){}
    public DiffShelvedAgainstType  (int _value__) 
    {
        super();
        value__ = _value__;
    }

    public void __ZeroInit__()  
    {
        // 0 here means ShelvedBaseline.
        value__ =   0;
    }

    public boolean __Equals__  (java.lang.Object __o__)  
    {
        // null is not an instance of any type, so it takes the same false path as an object of
        // another class.
        DiffShelvedAgainstType __downcast = (__o__ instanceof DiffShelvedAgainstType) ? (DiffShelvedAgainstType)__o__ : null;
        if (__downcast == null)  
            return      false;
        if  (Compare.cmp  (this.value__, __downcast.value__))   
            return  true;
        return  false;
    }

    public void __Copy__  (java.lang.Object __src__)
    {
        // A source of another type throws ClassCastException, and a null source throws
        // NullPointerException.
        this.value__ = ((DiffShelvedAgainstType)__src__).value__;
    }
    
    public  java.lang.Object  __Clone__ ()  
    {
        // The clone is a new object filled by __Copy__, equal to this one under __Equals__.
        DiffShelvedAgainstType __clone__ = new DiffShelvedAgainstType();
        __clone__.__Copy__  (this); 
        return  __clone__; 
    }
    
    public int __GetHashCode__  ()  
    {
        // Built from the boxed value__, so instances that hold the same number hash the same,
        // which keeps hashing consistent with __Equals__.
        return  ObjectStaticWrapper.hashCode  (Boxer.Box  (value__)); 
    }

    public static DiffShelvedAgainstType  Box   (int _V__) 
    {
        return  new DiffShelvedAgainstType  (_V__);
    }
 
    public void setValue(int value)  
    {
        value__ = value;
    }

    public int getValue()  
    {
        return  value__;
    }

    public java.lang.Object GetValue()  
    {
        // The boxed counterpart of getValue.
        return  Boxer.Box(value__);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow  (Throwable thrown) throws T
    {
        // The unchecked cast lets a checked Throwable escape writeObject without a throws clause.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo   implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();

        protected  boolean IsValueTypeImpl  ()  
        {
            return  true;
        }
        
        protected  boolean IsEnumImpl  ()  
        {
            return  true;
        }
        
        public  void createTypeData  ()  
        { 
            addTypeData  ("FenvaNex.DiffShelvedAgainstType",
                "FenvaNex", 0x101, null, null, null);

            addBaseType  ("System.Enum");

        }

        public  void createFieldData  ()  
        { 
            // The named constants are typed as this enum with one shared flag value, while value__
            // is System.Int32 with a different flag value.
            addFieldData  ("value__",
                "value__", "System.Int32", 1542, null);

            addFieldData  ("ShelvedBaseline",
                "ShelvedBaseline", "FenvaNex.DiffShelvedAgainstType", 32854, null);

            addFieldData  ("WorkingFolder",
                "WorkingFolder", "FenvaNex.DiffShelvedAgainstType", 32854, null);

            addFieldData  ("PreviousRepositoryVersion",
                "PreviousRepositoryVersion", "FenvaNex.DiffShelvedAgainstType", 32854, null);

            addFieldData  ("AnotherShelveset",
                "AnotherShelveset", "FenvaNex.DiffShelvedAgainstType", 32854, null);


        }
        
    }
}
