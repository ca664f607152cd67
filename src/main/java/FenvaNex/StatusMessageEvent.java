package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//Description: Data for status message events

public class StatusMessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
    private static Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    
    /**Status message**/
    public String Message;
    public static final long versionSignature = 1355918497L;
    
    /**@generated**/
    public Type _GetType() throws ClassNotFoundException
    {
        return ((cachedClass == null ? (cachedClass = Class.forName("FenvaNex.StatusMessageEvent")) : cachedClass) != this.getClass() ? 0 : 1) != 0 ? StatusMessageEvent.__Attrib._INSTANCE : null;
    }
    
    public StatusMessageEvent(String message)
    {
        super();
        this.Message = StringStaticWrapper.Empty;
        this.Message = message;
    }
    
    /**Returns event type.**/
    public int GetEventType()
    {
        return 23;
    }
    
    /**@generated**/
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.StatusMessageEvent")) : cachedClass);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    /**@generated**/
    public StatusMessageEvent(ITypeable object)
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
        public static final StatusMessageEvent.__Attrib _INSTANCE = new StatusMessageEvent.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public __Attrib()
        {
        }
        
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.StatusMessageEvent", "FenvaNex", 1048577, null, null, null);
            this.addBaseType("FenvaNex.BaseEvent");
        }
        
        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("message", "System.String", 1, 0, null) }, null);
        }
        
        public void createFieldData()
        {
            this.addFieldData("Message", "Message", "System.String", 6, null);
        }
        
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"GetEventType"};
        }
        
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("geteventtype"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] types = null;
                methodData[0] = TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0);
                return methodData;
            }
            else
            {
                return null;
            }
        }
    }
}
