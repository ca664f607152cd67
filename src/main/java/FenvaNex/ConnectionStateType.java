/*
 * Models a connection state as an int-backed enum value that can also describe itself through a
 * type-metadata object. The four states are plain int constants, and an instance carries one of
 * them in value__. Instances are made by Box or the int constructor, and are compared, copied,
 * cloned and hashed by that field alone. _GetType hands out the shared __Attrib singleton, whose
 * create methods register the type as a value-type enum based on System.Enum, with value__ and the
 * four named members. _GetType and writeObject share the lazily loaded typeClass.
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
*  Enum for the kinds of connectivity that we could have.
*/
 public  class  ConnectionStateType  extends system.Enum implements ITypeableImplementable, IClrInt, Cloneable 
 {
    private static Class typeClass;
    /**
     * Holds the current state; nothing limits it to 0 to 3, so Box(7) or setValue(7) stores 7
     * unchanged.
     */
    public int value__ ;
    /** Not connected at all to the server */
    public static final int Unconnected =   0;
    /** In the process of connecting to the server*/
    public static final int Connecting =   1;
    /** Connected to the server, and working properly*/
    public static final int Connected =   2;
    /** in the process of disconnecting from the server*/
    public static final int Disconnecting =   3;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Loads typeClass through Class.forName on first use, which is why ClassNotFoundException is
     * declared; writeObject reuses the same cached Class.
     */
    public  Type _GetType() throws ClassNotFoundException
    {
         // Type info is only exposed for this exact class, not for subclasses
         return (typeClass == null ? (typeClass = Class.forName  ("FenvaNex.ConnectionStateType")) : typeClass) == getClass()  ? __Attrib._INSTANCE : null;  
    }

    private void writeObject  (java.io.ObjectOutputStream __strm__) 
    {
        try
        {
            __strm__.defaultWriteObject();
            // Writes the default fields first, then passes the object, the stream and this class
            // to FormatterServices.EndSerializationEvent; any failure, including a checked one
            // from Class.forName, leaves through rethrow.
            FormatterServices.EndSerializationEvent  (this, __strm__, typeClass == null ? (typeClass = Class.forName  ("FenvaNex.ConnectionStateType")) : typeClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow  (thrown);
        }
    }

    public ConnectionStateType(){}
    public ConnectionStateType  (int _value__) 
    {
        super();
        value__ = _value__;
    }

    public void __ZeroInit__()  
    {
        // Zero is the value of Unconnected, so a zero-initialised instance reads as unconnected.
        value__ =   0;
    }

    public boolean __Equals__  (java.lang.Object __o__)  
    {
        // instanceof is false for null, so both null and other types reach the false branch below.
        ConnectionStateType __downcast = (__o__ instanceof ConnectionStateType) ? (ConnectionStateType)__o__ : null;
        if (__downcast == null)  
            return      false;
        if  (Compare.cmp  (this.value__, __downcast.value__))   
            return  true;
        return  false;
    }

    public void __Copy__  (java.lang.Object __src__)
    {
        // Casts without a check, so a source of another type throws ClassCastException and a null
        // source throws NullPointerException.
        this.value__ = ((ConnectionStateType)__src__).value__;
    }
    
    public  java.lang.Object  __Clone__ ()  
    {
        // Starts from the no-arg constructor and copies value__ in, so the clone is a separate
        // object that __Equals__ still reports as equal.
        ConnectionStateType __clone__ = new ConnectionStateType();
        __clone__.__Copy__  (this); 
        return  __clone__; 
    }
    
    public int __GetHashCode__  ()  
    {
        // Hashes the boxed value, so two instances holding the same value__ get the same hash, in
        // line with __Equals__.
        return  ObjectStaticWrapper.hashCode  (Boxer.Box  (value__)); 
    }

    public static ConnectionStateType  Box   (int _V__) 
    {
        return  new ConnectionStateType  (_V__);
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
        // Unlike getValue, returns value__ boxed as an object.
        return  Boxer.Box(value__);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow  (Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at the call site, so Java lets any Throwable, checked
        // or not, escape unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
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
            addTypeData  ("FenvaNex.ConnectionStateType",
                "FenvaNex", 0x101, null, null, null);

            addBaseType  ("System.Enum");

        }

        public  void createFieldData  ()  
        { 
            // value__ is registered as System.Int32 with its own flag value, while each named
            // constant is registered with the enum's own type and one shared flag value, although
            // the Java constants are ints.
            addFieldData  ("value__",
                "value__", "System.Int32", 1542, null);

            addFieldData  ("Unconnected",
                "Unconnected", "FenvaNex.ConnectionStateType", 32854, null);

            addFieldData  ("Connecting",
                "Connecting", "FenvaNex.ConnectionStateType", 32854, null);

            addFieldData  ("Connected",
                "Connected", "FenvaNex.ConnectionStateType", 32854, null);

            addFieldData  ("Disconnecting",
                "Disconnecting", "FenvaNex.ConnectionStateType", 32854, null);


        }
        
    }
}
