/*
 * Event carrying a progress percentage. GetEventType overrides BaseEvent with the fixed code 19.
 * ProgressPercent is a public int set by the int constructor and left at its default by the
 * ITypeable constructor. __Attrib exposes the constructor, the field and GetEventType by name for
 * the reflection layer. writeObject adds the end-of-serialization event after default
 * serialization.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public  class ProgressChangedEvent extends FenvaNex.BaseEvent  implements  ITypeableImplementable,  Cloneable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Public and mutable, with no range check.
     */
    public int ProgressPercent;
    
    public   Type _GetType() throws ClassNotFoundException
    {
        return ((cachedClass==null ? (cachedClass = Class.forName("FenvaNex.ProgressChangedEvent")) : cachedClass) !=  this.getClass() ? false : true) ? FenvaNex.ProgressChangedEvent.__Attrib._INSTANCE : null;
    }
    
    /**
     * Keeps the argument unchanged; for example, 150 stays 150 and -5 stays -5.
     */
    public   ProgressChangedEvent(int progressPercent) {
        super();
        ProgressPercent=-1;
        ProgressPercent = progressPercent;
        
    } //ctor
    
    /**
     * Returns 19 for every instance, whatever ProgressPercent holds.
     */
    @Override
    public int GetEventType() {
        return 19;
    } //GetEventType
    
    /**
     * Default serialization writes the fields, then the end event is raised. Failures are rethrown
     * unchanged via sneakyThrow because writeObject declares no exceptions.
     */
    private void writeObject(java.io.ObjectOutputStream stream)  {
        try {
            stream.defaultWriteObject();
            
            FormatterServices.EndSerializationEvent(this, stream, cachedClass==null ? (cachedClass = Class.forName("FenvaNex.ProgressChangedEvent")) : cachedClass);
        }
        catch (Throwable _failure) {
            throw sneakyThrow(_failure);
        }//try
        
    } //writeObject
    
    /**
     * ProgressPercent keeps the Java default of 0 on this path.
     */
    public ProgressChangedEvent(ITypeable dummy)  {
        super(dummy);
    } //ctor
    
    /**
     * Class object loaded by name on first use, then reused by _GetType and writeObject.
     */
    private static Class cachedClass;
    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause. The method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    } //sneakyThrow
    
    public static class __Attrib extends TypeInfo
      implements Cloneable
    {
        public static final FenvaNex.ProgressChangedEvent.__Attrib _INSTANCE = new FenvaNex.ProgressChangedEvent.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() 
        {
            this.addTypeData("FenvaNex.ProgressChangedEvent", "FenvaNex", 1048577, null, null, null);
            this.addBaseType("FenvaNex.BaseEvent");
        }//createTypeData
        
        public void createConstructorData() 
        {
            // Slot 0 is null and progressPercent is parameter 1.
            addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[] { 
              null, 
              createParameterInfo("progressPercent", "System.Int32", (byte)1, 0, null) }, null);
        }//createConstructorData
        
        public void createFieldData() 
        {
            addFieldData("ProgressPercent", "ProgressPercent", "System.Int32", 6, null);
        }//createFieldData
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "GetEventType" };
        } //GetNonPrivateMethodsNames
        
        @Override
        protected MethodData[] createMethodData(String methodName) {
            {
                // Only the lowercase key "geteventtype" matches; any other name returns null.
                if (methodName.equals("geteventtype")) {
                    {
                        final GenericParameterType[] genericParams = null;
                        return (new MethodData[] { 
                            TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[] { 
                              createParameterInfo(null, "System.Int32", (byte)0, 0, genericParams) }, genericParams, (byte)0, 0, 0) });
                    }
                }
                return null;
            }
        }//createMethodData
        
        public __Attrib() 
        {
        }
    }//__Attrib
} //ProgressChangedEvent
