package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//Description: Synchronisation move file operation

public class SyncItem_MoveFile extends SyncItem_Rename_Move implements Cloneable, ITypeableImplementable, Serializable
{
    private static Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**@generated**/
    public Type _GetType() throws ClassNotFoundException
    {
        return ((cachedClass == null ? (cachedClass = Class.forName("FenvaNex.SyncItem_MoveFile")) : cachedClass) != this.getClass() ? 0 : 1) != 0 ? SyncItem_MoveFile.__Attrib._INSTANCE : null;
    }
    
    /**Constructor**/
    public SyncItem_MoveFile(String oldRepositoryPath, String newRepositoryPath)
    {
        super(oldRepositoryPath, newRepositoryPath);
    }
    
    /**@generated**/
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.SyncItem_MoveFile")) : cachedClass);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    /**@generated**/
    public SyncItem_MoveFile(ITypeable object)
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
        public static final SyncItem_MoveFile.__Attrib _INSTANCE = new SyncItem_MoveFile.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public __Attrib()
        {
        }
        
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.SyncItem_MoveFile", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("FenvaNex.SyncItem_Rename_Move");
        }
        
        public void createConstructorData()
        {
            GenericParameterType[] types = null;
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("oldRepositoryPath", "System.String", 1, 0, types), this.createParameterInfo("newRepositoryPath", "System.String", 2, 0, types) }, null);
        }
    }
}
