/*
 * Wraps a client-side folder as a folder change record: the main constructor copies the folder's
 * identity, version, name, dates, pin and branch values into the inherited delta fields and keeps
 * the folder object itself. The two extended constructors chain into it and then set either the
 * meaningful flag or an old and new path pair. Child folder and file deltas live in inherited
 * arrays that the typed accessors cast in and out. The nested __Attrib class registers
 * constructors, properties, fields and methods with TypeInfo so that callers can look them up by
 * name at run time.
 */
package FenvaNex;

import VaultLib.VaultFolderDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Instances share the folder object passed at construction rather than a copy, so later changes to
 * that folder show through get_Folder and get_ServerSynchedFolder.
 */
public class VaultClientFolderDelta extends VaultFolderDelta implements Cloneable, ITypeableImplementable {

    private boolean _undo;
    private VaultClientFolder _folder;
    /**
     * Starts true in the folder-based constructors but keeps Java's default of false when built
     * through the ITypeable constructor.
     */
    private boolean _meaningfulDelta;
    private String _oldPath;
    private String _newPath;

    /**
     * The cast checks the runtime type of the whole array, so an inherited array created as a
     * plain VaultFolderDelta[] throws ClassCastException here even if every element is a
     * VaultClientFolderDelta; a null array is returned as null.
     */
    public final VaultClientFolderDelta[] get_Folders$ALFenvaNex_VaultClientFolderDelta$$$VaultClientFolderDelta$$() {
        return (VaultClientFolderDelta[]) super._fdaFolders;
    }

    public final void set_Folders(VaultClientFolderDelta[] value) {
        super._fdaFolders = value;
    }

    /**
     * Follows the same array-cast rule as get_Folders, applied to the inherited file array.
     */
    public final VaultClientFileDelta[] get_Files$ALFenvaNex_VaultClientFileDelta$$$VaultClientFolderDelta$$() {
        return (VaultClientFileDelta[]) super._fdaFiles;
    }

    public final void set_Files(VaultClientFileDelta[] value) {
        super._fdaFiles = value;
    }

    public final boolean get_MeaningfulDelta() {
        return this._meaningfulDelta;
    }

    public final boolean get_IsUndo() {
        return this._undo;
    }

    public final VaultClientFolder get_Folder() {
        return this._folder;
    }

    /**
     * Asks the stored folder for its server-synched node and casts the result to
     * VaultClientFolder; with a null _folder, as after the ITypeable constructor, this throws
     * NullPointerException.
     */
    public final VaultClientFolder get_ServerSynchedFolder() {
        return (VaultClientFolder) ((VaultClientTreeObject) this._folder).get_ServerSynchedNode();
    }

    public final String get_OldPath() {
        return this._oldPath;
    }

    public final String get_NewPath() {
        return this._newPath;
    }

    /**
     * A null folder passes the cast but then throws NullPointerException at the first getter, and
     * a folder that is not a VaultClientFolder throws ClassCastException before any base field is
     * set.
     */
    public VaultClientFolderDelta(boolean undo, VaultClientTreeObject folder) {
        super();
        this._meaningfulDelta = true;
        this._undo = false;
        this._folder = null;
        this._oldPath = null;
        this._newPath = null;

        // The defaults set just above are overwritten from the arguments; only _meaningfulDelta,
        // _oldPath and _newPath keep them.
        this._undo = undo;
        this._folder = (VaultClientFolder) folder;
        this._nObjVerID = folder.get_ObjVerID();
        this._nID = folder.get_ID();
        this._nObjVersion = folder.get_Version();
        this._strName = folder.get_Name();
        this._strName2 = null;
        // Every delta built through these constructors gets the same change value of 5, and the
        // second name is always cleared.
        this._dctChange = 5;
        this._dtModifiedDate = folder.get_ModifiedDate();
        this._dtTxDate = folder.get_TxDate();
        this._nPinFromObjVerID = folder.get_PinFromObjVerID();
        this._bBranched = folder.get_Branched();
    }

    /**
     * Runs the full two-argument setup first, so only the meaningful flag differs from a plain
     * delta.
     */
    public VaultClientFolderDelta(boolean undo, VaultClientTreeObject folder, boolean meaningfulDelta) {
        this(undo, folder);
        this._meaningfulDelta = meaningfulDelta;
    }

    /**
     * Leaves _meaningfulDelta true and stores both paths exactly as passed, including nulls.
     */
    public VaultClientFolderDelta(boolean undo, VaultClientTreeObject folder, String oldPath, String newPath) {
        this(undo, folder);
        this._oldPath = oldPath;
        this._newPath = newPath;
    }

    /**
     * Hands setup to the base class; none of this class's own fields are assigned here.
     */
    public VaultClientFolderDelta(ITypeable info) {
        super(info);
    }

    /**
     * Writes the non-transient fields with default serialization, then raises the
     * end-of-serialization event for this class; any failure, including IOException, is rethrown
     * unchanged through rethrow.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, VaultClientFolderDelta.class);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Builds this type's metadata: each create method registers one kind of member, and the single
     * shared _INSTANCE is what _GetType returns.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.VaultClientFolderDelta", "FenvaNex", 1048576, null, null, null);
            this.addBaseType("VaultLib.VaultFolderDelta");
        }

        @Override
        public void createConstructorData() {
            // In each parameter array the first entry is null and real parameters follow at
            // positions 1 to n; this call describes the three-argument constructor with
            // meaningfulDelta.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("undo", "System.Boolean", 1, 0, null), this.createParameterInfo("folder", "FenvaNex.VaultClientTreeObject", 2, 0, null), this.createParameterInfo("meaningfulDelta", "System.Boolean", 3, 0, null)}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("undo", "System.Boolean", 1, 0, null), this.createParameterInfo("folder", "FenvaNex.VaultClientTreeObject", 2, 0, null)}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("undo", "System.Boolean", 1, 0, null), this.createParameterInfo("folder", "FenvaNex.VaultClientTreeObject", 2, 0, null), this.createParameterInfo("oldPath", "System.String", 3, 0, null), this.createParameterInfo("newPath", "System.String", 4, 0, null)}, null);
        }

        @Override
        public void createPropertyData() {
            // Only Folders and Files name a setter, which matches the setter methods the class
            // actually has.
            this.addPropertyData("Folders", "FenvaNex.VaultClientFolderDelta[]", 0, "get_Folders", "set_Folders", null, null);
            this.addPropertyData("Files", "FenvaNex.VaultClientFileDelta[]", 0, "get_Files", "set_Files", null, null);
            this.addPropertyData("MeaningfulDelta", "System.Boolean", 0, "get_MeaningfulDelta", null, null, null);
            this.addPropertyData("IsUndo", "System.Boolean", 0, "get_IsUndo", null, null, null);
            this.addPropertyData("Folder", "FenvaNex.VaultClientFolder", 0, "get_Folder", null, null, null);
            this.addPropertyData("ServerSynchedFolder", "FenvaNex.VaultClientFolder", 0, "get_ServerSynchedFolder", null, null, null);
            this.addPropertyData("OldPath", "System.String", 0, "get_OldPath", null, null, null);
            this.addPropertyData("NewPath", "System.String", 0, "get_NewPath", null, null, null);
        }

        @Override
        public void createFieldData() {
            // Lists only the five fields declared here; inherited delta fields are not registered
            // in this class.
            this.addFieldData("_undo", "_undo", "System.Boolean", 1, null);
            this.addFieldData("_folder", "_folder", "FenvaNex.VaultClientFolder", 1, null);
            this.addFieldData("_oldPath", "_oldPath", "System.String", 1, null);
            this.addFieldData("_newPath", "_newPath", "System.String", 1, null);
            this.addFieldData("_meaningfulDelta", "_meaningfulDelta", "System.Boolean", 1, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // A method's position in this array matches the last number passed to CreateMethodData
            // below, for example get_Folders is 0, set_Files is 3 and get_NewPath is 9.
            return new String[]{"get_Folders", "set_Folders", "get_Files", "set_Files", "get_MeaningfulDelta", "get_IsUndo", "get_Folder", "get_ServerSynchedFolder", "get_OldPath", "get_NewPath"};
        }

        // Method names arrive in lower case.
        @Override
        protected MethodData[] createMethodData(String methodName) {
            // Each recognised name yields a one-element array. For getters, index 0 carries the
            // returned type; for setters, index 0 is null and "value" sits at index 1.
            if (methodName.equals("get_files")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_Files", "get_Files$ALFenvaNex_VaultClientFileDelta$$$VaultClientFolderDelta$$", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFileDelta[]", 0, 0, null)}, null, 0, 0, 2)};
            }
            if (methodName.equals("get_folder")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_Folder", "get_Folder", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFolder", 0, 0, null)}, null, 0, 0, 6)};
            }
            if (methodName.equals("get_folders")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_Folders", "get_Folders$ALFenvaNex_VaultClientFolderDelta$$$VaultClientFolderDelta$$", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFolderDelta[]", 0, 0, null)}, null, 0, 0, 0)};
            }
            if (methodName.equals("get_isundo")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_IsUndo", "get_IsUndo", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, null)}, null, 0, 0, 5)};
            }
            if (methodName.equals("get_meaningfuldelta")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_MeaningfulDelta", "get_MeaningfulDelta", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, null)}, null, 0, 0, 4)};
            }
            if (methodName.equals("get_newpath")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_NewPath", "get_NewPath", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 9)};
            }
            if (methodName.equals("get_oldpath")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_OldPath", "get_OldPath", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 8)};
            }
            if (methodName.equals("get_serversynchedfolder")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_ServerSynchedFolder", "get_ServerSynchedFolder", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFolder", 0, 0, null)}, null, 0, 0, 7)};
            }
            if (methodName.equals("set_files")) {
                return new MethodData[]{TypeInfo.CreateMethodData("set_Files", "set_Files", 2182, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "FenvaNex.VaultClientFileDelta[]", 1, 0, null)}, null, 0, 0, 3)};
            }
            if (methodName.equals("set_folders")) {
                return new MethodData[]{TypeInfo.CreateMethodData("set_Folders", "set_Folders", 2182, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "FenvaNex.VaultClientFolderDelta[]", 1, 0, null)}, null, 0, 0, 1)};
            }
            // Any name not matched above, including one in its original mixed case, gets null.
            return null;
        }
    }

    /**
     * Returns metadata only when the object's exact class is this one, so instances of any
     * subclass get null.
     */
    public Type _GetType() throws ClassNotFoundException {
        return VaultClientFolderDelta.class != this.getClass() ? null : __Attrib._INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the same value as __Attrib.versionSignature, so changing one without the other makes
     * them disagree.
     */
    public static final long versionSignature = 1355918497L;
    public static final long serialVersionUID = 13303790L;
}
