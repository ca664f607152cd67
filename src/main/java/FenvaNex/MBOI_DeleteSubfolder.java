/*
 * Represents one merge-branches step that deletes a subfolder on the target side, built from
 * origin begin, origin end and target subfolders held by the subfolder-op base. The download and
 * checkout phases do nothing for it. Execute then records a delete-folder change-set item for the
 * target subfolder and appends it to the caller's collection. CanProceed and GetUIText_Warning
 * both test only whether a target subfolder exists, and Clash always reports no conflict. The
 * nested __Attrib class describes the type, its constructor and its public methods to the
 * clr/system type-info runtime, building method entries lazily per lowercase key.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MBOI_DeleteSubfolder extends MBOI_SubfolderOp implements Cloneable, ITypeableImplementable {
    /**
     * Used by Java serialization to reject streams written by an incompatible class;
     * versionSignature is repeated unchanged in __Attrib.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    // Type info is only exposed for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return getClass() == MBOI_DeleteSubfolder.class ? MBOI_DeleteSubfolder.__Attrib._INSTANCE : null;
    }
    /**
     * Any of the three subfolders may be null as far as this class goes. A null target turns
     * CanProceed false and makes the warning "Not Found", while the two origin subfolders are only
     * read by GetUIText_ObjectPath.
     */
    public MBOI_DeleteSubfolder(MergeBranchesOpList oplist, VaultClientFolder originBeginSubfolder, VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder) {
        super(oplist, 11, originBeginSubfolder, originEndSubfolder, targetSubfolder);
    }
    /**
     * A delete needs no file content or checkouts, so the three ref wrappers are left exactly as
     * the caller passed them, and Download_Step2 reports success unconditionally.
     */
    public void FindNeededDownloads(ObjectRefWrapper aHidden, ObjectRefWrapper aWorking, ObjectRefWrapper aFolders) {
    }
    public void FindNeededCheckouts(ObjectRefWrapper checkoutRequests) {
    }
    public boolean Download_Step2() {
        return true;
    }
    /**
     * The item is stamped with the current time and carries the target subfolder's ID and full
     * path, with both string arguments empty. It is kept in GeneratedChangeSetItem as well as
     * added to csic, and _targetSubfolder is dereferenced here, so Execute needs the same non-null
     * target that CanProceed checks; bAutoMerge plays no part.
     */
    public void Execute(ChangeSetItemColl csic, boolean bAutoMerge) {
        GeneratedChangeSetItem = new ChangeSetItem_DeleteFolder(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, _targetSubfolder.get_ID(), _targetSubfolder.get_FullPath());
        csic.Add(GeneratedChangeSetItem);
    }
    /**
     * The path shown is relative to the op list's origin begin folder, so it describes the
     * origin-side subfolder even when no target subfolder was found.
     */
    public String GetUIText_ObjectPath() {
        return RepositoryPath.GetRelativePath(OpList.get_OriginFolderBegin().get_FullPath(), _originBeginSubfolder.get_FullPath());
    }
    public String GetUIText_MoreInfo() {
        return StringStaticWrapper.Empty;
    }
    public boolean Clash() {
        return false;
    }
    /**
     * CanProceed and GetUIText_Warning use the same null test, so a step that cannot proceed
     * always shows "Not Found" and one that can shows an empty warning.
     */
    public boolean CanProceed() {
        return _targetSubfolder != null;
    }
    public String GetUIText_OpName() {
        return "Delete Subfolder";
    }
    public String GetUIText_Warning() {
        if (_targetSubfolder != null) {
            return StringStaticWrapper.Empty;
        }
        return "Not Found";
    }
    /**
     * Java serialization calls this private hook: default field writing comes first, then the
     * runtime's end-of-serialization event is raised for this class.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, MBOI_DeleteSubfolder.class);
        } catch (Throwable thrown) {
            // The helper never returns, but writing throw lets the compiler treat this path as
            // ending here, so checked exceptions escape a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }
/**
 * Forwards the attribute object to the base constructor and sets no subfolders itself.
 */
public MBOI_DeleteSubfolder(ITypeable attr) { super(attr); }
    // Rethrows any exception without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
/**
 * A single shared _INSTANCE is what _GetType returns for exact instances of this class.
 */
public static class __Attrib extends TypeInfo implements Cloneable {
	public static final MBOI_DeleteSubfolder.__Attrib _INSTANCE = new MBOI_DeleteSubfolder.__Attrib();
	public static final long versionSignature = 1355918497l;
	public void createTypeData() {
		addTypeData("FenvaNex.MBOI_DeleteSubfolder", "FenvaNex", 1048577, null, null, null);
		addBaseType("FenvaNex.MBOI_SubfolderOp");
	}
	public void createConstructorData() {
		GenericParameterType[] genPar = null;
		addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] {
			null, 
			createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, genPar), 
			createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder", 2, 0, genPar), 
			createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", 3, 0, genPar), 
			createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder", 4, 0, genPar), 
}, null);
	}
	/**
	 * The order here matches the final index argument of each CreateMethodData call below, 0 for
	 * FindNeededDownloads through 9 for GetUIText_Warning.
	 */
	protected String[] GetNonPrivateMethodsNames() {
		return new String[] {"FindNeededDownloads", "FindNeededCheckouts", "Download_Step2", "Execute", "GetUIText_ObjectPath", "GetUIText_MoreInfo", "Clash", "CanProceed", "GetUIText_OpName", "GetUIText_Warning", };

	}
	/**
	 * The key is the lowercase method name; any other key falls through the switch and null is
	 * returned.
	 */
	protected MethodData[] createMethodData(String methodKey) {
		MethodData[] methodDataArr = null;
		GenericParameterType[] genPar = null;
		switch (methodKey) {
			case "canproceed" :
				// Methods that return a value get a single unnamed entry at position 0 giving the
				// return type.
				methodDataArr = new MethodData[] {

CreateMethodData("CanProceed", "CanProceed", 198, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.Boolean", 0, 0, genPar), 
}, genPar, 0, 0, 7)
				};
				break;
			case "getuitext_warning" :
				methodDataArr = new MethodData[] {

CreateMethodData("GetUIText_Warning", "GetUIText_Warning", 198, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.String", 0, 0, genPar), 
}, genPar, 0, 0, 9)
				};
				break;
			case "clash" :
				methodDataArr = new MethodData[] {

CreateMethodData("Clash", "Clash", 198, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.Boolean", 0, 0, genPar), 
}, genPar, 0, 0, 6)
				};
				break;
			case "execute" :
				// Void methods start with a null slot, and real parameters follow at positions 1,
				// 2 and so on.
				methodDataArr = new MethodData[] {

CreateMethodData("Execute", "Execute", 707, 0, null, null, "", new ParameterInfo[] {
null, 
createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0, genPar), 
createParameterInfo("bAutoMerge", "System.Boolean", 2, 0, genPar), 
}, genPar, 0, 0, 3)
				};
				break;
			case "getuitext_objectpath" :
				methodDataArr = new MethodData[] {

CreateMethodData("GetUIText_ObjectPath", "GetUIText_ObjectPath", 198, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.String", 0, 0, genPar), 
}, genPar, 0, 0, 4)
				};
				break;
			case "download_step2" :
				methodDataArr = new MethodData[] {

CreateMethodData("Download_Step2", "Download_Step2", 707, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.Boolean", 0, 0, genPar), 
}, genPar, 0, 0, 2)
				};
				break;
			case "getuitext_opname" :
				methodDataArr = new MethodData[] {

CreateMethodData("GetUIText_OpName", "GetUIText_OpName", 198, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.String", 0, 0, genPar), 
}, genPar, 0, 0, 8)
				};
				break;
			case "findneededcheckouts" :
				// The metadata records a generic List type where the Java method takes an
				// ObjectRefWrapper.
				methodDataArr = new MethodData[] {

CreateMethodData("FindNeededCheckouts", "FindNeededCheckouts", 707, 0, null, null, "", new ParameterInfo[] {
null, 
createParameterInfo("a", "System.Collections.Generic.List`1[FenvaNex.VaultClientFileCheckoutRequest]", 1, 32768, genPar), 
}, genPar, 0, 0, 1)
				};
				break;
			case "getuitext_moreinfo" :
				methodDataArr = new MethodData[] {

CreateMethodData("GetUIText_MoreInfo", "GetUIText_MoreInfo", 198, 0, null, null, "", new ParameterInfo[] {
createParameterInfo(null, "System.String", 0, 0, genPar), 
}, genPar, 0, 0, 5)
				};
				break;
			case "findneededdownloads" :
				methodDataArr = new MethodData[] {

CreateMethodData("FindNeededDownloads", "FindNeededDownloads", 707, 0, null, null, "", new ParameterInfo[] {
null, 
createParameterInfo("aHidden", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 1, 32768, genPar), 
createParameterInfo("aWorking", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 2, 32768, genPar), 
createParameterInfo("aFolders", "System.Collections.Generic.List`1[FenvaNex.MergeBranchesOpItem]", 3, 32768, genPar), 
}, genPar, 0, 0, 0)
				};
				break;
			}
		return methodDataArr;
	}
}
}
