/*
 * Describes a ghost folder: a repository path, a DirectoryInfo for the disk side, a name, a parent
 * path and a last-update VaultDateTime, each behind a get_/set_ accessor pair. The three value
 * constructors first set every field to a default and then overwrite only the ones they receive,
 * so Name stays empty and LastUpateTime stays at VaultDateTime.get_MinValue() until a setter
 * changes them. The nested __Attrib singleton, returned by _GetType, registers the type, three
 * constructors, the five private fields, five properties and ten accessor methods, linking each
 * property to its getter and setter by name.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.IO.DirectoryInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderGhostFolder extends system.Object implements Cloneable, ITypeableImplementable, Serializable 
{
    /**
     * Private state, reached from outside only through the accessor pairs below.
     */
    private String _strRepPath;
    private DirectoryInfo _dirInfo;
    private String _strName;
    private String _strParent;
    private VaultDateTime _lastUpVaultDateTime;

private static Class cachedClass;
    /**
     * Caches the Class on first use and returns the __Attrib singleton only when the runtime class
     * is exactly WorkingFolderGhostFolder; subclasses get null.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return (cachedClass=cachedClass==null ? cachedClass=Class.forName("FenvaNex.WorkingFolderGhostFolder") : cachedClass) != this.getClass() ? null : __Attrib._INSTANCE;
    }
    /**
     * The repository path, name and parent start empty, the update time starts at
     * VaultDateTime.get_MinValue(), and the directory info starts null.
     */
    public WorkingFolderGhostFolder()
    {
        this._strRepPath=StringStaticWrapper.Empty;
        this._strName=StringStaticWrapper.Empty;
        this._strParent=StringStaticWrapper.Empty;
        this._lastUpVaultDateTime=VaultDateTime.get_MinValue();
        this._dirInfo=null;
            }
    public WorkingFolderGhostFolder(String strRepPath, DirectoryInfo strDiskPath)
    {
        this._strRepPath=StringStaticWrapper.Empty;
        this._strName=StringStaticWrapper.Empty;
        this._strParent=StringStaticWrapper.Empty;
        this._lastUpVaultDateTime=VaultDateTime.get_MinValue();
        this._dirInfo=null;
 // Only the repository path and directory info replace their defaults, and a null argument is
 // stored as given in place of the empty-string default.
 _strRepPath = strRepPath;
         _dirInfo = strDiskPath;
                }
    public WorkingFolderGhostFolder(String strRepPath, DirectoryInfo strDiskPath, String strParent)
    {
        this._strRepPath=StringStaticWrapper.Empty;
        this._strName=StringStaticWrapper.Empty;
        this._strParent=StringStaticWrapper.Empty;
        this._lastUpVaultDateTime=VaultDateTime.get_MinValue();
        this._dirInfo=null;
 _strRepPath = strRepPath;
        // Same as the two-argument form plus the parent path; Name and the update time still keep
        // their defaults.
        _dirInfo = strDiskPath; _strParent = strParent;
            }
    /**
     * The property keeps the LastUpateTime spelling, which createPropertyData,
     * GetNonPrivateMethodsNames and createMethodData also use, so a rename has to change all of
     * them together.
     */
    public final VaultDateTime get_LastUpateTime()
    {
        return _lastUpVaultDateTime;
    }
    /**
     * No check is made, so null or any other value replaces the stored time as given.
     */
    public final void set_LastUpateTime(VaultDateTime value)
    {
        _lastUpVaultDateTime = value;
    }
    public final String get_Parent()
    {
        return _strParent;
    }
    public final void set_Parent(String value)
    {
        _strParent = value;
    }
    public final String get_RepPath()
    {
        return _strRepPath;
    }
    public final void set_RepPath(String value)
    {
        _strRepPath = value;
    }
    public final String get_Name()
    {
        return _strName;
    }
    public final void set_Name(String value)
    {
        _strName = value;
    }
    public final DirectoryInfo get_DirectoryInformation()
    {
        return _dirInfo;
    }
    public final void set_DirectoryInformation(DirectoryInfo value)
    {
        _dirInfo = value;
    }
    public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Writes the five fields by default serialization, then sends an end-of-serialization
         * notice to FormatterServices. Any Throwable, including one from Class.forName, leaves
         * unchecked through rethrow.
         */
        private void writeObject(ObjectOutputStream s)
	{
		try {
s.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, s, cachedClass==null ? cachedClass=Class.forName("FenvaNex.WorkingFolderGhostFolder") : cachedClass);
		}catch(Throwable x) {throw rethrow(x);}
	}
/* Constructors */
    public WorkingFolderGhostFolder (ITypeable typeable)
    {
        // This constructor skips the defaults the other constructors write, so the strings,
        // directory info and update time are all null when an object is built this way.
        super(typeable);
    }
    /**
     * The cast to the inferred type parameter lets checked exceptions pass without a throws
     * clause, and the return type only allows the throw rethrow(x) form.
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
                addTypeData("FenvaNex.WorkingFolderGhostFolder", "FenvaNex", 1056769, null, null, null);
                addBaseType("System.Object");
                }
    
            
            public void createConstructorData() 
                        {
             // For the parameterless constructor, the array holds only the leading null slot; the
             // other two list their parameters from position 1 in argument order.
             addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
         addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, 
                 createParameterInfo("strRepPath", "System.String", 1, 0, null),         createParameterInfo("strDiskPath", "System.IO.DirectoryInfo", 2, 0, null)}, null);
         addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, 
                 createParameterInfo("strRepPath", "System.String", 1, 0, null),createParameterInfo("strDiskPath", "System.IO.DirectoryInfo", 2, 0, null),         createParameterInfo("strParent", "System.String", 3, 0, null)}, null);
         }
            
            public void createFieldData() 
            { 
                     addFieldData("_strRepPath", "_strRepPath", "System.String", 1, null);
                     addFieldData("_dirInfo", "_dirInfo", "System.IO.DirectoryInfo", 1, null);
                     addFieldData("_strName", "_strName", "System.String", 1, null);
                     addFieldData("_strParent", "_strParent", "System.String", 1, null);
                     addFieldData("_lastUpVaultDateTime", "_lastUpVaultDateTime", "VaultLib.VaultDateTime", 1, null);
                                }

    
            
            public void createPropertyData() 
                    { 
                                // Each entry names a getter and a setter, and these are the same
                                // strings that GetNonPrivateMethodsNames returns and
                                // createMethodData builds.
                                addPropertyData("LastUpateTime", "VaultLib.VaultDateTime", 0, "get_LastUpateTime", "set_LastUpateTime", null, null);
            addPropertyData("Parent", "System.String", 0, "get_Parent", "set_Parent", null, null);
            addPropertyData("RepPath", "System.String", 0, "get_RepPath", "set_RepPath", null, null);
            addPropertyData("Name", "System.String", 0, "get_Name", "set_Name", null, null);
            addPropertyData("DirectoryInformation", "System.IO.DirectoryInfo", 0, "get_DirectoryInformation", "set_DirectoryInformation", null, null);
                        }
            /**
             * Lists the ten public accessor names in their declared case; the trailing comma adds
             * no extra element.
             */
            protected String[] GetNonPrivateMethodsNames() 
                    {
                    return new String[] { "get_LastUpateTime", "set_LastUpateTime","get_Parent", "set_Parent","get_RepPath", "set_RepPath","get_Name", "set_Name","get_DirectoryInformation", "set_DirectoryInformation",};
                    }
            /**
             * Compares against lowercase names with case-sensitive equals, so only a lowercased
             * name matches: get_name finds data, while get_Name, or any name not listed, falls
             * through to null.
             */
            protected MethodData[] createMethodData(String methodName) 
                    {
                // Each getter carries one nameless entry at position 0 with the returned type,
                // while each setter puts null at position 0 and its value parameter at position 1.
                if (methodName.equals("get_directoryinformation")) return new MethodData[]{ CreateMethodData("get_DirectoryInformation", "get_DirectoryInformation", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.IO.DirectoryInfo", 0, 0, null)}, null, 0, 0, 8),  };
            if (methodName.equals("get_lastupatetime")) return new MethodData[]{ CreateMethodData("get_LastUpateTime", "get_LastUpateTime", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "VaultLib.VaultDateTime", 0, 0, null)}, null, 0, 0, 0),  };
            if (methodName.equals("get_name")) return new MethodData[]{ CreateMethodData("get_Name", "get_Name", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 6),  };
            if (methodName.equals("get_parent")) return new MethodData[]{ CreateMethodData("get_Parent", "get_Parent", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 2),  };
            if (methodName.equals("get_reppath")) return new MethodData[]{ CreateMethodData("get_RepPath", "get_RepPath", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 4),  };
            if (methodName.equals("set_directoryinformation")) return new MethodData[]{ CreateMethodData("set_DirectoryInformation", "set_DirectoryInformation", 2182, 0, null, null, "", new ParameterInfo[] { null,createParameterInfo("value", "System.IO.DirectoryInfo", 1, 0, null)}, null, 0, 0, 9),  };
            if (methodName.equals("set_lastupatetime")) return new MethodData[]{ CreateMethodData("set_LastUpateTime", "set_LastUpateTime", 2182, 0, null, null, "", new ParameterInfo[] { null,createParameterInfo("value", "VaultLib.VaultDateTime", 1, 0, null)}, null, 0, 0, 1),  };
            if (methodName.equals("set_name")) return new MethodData[]{ CreateMethodData("set_Name", "set_Name", 2182, 0, null, null, "", new ParameterInfo[] { null,createParameterInfo("value", "System.String", 1, 0, null)}, null, 0, 0, 7),  };
            if (methodName.equals("set_parent")) return new MethodData[]{ CreateMethodData("set_Parent", "set_Parent", 2182, 0, null, null, "", new ParameterInfo[] { null,createParameterInfo("value", "System.String", 1, 0, null)}, null, 0, 0, 3),  };
            if (methodName.equals("set_reppath")) return new MethodData[]{ CreateMethodData("set_RepPath", "set_RepPath", 2182, 0, null, null, "", new ParameterInfo[] { null,createParameterInfo("value", "System.String", 1, 0, null)}, null, 0, 0, 5),  };
            // Null here means there is no method data for the requested name.
            return null;
                    }
    
        }
}
