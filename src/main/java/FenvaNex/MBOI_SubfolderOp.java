/*
 * Represents a merge-branches operation item that works on subfolders. It holds three folder
 * references (origin begin, origin end and target) and reports the full path of the target folder.
 * The nested metadata class registers this type's name, base type, constructor parameters, fields
 * and its one public method for runtime reflection.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;

import system.GenericParameterType;
import system.Type;

public abstract class MBOI_SubfolderOp
extends MergeBranchesOpItem
implements Cloneable, ITypeableImplementable
{
/**
 * The three folder references are public and are set only by the five-argument constructor, and
 * any of them may be null. GetTargetPath guards against null only for the target folder.
 */
public VaultClientFolder _originBeginSubfolder;
public VaultClientFolder _originEndSubfolder;
public VaultClientFolder _targetSubfolder;
/**
 * Returns the target folder's full path when a target is set. Otherwise it returns the empty
 * string rather than failing on a missing target.
 */
public java.lang.String GetTargetPath()
{
VaultClientTreeObject td;
java.lang.String outStr;
outStr = StringStaticWrapper.Empty;
if (this._targetSubfolder != null)
{
td = this._targetSubfolder;
outStr = td.get_FullPath();
}
return outStr;
}
/**
 * Passes the owning list and the operation code to the base constructor first. It then resets each
 * field to null before storing the argument, so all three fields end up holding exactly the
 * folders passed in.
 */
public MBOI_SubfolderOp(FenvaNex.MergeBranchesOpList oplist,int op,VaultClientFolder originBeginSubfolder,VaultClientFolder originEndSubfolder,VaultClientFolder targetSubfolder)
{
super(oplist,op);
this._originBeginSubfolder = null;
this._originEndSubfolder = null;
this._targetSubfolder = null;
this._originBeginSubfolder = originBeginSubfolder;
this._originEndSubfolder = originEndSubfolder;
this._targetSubfolder = targetSubfolder;
}
// Constructor for the type info machinery.
public MBOI_SubfolderOp(clr.compiler.ITypeable init) {super(init);}
private static Class<?> cachedClass;
/**
 * Returns the shared metadata instance only when the runtime class is exactly this class, so an
 * instance of a subclass gets null here. The class is looked up by name once and cached in a
 * static field; that lookup can throw ClassNotFoundException.
 */
public Type _GetType() throws ClassNotFoundException {
	return (((cachedClass==null)?(cachedClass=Class.forName("FenvaNex.MBOI_SubfolderOp")):cachedClass) == getClass()? MBOI_SubfolderOp.__Attrib._INSTANCE:null);
}
/**
 * Supplies reflection metadata for this type: the type name, namespace and base type; the five
 * named constructor parameters in order; the three public fields; and GetTargetPath with its
 * string return value.
 */
public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
	public static final MBOI_SubfolderOp.__Attrib _INSTANCE = new MBOI_SubfolderOp.__Attrib();
	public static final long versionSignature = 1355918497;
	public void createTypeData() {
		addTypeData("FenvaNex.MBOI_SubfolderOp","FenvaNex", 1048705,null,null,null);
		addBaseType("FenvaNex.MergeBranchesOpItem");
	}
	public void createConstructorData() {
		GenericParameterType[] types = null;
		addConstructorData(".ctor",6275,0,null,null,
		new system.Reflection.ParameterInfo[] {null,
		createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList",1,0,types),
		createParameterInfo("op", "FenvaNex.MergeBranchesOperation",2,0,types),
		createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder",3,0,types),
		createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder",4,0,types),
		createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder",5,0,types)
		},null);
	}
	public void createFieldData() {
		addFieldData("_originBeginSubfolder","_originBeginSubfolder", "FenvaNex.VaultClientFolder",0x6,null);
		addFieldData("_originEndSubfolder","_originEndSubfolder", "FenvaNex.VaultClientFolder",0x6,null);
		addFieldData("_targetSubfolder","_targetSubfolder", "FenvaNex.VaultClientFolder",0x6,null);
	}
	protected java.lang.String[] GetNonPrivateMethodsNames() { return new java.lang.String[] {"GetTargetPath"}; }
	protected clr.compiler.MethodData[] createMethodData(java.lang.String name) {
		// Matches the lower-case method name, so callers must pass a lowered name. Any other name
		// yields null.
		if(name.equals("gettargetpath")) {
		clr.compiler.MethodData[] md = new clr.compiler.MethodData[1];
		GenericParameterType[] types = null;
		md[0] = clr.compiler.TypeInfo.CreateMethodData("GetTargetPath", "GetTargetPath",0xc6,0,null,null,"",new system.Reflection.ParameterInfo[] {createParameterInfo(null, "System.String",0,0,types)},types,0,0,0);
		return md;
		}
	return null;
	}
}
public static final long serialVersionUID = 13303790;
public static final long versionSignature = 1355918497;
}
