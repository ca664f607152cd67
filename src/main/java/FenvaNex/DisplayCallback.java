/*
 * Wraps a target object and method so that progress text, given as a string array, can be sent to
 * them. The call can be made synchronously through Invoke, or asynchronously through BeginInvoke
 * followed by EndInvoke. Every call path packs the array into a one-element object array before
 * handing it to the inherited delegate methods. Unlike the other types in the package, _GetType
 * returns the __Attrib singleton for any instance, subclasses included. __Attrib describes the
 * type and its three invocation methods.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.AsyncCallback;
import system.ClrVoid;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
*  A handy helper delegate for returning display info back to the caller during long operations.
*/
  public  class  DisplayCallback  extends MulticastDelegate implements ITypeableImplementable, Cloneable 
 {
    private static Class typeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public  Type _GetType() throws ClassNotFoundException
    {
         return  __Attrib._INSTANCE;  
    }

    protected  java.lang.Object writeReplace  ()  
    {
        // Java serialization writes the object returned here in place of the delegate itself.
        return   FormatterServices.writeObject  (this);
    }

    private final void writeObject  (java.io.ObjectOutputStream __strm__) 
    {
        try
        {
            __strm__.defaultWriteObject();
            // typeClass is loaded lazily and used only here; a ClassNotFoundException from
            // Class.forName is passed on through rethrow.
            FormatterServices.EndSerializationEvent  (this, __strm__, typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DisplayCallback")) : typeClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow  (thrown);
        }
    }

    public DisplayCallback  (java.lang.Object object, MethodInfo method) 
    {
        // Binds the delegate to the target object and MethodInfo through the base constructor;
        // neither is checked here.
        super(object, method);
    }

    /**
    @param infoToDisplay A list of strings describing the operation currently underway.
    */
    public void Invoke  (String []infoToDisplay)  
    {
        // The array is wrapped so it travels as one argument: a String[] is an Object[] in Java,
        // so passing it bare would make each string a separate argument. A result that is neither
        // ClrVoid nor null would raise ClassCastException at this cast.
        ClrVoid       cv =  (ClrVoid)TypeSafeInvoke  (new java.lang.Object  []{infoToDisplay});

    }

    public IAsyncResult BeginInvoke  (String []infoToDisplay, AsyncCallback callback, java.lang.Object object)  
    {
        // Uses the inherited object-array overload with the same one-element wrapping; the
        // IAsyncResult returned here is what EndInvoke later takes.
        return  BeginInvoke  (new java.lang.Object  []{infoToDisplay}, callback, object);
    }

    public  void EndInvoke  (IAsyncResult result)  
    {
        // Takes the IAsyncResult from BeginInvoke; the result is cast to ClrVoid as in Invoke.
        ClrVoid       cv =  (ClrVoid)AsyncEndInvoke  (null, result);

    }

    public DisplayCallback  (ITypeable typeable) 
    {
        // Hands the typeable straight to the base class; this constructor binds no target object
        // or method of its own.
        super(typeable);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow  (Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public  static class __Attrib extends TypeInfo   implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();
 
    
        public  void createTypeData  ()  
        { 
            addTypeData  ("FenvaNex.DisplayCallback",
                "FenvaNex", 257, null, null, null);

            addBaseType  ("System.MulticastDelegate");

        }

        protected  String[] GetNonPrivateMethodsNames  () 
        {
            // Each record built in createMethodData ends with the method's index in this list:
            // Invoke 0, BeginInvoke 1, EndInvoke 2.
            return new String  [] {"Invoke", "BeginInvoke", "EndInvoke"};
        }

        protected  MethodData[]  createMethodData  (String key)  
        { 
            // Keys must be all lowercase because they are matched with equals; "BeginInvoke" would
            // find nothing.
            if (key.equals  ("begininvoke"))  
            {
                MethodData _data_0[] = new MethodData [1];
                GenericParameterType []genericArgs = null;

                // Slot 0 holds the System.IAsyncResult return value, followed by infoToDisplay,
                // callback and object at positions 1 to 3.
                _data_0[0] = CreateMethodData  ("BeginInvoke", "BeginInvoke", 0x1C6, 0x3, null, null, "", new ParameterInfo  []{createParameterInfo  (null, "System.IAsyncResult", 0x0, 0, genericArgs), createParameterInfo  ("infoToDisplay",   
                "System.String[]", 0x1, 0, genericArgs), createParameterInfo  ("callback", "System.AsyncCallback", 0x2, 0, genericArgs), createParameterInfo  ("object",   
                "System.Object", 0x3, 0, genericArgs)}, genericArgs, 0, 0, 0x1);

                return  _data_0;
            }
        
            if (key.equals  ("endinvoke"))  
            {
                MethodData _data_1[] = new MethodData [1];
                GenericParameterType []genericArgs = null;

                // The return slot is null because EndInvoke returns nothing, and result is its
                // only parameter.
                _data_1[0] = CreateMethodData  ("EndInvoke", "EndInvoke", 0x1C6, 0x3, null, null, "", new ParameterInfo  []{null, createParameterInfo  ("result",   
                "System.IAsyncResult", 0x1, 0, genericArgs)}, genericArgs, 0, 0, 0x2);

                return  _data_1;
            }
        
            if (key.equals  ("invoke"))  
            {
                MethodData _data_2[] = new MethodData [1];
                GenericParameterType []genericArgs = null;

                // Again the return slot is null, and the single parameter is the string array at
                // position 1.
                _data_2[0] = CreateMethodData  ("Invoke", "Invoke", 0x1C6, 0x3, null, null, "", new ParameterInfo  []{null, createParameterInfo  ("infoToDisplay",   
                "System.String[]", 0x1, 0, genericArgs)}, genericArgs, 0, 0, 0);

                return  _data_2;
            }
        
            // Any other key gives null, not an empty array.
            return  null;
        }

        
    }
}
