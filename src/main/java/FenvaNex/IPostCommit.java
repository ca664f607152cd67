/*
 * Declares one callback, PostCommit, that receives a TreeCache. The nested __Attrib reports the
 * interface and that method's signature to the type system, and it registers no inherited
 * interfaces.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IPostCommit extends ITypeable
{
@SuppressWarnings("all")
public void PostCommit( final TreeCache treeCache);

public static class __Attrib extends TypeInfo implements Cloneable
{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;
public __Attrib()
{
}
public void createTypeData()
{
addTypeData("FenvaNex.IPostCommit", "FenvaNex", 161, null, null, null);
}
@Override
protected String[] GetNonPrivateMethodsNames()
{
return new String[]{"PostCommit"};
}

protected MethodData[] createMethodData(String name)
{
MethodData[] m = null;
// The name must arrive exactly as "postcommit", or the method returns null. Slot 0 is null for the
// void return, and slot 1 describes treeCache.
if(name.equals("postcommit")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("PostCommit", "PostCommit", 1478, 0, null, null, "", new ParameterInfo[]{ 
((ParameterInfo)null),this.createParameterInfo("treeCache", "FenvaNex.TreeCache", 1, 0, generic)}, generic, 0, 0, 0);
}
return m;
}
}
}
