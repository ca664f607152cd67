/*
 * Abstract base for merge-branches steps that act on one file, keeping the file as it was at the
 * origin's begin and end and the matching target file. Subclasses pass an operation code and the
 * three files to the constructor, which forwards the list and code to the op-item base.
 * GetTargetPath turns a missing target into an empty string. The nested __Attrib class supplies
 * constructor, field and method metadata for the type-info runtime.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class MBOI_FileOp extends MergeBranchesOpItem implements Cloneable, ITypeableImplementable {
    /**
     * Public and set only by the constructor here; any of the three may be null.
     */
    public VaultClientFile _originBeginFile;
    public VaultClientFile _originEndFile;
    public VaultClientFile _targetFile;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    // Type info is only exposed for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return getClass() == MBOI_FileOp.class ? MBOI_FileOp.__Attrib._INSTANCE : null;
    }
    /**
     * The op code goes to the base item unchanged; the three files are stored as given, with no
     * checks.
     */
    public MBOI_FileOp(MergeBranchesOpList oplist, int op, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile) {
        super(oplist, op);
this._originBeginFile = originBeginFile;
this._originEndFile = originEndFile;
this._targetFile = targetFile;
    }
    /**
     * A null target gives an empty string rather than null, so callers can show or compare the
     * result without a null test.
     */
    public String GetTargetPath() {
        return (_targetFile == null) ? StringStaticWrapper.Empty : _targetFile.get_FullPath();
    }
public MBOI_FileOp(ITypeable attr) { super(attr); }
    /**
     * Also lists the three file fields, which MBOI_DeleteSubfolder's metadata lacks since it
     * declares none.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
    	public static final MBOI_FileOp.__Attrib _INSTANCE = new MBOI_FileOp.__Attrib();
    	public static final long versionSignature = 1355918497l;
    	public void createTypeData() {
    		addTypeData("FenvaNex.MBOI_FileOp", "FenvaNex", 1048705, null, null, null);
    		addBaseType("FenvaNex.MergeBranchesOpItem");
    	}
    	public void createConstructorData() {
    		GenericParameterType[] genPar = null;
    		// The op parameter is recorded as MergeBranchesOperation although the Java constructor
    		// takes an int.
    		addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] {
    			null, 
    			createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, genPar), 
    			createParameterInfo("op", "FenvaNex.MergeBranchesOperation", 2, 0, genPar), 
    			createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 3, 0, genPar), 
    			createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 4, 0, genPar), 
    			createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 5, 0, genPar), 
    }, null);
    	}
    	protected String[] GetNonPrivateMethodsNames() {
    		return new String[] {"GetTargetPath", };
    	}
    	/**
    	 * Each entry repeats the field name twice, with its declared type.
    	 */
    	public void createFieldData() {
    		addFieldData("_originBeginFile", "_originBeginFile", "FenvaNex.VaultClientFile", 6, null);
    		addFieldData("_originEndFile", "_originEndFile", "FenvaNex.VaultClientFile", 6, null);
    		addFieldData("_targetFile", "_targetFile", "FenvaNex.VaultClientFile", 6, null);
    	}
    	/**
    	 * GetTargetPath is the only key; any other returns null.
    	 */
    	protected MethodData[] createMethodData(String methodKey) {
    		MethodData[] methodDataArr = null;
    		GenericParameterType[] genPar = null;
    		switch (methodKey) {
    			case "gettargetpath" :
    				methodDataArr = new MethodData[] {

    CreateMethodData("GetTargetPath", "GetTargetPath", 198, 0, null, null, "", new ParameterInfo[] {
    createParameterInfo(null, "System.String", 0, 0, genPar), 
    }, genPar, 0, 0, 0)
    				};
    				break;
    			}
    		return methodDataArr;
    	}
    }
}
