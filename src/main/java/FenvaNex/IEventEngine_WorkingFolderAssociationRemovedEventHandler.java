/*
 * Declares the listener callback HandleEvent for a WorkingFolderAssociationRemovedEvent. It
 * mirrors the added-association handler in shape, and its nested __Attrib describes the interface,
 * its inherited interfaces and the one method to the type system through a shared _INSTANCE.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IEventEngine_WorkingFolderAssociationRemovedEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
@SuppressWarnings("all")
public void HandleEvent( final WorkingFolderAssociationRemovedEvent e);

public static class __Attrib extends TypeInfo implements Cloneable
{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;
public __Attrib()
{
}
public void createTypeData()
{
addTypeData("FenvaNex.IEventEngine_WorkingFolderAssociationRemovedEventHandler", "FenvaNex", 161, null, null, null);
// The reported interface list names IEventEngine_Internal and EventListener but not ITypeable.
addInterfaces( new String[]{"FenvaNex.IEventEngine_Internal", "java.util.EventListener"});
}
@Override
protected String[] GetNonPrivateMethodsNames()
{
return new String[]{"HandleEvent"};
}

protected MethodData[] createMethodData(String name)
{
MethodData[] m = null;
// The lookup matches only the lowercase "handleevent" and returns null for anything else. In the
// parameter array, null in slot 0 stands for the void return and slot 1 carries the argument e.
if(name.equals("handleevent")){
m = new MethodData[1];
GenericParameterType[] generic = null;
m[0] = TypeInfo.CreateMethodData("HandleEvent", "HandleEvent", 1478, 0, null, null, "", new ParameterInfo[]{ 
((ParameterInfo)null),this.createParameterInfo("e", "FenvaNex.WorkingFolderAssociationRemovedEvent", 1, 0, generic)}, generic, 0, 0, 0);
}
return m;
}
}
}
