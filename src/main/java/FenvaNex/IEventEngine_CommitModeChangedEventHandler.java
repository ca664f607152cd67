/*
 * Declares a listener for CommitModeChangedEvent, delivered through HandleEvent, plus the
 * GetKeyObject method inherited from IEventEngine_Internal. The nested __Attrib publishes the
 * interface's name, namespace and listed interfaces. It lists one method name, and
 * createMethodData returns that method's description for the lowercase key.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_CommitModeChangedEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(CommitModeChangedEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Descriptor singleton, built once at class load.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_CommitModeChangedEventHandler", 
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
      // This is a case-sensitive test against lowercase. The listed "HandleEvent" falls through to
      // null, as do unknown names.
      if (fieldName.equals("handleevent")) {
        // Slot 0 of the ParameterInfo array is null. Slot 1 describes argument e typed
        // CommitModeChangedEvent, making the array one longer than the argument count.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.CommitModeChangedEvent", 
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
