/*
 * Static helpers used by merge comparisons. CollectFiles walks a folder tree and appends every
 * file to a caller's list. IdenticalFiles compares two files on disk by length and then by CRC,
 * and ContentChanged decides from repository file records whether content differs. IdenticalFiles
 * builds its FileInfo objects through newFileInfo, which goes through a proxy when proxy
 * activation is enabled for that type. The nested metadata class registers the three public
 * helpers.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.IO.FileInfo;
import system.Reflection.ConstructorInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Type;

public class MB_Helpers
extends system.Object
implements Cloneable, ITypeableImplementable
{
/**
 * Walks the tree depth-first: it adds the folder's own files first, then recurses into each
 * subfolder in enumeration order. The list is appended to and never cleared, so calling twice on
 * the same folder duplicates entries. For example, a folder with files x and y and a subfolder s
 * holding z yields x, y, z.
 */
public static void CollectFiles(ArrayList a,VaultClientFolder folder)
{
VaultClientFile f;
VaultClientFolder subfolder;
IEnumerator enumerator;
enumerator = folder.get_Files().GetEnumerator();
try
{
while (enumerator.MoveNext())
{
f = (VaultClientFile) enumerator.get_Current();
a.Add(f);
}
}
finally
{
// Each enumerator is disposed in its own finally block, even when enumeration throws, before the
// variable is reused for the subfolders.
if (enumerator instanceof IDisposable)
{
((IDisposable)enumerator).Dispose();
}
}
enumerator = folder.get_Folders().GetEnumerator();
try
{
while (enumerator.MoveNext())
{
subfolder = (VaultClientFolder) enumerator.get_Current();
FenvaNex.MB_Helpers.CollectFiles(a, subfolder);
}
}
finally
{
if (enumerator instanceof IDisposable)
{
((IDisposable)enumerator).Dispose();
}
}
}
/**
 * Resolved on first use by newFileInfo and cached. Passing true to Type.GetType makes it throw,
 * rather than return null, when the type cannot be found.
 */
private static Type fileInfoType;
// Creates a FileInfo, through a transparent proxy when proxy activation is enabled for the type.
public static FileInfo newFileInfo(java.lang.String s)
{
if (RemotingHelper.IsProxyActivationEnabled(fileInfoType==null?(fileInfoType=Type.GetType("System.IO.FileInfo",true)):fileInfoType))
{
return (FileInfo) RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", fileInfoType), new java.lang.Object[] {s});
}
return new FileInfo(s);
}
/**
 * Reads both lengths first and computes the two CRCs only when the lengths match. This avoids
 * reading file contents when the sizes already differ. For example, a 10-byte file against a
 * 12-byte file returns false with no CRC computed. A true result means equal length and equal CRC.
 */
public static boolean IdenticalFiles(java.lang.String f1,java.lang.String f2)
{
FileInfo fi1;
FileInfo fi2;
long l1;
long l2;
boolean flag;
VaultLib.FileCRC32 fc;
fi1 = newFileInfo(f1);
fi2 = newFileInfo(f2);
l1 = fi1.get_Length();
l2 = fi2.get_Length();
flag = (l1 == l2);
if (flag)
{
fc = new VaultLib.FileCRC32();
l1 = fc.GetCRC(f1);
l2 = fc.GetCRC(f2);
flag = (l1 == l2);
}
return flag;
}
/**
 * When the object version IDs are equal, the result is false whatever the lengths or CRCs. When
 * the IDs differ, a change is reported only if the length or the CRC also differs. For example,
 * IDs 5 and 6 with both lengths at 100 and equal CRCs give false.
 */
public static boolean ContentChanged(VaultClientFile f1,VaultClientFile f2)
{
return (f1.get_ObjVerID() != f2.get_ObjVerID() && (f1.get_FileLength() != f2.get_FileLength() || f1.get_FileCRC() != f2.get_FileCRC()));
}
public MB_Helpers() {}
// Constructor for the type info machinery.
public MB_Helpers(clr.compiler.ITypeable init) {super(init);}
// Writes the default fields, then signals the end of serialization.
@java.io.Serial
private void writeObject(java.io.ObjectOutputStream out) {
	try {
		out.defaultWriteObject();
		// Raises the end-of-serialization event only after the default fields are written. Any
		// failure, including the class lookup, passes through rethrow unchanged.
		system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, ((cachedClass==null)?(cachedClass=Class.forName("FenvaNex.MB_Helpers")):cachedClass));
	} catch(java.lang.Throwable ex) {
		throw rethrow(ex);
	}
}
// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
	// The unchecked cast to T lets a checked exception escape without a throws clause. The
	// RuntimeException return type lets callers write "throw rethrow(ex)" so the compiler sees the
	// path end.
	throw (T) thrown;
}
private static Class<?> cachedClass;
public Type _GetType() throws ClassNotFoundException {
	return (((cachedClass==null)?(cachedClass=Class.forName("FenvaNex.MB_Helpers")):cachedClass) == getClass()? MB_Helpers.__Attrib._INSTANCE:null);
}
public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
	public static final MB_Helpers.__Attrib _INSTANCE = new MB_Helpers.__Attrib();
	public static final long versionSignature = 1355918497;
	public void createTypeData() {
		addTypeData("FenvaNex.MB_Helpers","FenvaNex", 1048576,null,null,null);
		addBaseType("System.Object");
	}
	public void createConstructorData() {
		addConstructorData(".ctor",6278,0,null,null,
		new system.Reflection.ParameterInfo[] {null}
		,null);
	}
	protected java.lang.String[] GetNonPrivateMethodsNames() { return new java.lang.String[] {"CollectFiles", "IdenticalFiles", "ContentChanged"}; }
	protected clr.compiler.MethodData[] createMethodData(java.lang.String name) {
		// Dispatches on the lower-case method name, and a name that matches none of the three
		// returns null.
		if(name.equals("collectfiles")) {
		clr.compiler.MethodData[] md = new clr.compiler.MethodData[1];
		GenericParameterType[] types = null;
		md[0] = clr.compiler.TypeInfo.CreateMethodData("CollectFiles", "CollectFiles",0x96,0,null,null,"",new system.Reflection.ParameterInfo[] {null,
		createParameterInfo("a", "System.Collections.ArrayList",1,0,types),
		createParameterInfo("folder", "FenvaNex.VaultClientFolder",2,0,types)
		},types,0,0,0);
		return md;
		} else if(name.equals("identicalfiles")) {
		clr.compiler.MethodData[] md = new clr.compiler.MethodData[1];
		GenericParameterType[] types = null;
		md[0] = clr.compiler.TypeInfo.CreateMethodData("IdenticalFiles", "IdenticalFiles",0x93,0,null,null,"",new system.Reflection.ParameterInfo[] {createParameterInfo(null, "System.Boolean",0,0,types),
		createParameterInfo("f1", "System.String",1,0,types),
		createParameterInfo("f2", "System.String",2,0,types)
		},types,0,0,1);
		return md;
		} else if(name.equals("contentchanged")) {
		clr.compiler.MethodData[] md = new clr.compiler.MethodData[1];
		GenericParameterType[] types = null;
		md[0] = clr.compiler.TypeInfo.CreateMethodData("ContentChanged", "ContentChanged",0x93,0,null,null,"",new system.Reflection.ParameterInfo[] {createParameterInfo(null, "System.Boolean",0,0,types),
		createParameterInfo("f1", "FenvaNex.VaultClientFile",1,0,types),
		createParameterInfo("f2", "FenvaNex.VaultClientFile",2,0,types)
		},types,0,0,2);
		return md;
		}
	return null;
	}
}
public static final long serialVersionUID = 13303790;
public static final long versionSignature = 1355918497;
}
