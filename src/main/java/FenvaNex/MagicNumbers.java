/*
 * Holds two header byte arrays, thirteen byte type codes, and an element-wise byte-array
 * comparison. The static initializer fills all of these once: the arrays get fixed lengths of 17
 * and 7 bytes, and the type codes run consecutively from 0 to 12 in declaration order. The nested
 * metadata class registers every field and the comparison method for reflection.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.ClrUInt8Array;
import system.GenericParameterType;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Type;

public abstract class MagicNumbers
extends system.Object
implements Cloneable, ITypeableImplementable
{
/**
 * Created with a length of 17 and filled by the static initializer. It stays null only until that
 * initializer has run.
 */
public static ClrUInt8Array MicrosoftBinarySerializationHeader;
/**
 * Created with a length of 7 and filled by the static initializer.
 */
public static ClrUInt8Array SourceGearVaultFileHeader;
/**
 * The static initializer sets this field and the twelve that follow to 0 through 12 in declaration
 * order. Each of the thirteen codes is therefore distinct.
 */
public static byte VaultFileType_RepositoryCache;
public static byte VaultFileType_WorkingFolderState;
public static byte VaultFileType_CheckOutList;
public static byte VaultFileType_LoginProfile;
public static byte VaultFileType_WorkingFolderAssignments;
public static byte VaultFileType_SelectionString;
public static byte VaultFileType_ChangeSetItems;
public static byte VaultFileType_ChangeSetComment;
public static byte VaultFileType_ExpandedNodes;
public static byte VaultFileType_PendingLocalDeletions;
public static byte VaultFileType_LastStructureGetTime;
public static byte VaultFileType_KnownChanges;
public static byte VaultFileType_FolderFileList;
/**
 * Returns false if either array is null (including both null) or if the lengths differ. Two empty
 * arrays compare equal because the loop never runs and the flag stays true. Both sides are masked
 * with 255 the same way, so the result matches a comparison of the raw bytes. The loop stops at
 * the first mismatch; for example, {1,2,3} against {1,2,4} fails at index 2 and returns false.
 */
public static boolean ByteArraysEqual(ClrUInt8Array x,ClrUInt8Array y)
{
int index;
boolean flag;
flag = false;
if (x != null && y != null && x.getLength() == y.getLength())
{
flag = true;
index = 0;
while (index < x.getLength())
{
if ((x.getValue(index) & 255) == (y.getValue(index) & 255))
{
flag = true;
index += 1;
continue;
}
flag = false;
break;
}
}
return flag;
}
static {
// Every field is first reset to null or zero. The arrays are then created and filled, and the type
// codes are assigned, overwriting those reset values.
MicrosoftBinarySerializationHeader = null;
SourceGearVaultFileHeader = null;
VaultFileType_RepositoryCache = 0;
VaultFileType_WorkingFolderState = 0;
VaultFileType_CheckOutList = 0;
VaultFileType_LoginProfile = 0;
VaultFileType_WorkingFolderAssignments = 0;
VaultFileType_SelectionString = 0;
VaultFileType_ChangeSetItems = 0;
VaultFileType_ChangeSetComment = 0;
VaultFileType_ExpandedNodes = 0;
VaultFileType_PendingLocalDeletions = 0;
VaultFileType_LastStructureGetTime = 0;
VaultFileType_KnownChanges = 0;
VaultFileType_FolderFileList = 0;
// The array is created at its fixed length before InitializeArray fills it, so this length must
// agree with the data supplied on the next line.
MicrosoftBinarySerializationHeader = clr.compiler.ArraysOps.CreateByteArray(17);
RuntimeHelpers.InitializeArray(MicrosoftBinarySerializationHeader,"0001000000????????0100000000000000");
SourceGearVaultFileHeader = clr.compiler.ArraysOps.CreateByteArray(7);
// Same create-then-fill order as above, with the length of 7 matching the data supplied here.
RuntimeHelpers.InitializeArray(SourceGearVaultFileHeader,"73677661756<74");
VaultFileType_RepositoryCache = 0;
VaultFileType_WorkingFolderState = 1;
VaultFileType_CheckOutList = 2;
VaultFileType_LoginProfile = 3;
VaultFileType_WorkingFolderAssignments = 4;
VaultFileType_SelectionString = 5;
VaultFileType_ChangeSetItems = 6;
VaultFileType_ChangeSetComment = 7;
VaultFileType_ExpandedNodes = 8;
VaultFileType_PendingLocalDeletions = 9;
VaultFileType_LastStructureGetTime = 10;
VaultFileType_KnownChanges = 11;
VaultFileType_FolderFileList = 12;
}
public MagicNumbers() {}
// Constructor for the type info machinery.
public MagicNumbers(clr.compiler.ITypeable init) {super(init);}
private static Class<?> cachedClass;
public Type _GetType() throws ClassNotFoundException {
	return (((cachedClass==null)?(cachedClass=Class.forName("FenvaNex.MagicNumbers")):cachedClass) == getClass()? MagicNumbers.__Attrib._INSTANCE:null);
}
/**
 * Registers all fifteen static fields with the same flag value, and looks up ByteArraysEqual by
 * its lower-case name, returning null for any other name.
 */
public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
	public static final MagicNumbers.__Attrib _INSTANCE = new MagicNumbers.__Attrib();
	public static final long versionSignature = 1355918497;
	public void createTypeData() {
		addTypeData("FenvaNex.MagicNumbers","FenvaNex", 1048705,null,null,null);
		addBaseType("System.Object");
	}
	public void createConstructorData() {
		addConstructorData(".ctor",6278,0,null,null,
		new system.Reflection.ParameterInfo[] {null}
		,null);
	}
	public void createFieldData() {
		addFieldData("MicrosoftBinarySerializationHeader","MicrosoftBinarySerializationHeader", "System.Byte[]",0x16,null);
		addFieldData("SourceGearVaultFileHeader","SourceGearVaultFileHeader", "System.Byte[]",0x16,null);
		addFieldData("VaultFileType_RepositoryCache","VaultFileType_RepositoryCache", "System.Byte",0x16,null);
		addFieldData("VaultFileType_WorkingFolderState","VaultFileType_WorkingFolderState", "System.Byte",0x16,null);
		addFieldData("VaultFileType_CheckOutList","VaultFileType_CheckOutList", "System.Byte",0x16,null);
		addFieldData("VaultFileType_LoginProfile","VaultFileType_LoginProfile", "System.Byte",0x16,null);
		addFieldData("VaultFileType_WorkingFolderAssignments","VaultFileType_WorkingFolderAssignments", "System.Byte",0x16,null);
		addFieldData("VaultFileType_SelectionString","VaultFileType_SelectionString", "System.Byte",0x16,null);
		addFieldData("VaultFileType_ChangeSetItems","VaultFileType_ChangeSetItems", "System.Byte",0x16,null);
		addFieldData("VaultFileType_ChangeSetComment","VaultFileType_ChangeSetComment", "System.Byte",0x16,null);
		addFieldData("VaultFileType_ExpandedNodes","VaultFileType_ExpandedNodes", "System.Byte",0x16,null);
		addFieldData("VaultFileType_PendingLocalDeletions","VaultFileType_PendingLocalDeletions", "System.Byte",0x16,null);
		addFieldData("VaultFileType_LastStructureGetTime","VaultFileType_LastStructureGetTime", "System.Byte",0x16,null);
		addFieldData("VaultFileType_KnownChanges","VaultFileType_KnownChanges", "System.Byte",0x16,null);
		addFieldData("VaultFileType_FolderFileList","VaultFileType_FolderFileList", "System.Byte",0x16,null);
	}
	protected java.lang.String[] GetNonPrivateMethodsNames() { return new java.lang.String[] {"ByteArraysEqual"}; }
	protected clr.compiler.MethodData[] createMethodData(java.lang.String name) {
		if(name.equals("bytearraysequal")) {
		clr.compiler.MethodData[] md = new clr.compiler.MethodData[1];
		GenericParameterType[] types = null;
		md[0] = clr.compiler.TypeInfo.CreateMethodData("ByteArraysEqual", "ByteArraysEqual",0x96,0,null,null,"",new system.Reflection.ParameterInfo[] {createParameterInfo(null, "System.Boolean",0,0,types),
		createParameterInfo("x", "System.Byte[]",1,0,types),
		createParameterInfo("y", "System.Byte[]",2,0,types)
		},types,0,0,0);
		return md;
		}
	return null;
	}
}
public static final long serialVersionUID = 13303790;
public static final long versionSignature = 1355918497;
}
