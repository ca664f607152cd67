/*
 * Represents what a difference is computed against, as an int-backed enum value with type metadata
 * attached. Six named int constants, 0 to 5, give the choices, and each instance stores one of
 * them in value__. __Equals__, __Copy__, __Clone__ and __GetHashCode__ all work on that single
 * field, so two instances with the same number behave as the same value. The nested __Attrib
 * singleton, returned by _GetType, registers the type as a value-type enum based on System.Enum
 * along with value__ and the six named members.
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
*  Enum for the kinds of difference we're trying to compute
*/
 public  class  DiffAgainstType  extends system.Enum implements ITypeableImplementable, IClrInt, Cloneable 
 {
    private static Class typeClass;
    /**
     * Any int can be stored here through the constructor, Box or setValue, including numbers
     * outside 0 to 5; nothing checks the range.
     */
    public int value__ ;
    /** Method diffs against previous repository version*/
    public static final int PreviousRepositoryVersion =   0;
    /** Methods diffs against current repository version*/
    public static final int CurrentRepositoryVersion =   1;
    /** Method diffs against working folder item*/
    public static final int WorkingFolderItem =   2;
    /** Methods diffs against label*/
    public static final int Label =   3;
    /** Method diffs against any local item*/
    public static final int AnyLocalItem =   4;
    /** Method diffs against any repository item*/
    public static final int AnyRepositoryItem =   5;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * typeClass is filled by Class.forName on the first call and reused by writeObject; only an
     * exact DiffAgainstType gets metadata, so a subclass receives null.
     */
    public  Type _GetType() throws ClassNotFoundException
    {
         // Type info is only exposed for this exact class, not for subclasses
         return (typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DiffAgainstType")) : typeClass) == getClass()  ? __Attrib._INSTANCE : null;  
    }

    private void writeObject  (java.io.ObjectOutputStream __strm__) 
    {
        try
        {
            __strm__.defaultWriteObject();
            // Runs after the default field write, passing this object, the stream and its Class;
            // Class.forName may throw a checked exception here, which rethrow passes on unchanged.
            FormatterServices.EndSerializationEvent  (this, __strm__, typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DiffAgainstType")) : typeClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow  (thrown);
        }
    }

    public DiffAgainstType(){}
    public DiffAgainstType  (int _value__) 
    {
        super();
        // Stores the number without validation; for example new DiffAgainstType(3) holds Label,
        // and new DiffAgainstType(9) holds 9.
        value__ = _value__;
    }

    public void __ZeroInit__()  
    {
        // Resets to 0, which is PreviousRepositoryVersion.
        value__ =   0;
    }

    public boolean __Equals__  (java.lang.Object __o__)  
    {
        // A null or foreign argument fails the instanceof test, so the method returns false for it
        // instead of throwing.
        DiffAgainstType __downcast = (__o__ instanceof DiffAgainstType) ? (DiffAgainstType)__o__ : null;
        if (__downcast == null)  
            return      false;
        if  (Compare.cmp  (this.value__, __downcast.value__))   
            return  true;
        return  false;
    }

    public void __Copy__  (java.lang.Object __src__)
    {
        // The unchecked cast throws ClassCastException for a source of another type and
        // NullPointerException for null.
        this.value__ = ((DiffAgainstType)__src__).value__;
    }
    
    public  java.lang.Object  __Clone__ ()  
    {
        // The clone is built empty and then filled by __Copy__, so it holds the same value__ but
        // is a distinct object.
        DiffAgainstType __clone__ = new DiffAgainstType();
        __clone__.__Copy__  (this); 
        return  __clone__; 
    }
    
    public int __GetHashCode__  ()  
    {
        // The hash comes from the boxed value__, so equal values, by __Equals__, always hash
        // alike.
        return  ObjectStaticWrapper.hashCode  (Boxer.Box  (value__)); 
    }

    public static DiffAgainstType  Box   (int _V__) 
    {
        // Creates a new instance on each call; nothing is cached or shared between calls with the
        // same number.
        return  new DiffAgainstType  (_V__);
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
        // Returns value__ boxed, whereas getValue returns the raw int.
        return  Boxer.Box(value__);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow  (Throwable thrown) throws T
    {
        // T is inferred as an unchecked type, so the compiler accepts throwing any Throwable here
        // without declaring it.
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
            addTypeData  ("FenvaNex.DiffAgainstType",
                "FenvaNex", 0x101, null, null, null);

            addBaseType  ("System.Enum");

        }

        public  void createFieldData  ()  
        { 
            // value__ gets its own flag value and the System.Int32 type, while the six constants
            // share one flag value and are typed as the enum, even though the Java fields are int.
            addFieldData  ("value__",
                "value__", "System.Int32", 1542, null);

            addFieldData  ("PreviousRepositoryVersion",
                "PreviousRepositoryVersion", "FenvaNex.DiffAgainstType", 32854, null);

            addFieldData  ("CurrentRepositoryVersion",
                "CurrentRepositoryVersion", "FenvaNex.DiffAgainstType", 32854, null);

            addFieldData  ("WorkingFolderItem",
                "WorkingFolderItem", "FenvaNex.DiffAgainstType", 32854, null);

            addFieldData  ("Label",
                "Label", "FenvaNex.DiffAgainstType", 32854, null);

            addFieldData  ("AnyLocalItem",
                "AnyLocalItem", "FenvaNex.DiffAgainstType", 32854, null);

            addFieldData  ("AnyRepositoryItem",
                "AnyRepositoryItem", "FenvaNex.DiffAgainstType", 32854, null);


        }
        
    }
}
