/*
 * Declares a listener for CommitRefreshRepositoryDeltaEvent, delivered through HandleEvent, plus
 * GetKeyObject from IEventEngine_Internal. Its nested __Attrib records the type name, namespace
 * and the IEventEngine_Internal and EventListener interfaces. It pairs a one-name method list with
 * createMethodData, which builds the description for that name given in lowercase.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_CommitRefreshRepositoryDeltaEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(CommitRefreshRepositoryDeltaEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Descriptor instance, created once when the class loads.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_CommitRefreshRepositoryDeltaEventHandler", 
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
      // The key must be exactly "handleevent". The mixed-case name from GetNonPrivateMethodsNames,
      // or any other value, returns null.
      if (fieldName.equals("handleevent")) {
        // Slot 0 is null and slot 1 holds argument e typed CommitRefreshRepositoryDeltaEvent, so
        // one argument occupies a two-slot array.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.CommitRefreshRepositoryDeltaEvent", 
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
