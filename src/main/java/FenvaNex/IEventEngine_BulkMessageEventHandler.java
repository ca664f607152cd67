/*
 * Declares a listener contract that receives BulkMessageEvent through HandleEvent and, through
 * IEventEngine_Internal, also supplies GetKeyObject. The nested __Attrib describes the interface:
 * createTypeData records its name, namespace and listed interfaces, while the name list and
 * createMethodData let a lookup first learn the method names and then fetch one method's data.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_BulkMessageEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(BulkMessageEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * One shared descriptor per interface, created when the class loads.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_BulkMessageEventHandler", 
        "FenvaNex", 
        161, null, 
        null, 
        null);
      addInterfaces(new String[] { 
        "FenvaNex.IEventEngine_Internal", 
        "java.util.EventListener" });
    }

    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { 
        "HandleEvent" };
    }

    protected MethodData[] createMethodData(String fieldName)
    {
      // The match is exact and case-sensitive, so only "handleevent" matches. The mixed-case
      // "HandleEvent" from the name list returns null, as does any other name.
      if (fieldName.equals("handleevent")) {
        // Slot 0 of the parameter array stays null and slot 1 describes argument e typed
        // BulkMessageEvent, so the array is one longer than the argument count.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.BulkMessageEvent", 
          1, 0, 
          null) }, 
          null, 

          0, 0, 

          0);
        return res;
      }
      return null;
    }
  }
}
