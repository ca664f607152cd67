package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

//Description: Base class for synchronisation tree operations

public abstract class SyncItem extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
    private static Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    
    /**Repository path of the item**/
    protected String _repositoryPath;
    public static final long versionSignature = 1355918497L;
    
    /**@generated**/
    public Type _GetType() throws ClassNotFoundException
    {
        return ((cachedClass == null ? (cachedClass = Class.forName("FenvaNex.SyncItem")) : cachedClass) != this.getClass() ? 0 : 1) != 0 ? SyncItem.__Attrib._INSTANCE : null;
    }
    
    /**Constructor. Never create SyncItem directly.**/
    public SyncItem(String repositoryPath)
    {
        super();
        this._repositoryPath = null;
        this._repositoryPath = repositoryPath;
    }
    
    /**Repository path of the item**/
    public final String get_RepositoryPath()
    {
        return this._repositoryPath;
    }
    
    /**Repository path of the item**/
    public final void set_RepositoryPath(String value)
    {
        this._repositoryPath = value;
    }
    
    /**@generated**/
    public SyncItem(ITypeable object)
    {
        super(object);
    }
    
    /**@generated**/
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final SyncItem.__Attrib _INSTANCE = new SyncItem.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public __Attrib()
        {
        }
        
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.SyncItem", "FenvaNex", 1056897, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("repositoryPath", "System.String", 1, 0, null) }, null);
        }
        
        public void createPropertyData()
        {
            this.addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", "set_RepositoryPath", null, null);
        }
        
        public void createFieldData()
        {
            this.addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
        }
        
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_RepositoryPath", "set_RepositoryPath"};
        }
        
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("get_repositorypath"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] types = null;
                methodData[0] = TypeInfo.CreateMethodData("get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 0);
                return methodData;
            }
            else if (name.equals("set_repositorypath"))
            {
                MethodData[] methodData = new MethodData[1];
                GenericParameterType[] types = null;
                methodData[0] = TypeInfo.CreateMethodData("set_RepositoryPath", "set_RepositoryPath", 2182, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("value", "System.String", 1, 0, types) }, types, 0, 0, 1);
                return methodData;
            }
            else
            {
                return null;
            }
        }
    }
}
