package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//Description: Event handler delegate for status messages

public class StatusChangedEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
    private static Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**@generated**/
    public Type _GetType() throws ClassNotFoundException
    {
        return __Attrib._INSTANCE;
    }
    
    /**@generated**/
    protected Object writeReplace()
    {
        return FormatterServices.writeObject(this);
    }
    
    /**@generated**/
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.StatusChangedEventHandler")) : cachedClass);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    /**@generated**/
    public StatusChangedEventHandler(Object object, MethodInfo method)
    {
        super(object, method);
    }
    
    /**
     * Directly invokes delegates
     * @param sender
     * @param message
     */
    public void Invoke(Object sender, String message)
    {
        ClrVoid Void = (ClrVoid)super.TypeSafeInvoke(new Object[]{sender, message});
        return;
    }
    
    public IAsyncResult BeginInvoke(Object sender, String message, AsyncCallback callback, Object object)
    {
        return super.BeginInvoke(new Object[]{sender, message}, callback, object);
    }
    
    public void EndInvoke(IAsyncResult result)
    {
        ClrVoid Void = (ClrVoid)super.AsyncEndInvoke(null, result);
        return;
    }
    
    /**@generated**/
    public StatusChangedEventHandler(ITypeable object)
    {
        super(object);
    }
    
    /**@generated**/
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }
    
    /**@generated**/
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final StatusChangedEventHandler.__Attrib _INSTANCE = new StatusChangedEventHandler.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public __Attrib()
        {
        }
        
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.StatusChangedEventHandler", "FenvaNex", 257, null, null, null);
            this.addBaseType("System.MulticastDelegate");
        }
        
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"Invoke", "BeginInvoke", "EndInvoke"};
        }
        
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("begininvoke"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] types = null;
                methodData[0] = TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.IAsyncResult", 0, 0, types), this.createParameterInfo("sender", "System.Object", 1, 0, types), this.createParameterInfo("message", "System.String", 2, 0, types), this.createParameterInfo("callback", "System.AsyncCallback", 3, 0, types), this.createParameterInfo("object", "System.Object", 4, 0, types) }, types, 0, 0, 1);
                return methodData;
            }
            else if (name.equals("endinvoke"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] types = null;
                methodData[0] = TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("result", "System.IAsyncResult", 1, 0, types) }, types, 0, 0, 2);
                return methodData;
            }
            else if (name.equals("invoke"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] types = null;
                methodData[0] = TypeInfo.CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("sender", "System.Object", 1, 0, types), this.createParameterInfo("message", "System.String", 2, 0, types) }, types, 0, 0, 0);
                return methodData;
            }
            else
            {
                return null;
            }
        }
    }
}
