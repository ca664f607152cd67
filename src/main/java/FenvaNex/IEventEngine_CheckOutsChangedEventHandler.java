/*
 * Declares a listener that takes CheckOutsChangedEvent through HandleEvent and inherits
 * GetKeyObject from IEventEngine_Internal. Its nested __Attrib registers the type's name and
 * namespace along with IEventEngine_Internal and EventListener as interfaces. It answers method
 * lookups from a one-entry name list and a createMethodData keyed by lowercase name.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_CheckOutsChangedEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(CheckOutsChangedEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Single descriptor instance, created at class load.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_CheckOutsChangedEventHandler", 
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
      // The comparison is case-sensitive against the lowercase form. The listed "HandleEvent"
      // itself, like any unknown name, yields null.
      if (fieldName.equals("handleevent")) {
        // Slot 0 is null. Slot 1 carries argument e typed CheckOutsChangedEvent, so the array
        // holds one entry beyond the argument count.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.CheckOutsChangedEvent", 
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
