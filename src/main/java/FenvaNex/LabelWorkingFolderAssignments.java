/*
 * Maps repository folder paths to local disk folders in a case-insensitive dictionary. It resolves
 * the effective disk location of a folder or file by walking up the tree to the nearest ancestor
 * that has a mapping. SetWorkingFolder, RemoveWorkingFolder and ClearAssignments edit the shared
 * map, and the Get and PhysicalPath methods read it. __Attrib describes the class, its field and
 * its seven methods to the type system.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.Dictionary_2;
import system.GenericParameterType;
import system.IO.Path;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.StringComparer;
import system.Type;

public class LabelWorkingFolderAssignments extends system.Object implements Cloneable, ITypeableImplementable
{
private static Class thisClass = null;
/**
 * Keys are full repository paths and values are disk paths, both strings, compared with
 * OrdinalIgnoreCase so that "$/Proj" and "$/PROJ" share one entry.
 */
private Dictionary_2 _assignments;
public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
@Override
public Type _GetType() throws java.lang.ClassNotFoundException
{
return (thisClass == null ? thisClass = Class.forName("FenvaNex.LabelWorkingFolderAssignments") : thisClass) == getClass() ? __Attrib._INSTANCE : null;
}
public LabelWorkingFolderAssignments()
{
// The map is created only in this constructor; the __refType constructor below leaves _assignments
// unset.
_assignments = new Dictionary_2(StringComparer.get_OrdinalIgnoreCase(), GenericHelper.GetResolvableType( "System.Collections.Generic.Dictionary`2[System.String,System.String]", __Attrib._INSTANCE, 0));
}

private void writeObject(ObjectOutputStream os){try{  os.defaultWriteObject(); 
FormatterServices.EndSerializationEvent( this, os, (thisClass == null ? thisClass = Class.forName("FenvaNex.LabelWorkingFolderAssignments") : thisClass) );}catch(Throwable t){throw sneakyThrow(t);}}
public final void SetWorkingFolder( final String fullPath, final String diskPath)
{
// The indexer write adds a new entry or overwrites an existing mapping for the same path, so
// calling this twice keeps the last disk path.
_assignments.set_Item$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(fullPath, diskPath);
}

public final boolean HasWorkingFolder( final String fullPath)
{
return _assignments.ContainsKey(fullPath);
}

/**
 * TryGetValue fills the ref wrapper only on a hit, and the wrapper is preset to null, so an
 * unmapped path returns null rather than throwing.
 */
public final String GetWorkingFolder( final String fullPath)
{
ObjectRefWrapper path = Boxer.Box(null);
path.setValue(null);
_assignments.TryGetValue(fullPath, path);
return (String)path.getValue();
}

/**
 * An explicit mapping on f wins. Otherwise the method recurses to the parent and appends f's name
 * to the parent's result. With only "$/a" mapped to C:\w, folder $/a/b/c resolves to C:\w, then
 * C:\w\b, then C:\w\b\c on Windows. The result is null when f is null or when no ancestor up to
 * the root is mapped, and the recursion depth equals the folder's depth.
 */
public final String GetBestWorkingFolder( final VaultClientFolder f)
{
String workingFolder = null;
String parentsWorkingFolder = null;
if(f == null)
{
return null;
}
workingFolder = this.GetWorkingFolder(((VaultClientTreeObject)f).get_FullPath());
if(workingFolder != null)
{
return workingFolder;
}
else if(((VaultClientTreeObject)f).get_Parent() != null)
{
parentsWorkingFolder = this.GetBestWorkingFolder(((VaultClientTreeObject)f).get_Parent());
if(parentsWorkingFolder != null)
{
return Path.Combine(parentsWorkingFolder, ((VaultClientTreeObject)f).get_Name());
}
else
{
return null;
}
}
else
{
return null;
}
}

public final void RemoveWorkingFolder( final String fullPath)
{
// A path that has no entry leaves the map unchanged.
if(this.HasWorkingFolder(fullPath))
{
_assignments.Remove$Z$Dictionary_2$LSystem_Object$$$TKey$$(fullPath);
}
}

/**
 * The file's own path is never looked up; only its parent folder is resolved, and the file name is
 * appended to that. f must be non-null because get_Parent is called on it directly. A parent with
 * no mapped ancestor gives null.
 */
public final String PhysicalPath( final VaultClientFile f)
{
String parentsWorkingFolder = null;
parentsWorkingFolder = this.GetBestWorkingFolder(((VaultClientTreeObject)f).get_Parent());
if(parentsWorkingFolder != null)
{
return Path.Combine(parentsWorkingFolder, ((VaultClientTreeObject)f).get_Name());
}
else
{
return null;
}
}

public final void ClearAssignments()
{
// Drops every mapping, so every later lookup returns null until SetWorkingFolder is called again.
_assignments.Clear();
}

public LabelWorkingFolderAssignments( final ITypeable __refType)
{
super(__refType);
}
 public static class __Attrib extends TypeInfo implements Cloneable
{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;
public __Attrib()
{
}
public void createTypeData()
{
addTypeData("FenvaNex.LabelWorkingFolderAssignments", "FenvaNex", 1048577, null, null, null);
addBaseType("System.Object");
}

public void createConstructorData()
{
GenericParameterType[] generic = null;
addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{ 
((ParameterInfo)null)}, null);
}

public void createFieldData()
{
// The field is reported with its closed generic dictionary type of string to string.
addFieldData("_assignments", "_assignments", "System.Collections.Generic.Dictionary`2[System.String,System.String]", 1, null);
}
public void createReflectionCache()
{
InitReflectionCache(1, 0);
}

@Override
protected String[] GetNonPrivateMethodsNames()
{
// The order of this list lines up with the last CreateMethodData argument below, running from
// SetWorkingFolder at 0 to ClearAssignments at 6.
return new String[]{"SetWorkingFolder", "HasWorkingFolder", "GetWorkingFolder", "GetBestWorkingFolder", "RemoveWorkingFolder", "PhysicalPath", "ClearAssignments"};
}

protected MethodData[] createMethodData(String name)
{
MethodData[] m = null;
// The names compared here are lowercase. Slot 0 of each parameter array describes the return type,
// with a null name, or is null for a void method, and the later slots describe the arguments in
// order.
if(name.equals("clearassignments")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("ClearAssignments", "ClearAssignments", 134, 0, null, null, "", new ParameterInfo[]{ 
((ParameterInfo)null)}, generic, 0, 0, 6);
}
else if(name.equals("getbestworkingfolder")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("GetBestWorkingFolder", "GetBestWorkingFolder", 134, 0, null, null, "", new ParameterInfo[]{ 
this.createParameterInfo(null, "System.String", 0, 0, generic),this.createParameterInfo("f", "FenvaNex.VaultClientFolder", 1, 0, generic)}, generic, 0, 0, 3);
}
else if(name.equals("getworkingfolder")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("GetWorkingFolder", "GetWorkingFolder", 134, 0, null, null, "", new ParameterInfo[]{ 
this.createParameterInfo(null, "System.String", 0, 0, generic),this.createParameterInfo("fullPath", "System.String", 1, 0, generic)}, generic, 0, 0, 2);
}
else if(name.equals("hasworkingfolder")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("HasWorkingFolder", "HasWorkingFolder", 134, 0, null, null, "", new ParameterInfo[]{ 
this.createParameterInfo(null, "System.Boolean", 0, 0, generic),this.createParameterInfo("fullPath", "System.String", 1, 0, generic)}, generic, 0, 0, 1);
}
else if(name.equals("physicalpath")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("PhysicalPath", "PhysicalPath", 134, 0, null, null, "", new ParameterInfo[]{ 
this.createParameterInfo(null, "System.String", 0, 0, generic),this.createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0, generic)}, generic, 0, 0, 5);
}
else if(name.equals("removeworkingfolder")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("RemoveWorkingFolder", "RemoveWorkingFolder", 134, 0, null, null, "", new ParameterInfo[]{ 
((ParameterInfo)null),this.createParameterInfo("fullPath", "System.String", 1, 0, generic)}, generic, 0, 0, 4);
}
else if(name.equals("setworkingfolder")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("SetWorkingFolder", "SetWorkingFolder", 134, 0, null, null, "", new ParameterInfo[]{ 
((ParameterInfo)null),this.createParameterInfo("fullPath", "System.String", 1, 0, generic),this.createParameterInfo("diskPath", "System.String", 2, 0, generic)}, generic, 0, 0, 0);
}
return m;
}
}
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

}
