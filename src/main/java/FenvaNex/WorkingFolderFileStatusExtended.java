/*
 * Holds one working-folder entry's state in five public fields: a VaultClientFile, a status code,
 * modified and exists flags, and an absolute path. The value constructor fills all five fields,
 * while the ITypeable constructor only forwards to the base class. _GetType hands out the nested
 * __Attrib singleton, which describes the type, its constructor and its fields under CLR-style
 * type names.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderFileStatusExtended extends system.Object implements Cloneable, ITypeableImplementable 
{
    public String AbsolutePath;
    /**
     * Stored as a plain int, although the field metadata below describes it as
     * FenvaNex.WorkingFolderFileStatus.
     */
    public int Status;
    public VaultClientFile File;
    public boolean IsModified;
    public boolean Exists;

private static Class cachedClass;
    /**
     * Resolves the Class once and caches it, then returns the __Attrib singleton only when the
     * runtime class is exactly this one, so a subclass instance gets null.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return (cachedClass=cachedClass==null ? cachedClass=Class.forName("FenvaNex.WorkingFolderFileStatusExtended") : cachedClass) != this.getClass() ? null : __Attrib._INSTANCE;
    }
    public WorkingFolderFileStatusExtended(VaultClientFile f, int status,  boolean isModified, boolean exists, String strAbsolutePath)
    {
        // Every field first gets a default (empty path, status 8, null file, false flags), and the
        // matching argument then overwrites it, so none of these defaults survives this
        // constructor.
        this.AbsolutePath = StringStaticWrapper.Empty;
        this.Status=8;
        this.File=null;
        this.IsModified=false;
        this.Exists=false;
        this.File=f;
        this.Status=status;
        this.IsModified=isModified;
        this.Exists=exists;
        AbsolutePath = strAbsolutePath;
            }
    public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Writes the fields by default serialization, then reports the end of serialization to
         * FormatterServices. Any Throwable, including a failing Class.forName, is rethrown
         * unchecked.
         */
        private void writeObject(ObjectOutputStream s)
	{
		try {
s.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, s, cachedClass==null ? cachedClass=Class.forName("FenvaNex.WorkingFolderFileStatusExtended") : cachedClass);
		}catch(Throwable x) {throw rethrow(x);}
	}
/* Constructors */
    public WorkingFolderFileStatusExtended (ITypeable typeable)
    {
        // Only the base class is initialised, so the fields keep Java defaults: null path and
        // file, status 0, and both flags false.
        super(typeable);
    }
    /**
     * The cast to the inferred type parameter lets a checked exception escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
        	{
        			throw (T)x;
            	}
public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
                public void createTypeData() 
            {
                addTypeData("FenvaNex.WorkingFolderFileStatusExtended", "FenvaNex", 1048577, null, null, null);
                addBaseType("System.Object");
                }
    
            
            public void createConstructorData() 
                        {
             addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, 
                 createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0, null),createParameterInfo("status", "FenvaNex.WorkingFolderFileStatus", 2, 0, null),createParameterInfo("isModified", "System.Boolean", 3, 0, null),createParameterInfo("exists", "System.Boolean", 4, 0, null),         createParameterInfo("strAbsolutePath", "System.String", 5, 0, null)}, null);
         }
            
            public void createFieldData() 
            { 
                     addFieldData("File", "File", "FenvaNex.VaultClientFile", 6, null);
                     addFieldData("IsModified", "IsModified", "System.Boolean", 6, null);
                     addFieldData("Exists", "Exists", "System.Boolean", 6, null);
                     addFieldData("AbsolutePath", "AbsolutePath", "System.String", 6, null);
                     addFieldData("Status", "Status", "FenvaNex.WorkingFolderFileStatus", 6, null);
                                }

    
        }
}
