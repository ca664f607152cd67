/*
 * Records a change to one client file as a VaultFileDelta. At construction it copies the file's
 * IDs, version, name, dates, pin source and branch flag into the inherited fields, and keeps the
 * VaultClientFile itself, an undo flag and, optionally, old and new paths. Afterwards the values
 * are only read through getters, and get_ServerSynchedFile reaches through the kept file to its
 * server-synched node. The nested __Attrib class describes the constructors, fields, read-only
 * properties and getters to the TypeInfo runtime.
 */
package FenvaNex;

import VaultLib.VaultFileDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** @attribute System.Serializable() */
public class VaultClientFileDelta extends VaultFileDelta implements Cloneable, ITypeableImplementable
{
    /**
     * Metadata for the TypeInfo runtime; _GetType hands out the one shared instance in _INSTANCE.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        @Override
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.VaultClientFileDelta", "FenvaNex", 1048576, null, null, null);
            this.addBaseType("VaultLib.VaultFileDelta");
        }
        @Override
        public void createConstructorData()
        {
            // Both constructors take undo and file at positions 1 and 2, the second adds oldPath
            // and newPath at 3 and 4, and the first null slot stands for the absent return value.
            this.addConstructorData(".ctor", 6278, 0, null, null, 
                                    new ParameterInfo[]{null, this.createParameterInfo("undo", "System.Boolean", 1, 0, null), this.createParameterInfo("file", "FenvaNex.VaultClientTreeObject", 2, 0, null)},
                                    null);
            this.addConstructorData(".ctor", 6278, 0, null, null, 
                                    new ParameterInfo[]{null, this.createParameterInfo("undo", "System.Boolean", 1, 0, null), this.createParameterInfo("file", "FenvaNex.VaultClientTreeObject", 2, 0, null), this.createParameterInfo("oldPath", "System.String", 3, 0, null), this.createParameterInfo("newPath", "System.String", 4, 0, null)}, 
                                    null);
        }
        @Override
        public void createPropertyData()
        {
            // Each property supplies only a getter name with a null setter slot, so all five are
            // read-only.
            this.addPropertyData("File", "FenvaNex.VaultClientFile", 0, "get_File", null, null, null);
            this.addPropertyData("ServerSynchedFile", "FenvaNex.VaultClientFile", 0, "get_ServerSynchedFile", null, null, null);
            this.addPropertyData("OldPath", "System.String", 0, "get_OldPath", null, null, null);
            this.addPropertyData("NewPath", "System.String", 0, "get_NewPath", null, null, null);
            this.addPropertyData("IsUndo", "System.Boolean", 0, "get_IsUndo", null, null, null);
        }
        @Override
        public void createFieldData()
        {
            this.addFieldData("_undo", "_undo", "System.Boolean", 1, null);
            this.addFieldData("_file", "_file", "FenvaNex.VaultClientFile", 1, null);
            this.addFieldData("_oldPath", "_oldPath", "System.String", 1, null);
            this.addFieldData("_newPath", "_newPath", "System.String", 1, null);
        }
        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_File", "get_ServerSynchedFile", "get_OldPath", "get_NewPath", "get_IsUndo"};
        }
        @Override
        protected MethodData[] createMethodData(String str)
        {
            // Keys are lower-cased getter names. Each returns one MethodData whose only
            // ParameterInfo is the return type, indexed 0 to 4 in the order
            // GetNonPrivateMethodsNames lists them; unknown names give null.
            if (str.equals("get_file"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_File", "get_File", 2182, 0, null, null, "", 
                                                                  new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0, null)}, 
                                                                  null, 0, 0, 0)};
            }
            if (str.equals("get_serversynchedfile"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_ServerSynchedFile", "get_ServerSynchedFile", 2182, 0, null, null, "", 
                                                                  new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0, null)}, 
                                                                  null, 0, 0, 1)};
            }
            if (str.equals("get_oldpath"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_OldPath", "get_OldPath", 2182, 0, null, null, "", 
                                                                  new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, null)}, 
                                                                  null, 0, 0, 2)};
            }
            if (str.equals("get_newpath"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_NewPath", "get_NewPath", 2182, 0, null, null, "", 
                                                                  new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, null)}, 
                                                                  null, 0, 0, 3)};
            }
            
            if (str.equals("get_isundo"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_IsUndo", "get_IsUndo", 2182, 0, null, null, "", 
                                                                  new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, null)}, 
                                                                  null, 0, 0, 4)};
            }
            return null;
        }
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();
    }//end of class __Attrib
    
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * This and the three fields below are set only by the constructors and never changed
     * afterwards.
     */
    private boolean _undo;
	
	private VaultClientFile _file;
	
	private String _oldPath;

	private String _newPath;
	
	/**
	 * file must be a VaultClientFile: any other VaultClientTreeObject makes the cast throw
	 * ClassCastException, and a null file throws NullPointerException at get_ObjVerID. The first
	 * four assignments restate Java defaults before the real values are set.
	 */
	public VaultClientFileDelta(boolean undo, VaultClientTreeObject file)
	{
		super();
		_undo = false;
		_file = null;
		_oldPath = null;
		_newPath = null;
        
		_undo = undo;
		_file = (VaultClientFile) file;
		// These inherited fields are copied once, so later changes to file are not seen through
		// them; only _file follows the live object.
		_nObjVerID = file.get_ObjVerID();
		_nID = file.get_ID();
		_nObjVersion = file.get_Version();
		_strName = file.get_Name();
		// No second name is recorded for this kind of change.
		_strName2 = null;
		_dctChange = 5;	// delta change type code
		_dtModifiedDate = file.get_ModifiedDate();
		_dtTxDate = file.get_TxDate();
		_nPinFromObjVerID = file.get_PinFromObjVerID();
		_bBranched = file.get_Branched();
	}
	
	/**
	 * Runs the two-argument constructor first, so every inherited field is filled before the paths
	 * are set; the shorter form leaves both paths null.
	 */
	public VaultClientFileDelta(boolean undo, VaultClientTreeObject file, String oldPath, String newPath)
	{
		this(undo, file);
				
		_oldPath = oldPath;
		_newPath = newPath;
	}
	
	public final VaultClientFile get_File()
	{ 
		return _file; 
	}
	
	public final VaultClientFile get_ServerSynchedFile()
    { 
        // Casts whatever node the file reports as server-synched to VaultClientFile: a null node
        // comes back as null, a node of another type throws ClassCastException.
        return (VaultClientFile)_file.get_ServerSynchedNode(); 
    }
	
	public final String get_OldPath()
	{ 
		return _oldPath; 
	}
	
	public final String get_NewPath()
	{ 
		return _newPath; 
	}
	
	public final boolean get_IsUndo()
	{ 
		return _undo; 
	}
    
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // Writes the four fields by default, then raises EndSerializationEvent; any failure is
            // rethrown unchanged through rethrow.
            FormatterServices.EndSerializationEvent(this, stream, VaultClientFileDelta.class);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
	
	public VaultClientFileDelta(ITypeable watchdog)
	{
		// Assigns none of this class's fields, so _file stays null and get_ServerSynchedFile
		// throws NullPointerException on such an instance.
		super(watchdog);
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Metadata is returned only when the runtime class is exactly VaultClientFileDelta; a
		// subclass gets null.
		if (this.getClass() == Class.forName("FenvaNex.VaultClientFileDelta"))
			return (Type)VaultClientFileDelta.__Attrib._INSTANCE;
		return null;
	}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as RuntimeException, so a checked throwable
        // escapes undeclared; returning RuntimeException lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}// end of class VaultClientFileDelta
