/*
 * Declares a listener for MessageEvent, handled through HandleEvent, together with GetKeyObject
 * inherited from IEventEngine_Internal. The nested __Attrib registers the type's name, namespace
 * and two listed interfaces. It lists one method and builds its description when asked by the
 * lowercase name.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_MessageEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(MessageEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Single descriptor, created once at class load.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_MessageEventHandler", 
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
      // The key must be exactly "handleevent". The mixed-case listed name and any other string
      // return null.
      if (fieldName.equals("handleevent")) {
        // Slot 0 of the parameter array is null. Slot 1 holds argument e typed MessageEvent, so
        // one argument takes two slots.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.MessageEvent", 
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
