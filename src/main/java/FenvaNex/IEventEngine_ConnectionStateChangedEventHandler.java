/*
 * Declares a listener for ConnectionStateChangedEvent via HandleEvent, and it also inherits
 * GetKeyObject from IEventEngine_Internal. The nested __Attrib records the interface's name,
 * namespace, IEventEngine_Internal and EventListener. Lookups read the single listed method name,
 * then call createMethodData with its lowercase form to get the description.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_ConnectionStateChangedEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(ConnectionStateChangedEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Descriptor created once, when the class loads.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_ConnectionStateChangedEventHandler", 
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
      // Only the lowercase string "handleevent" matches. The listed mixed-case name and unknown
      // names yield null.
      if (fieldName.equals("handleevent")) {
        // Slot 0 stays null. Slot 1 carries argument e typed ConnectionStateChangedEvent, so two
        // slots describe one argument.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.ConnectionStateChangedEvent", 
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
