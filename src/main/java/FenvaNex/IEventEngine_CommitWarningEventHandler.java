/*
 * Declares a listener that receives CommitWarningEvent through HandleEvent and, via
 * IEventEngine_Internal, also supplies GetKeyObject. The nested __Attrib registers the interface's
 * name, namespace and listed interfaces. It serves method data for its single listed method when
 * given the lowercase name.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_CommitWarningEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(CommitWarningEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Single shared descriptor, created at class load.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_CommitWarningEventHandler", 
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
      // The match is exact and case-sensitive. "HandleEvent" as listed, and any other name, return
      // null.
      if (fieldName.equals("handleevent")) {
        // The parameter array's slot 0 is null. Slot 1 describes argument e of type
        // CommitWarningEvent, giving one slot more than the argument count.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.CommitWarningEvent", 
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
