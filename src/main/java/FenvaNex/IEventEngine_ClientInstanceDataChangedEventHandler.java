/*
 * Declares a listener that receives ClientInstanceDataChangedEvent via HandleEvent. Through
 * IEventEngine_Internal it also requires GetKeyObject. The nested __Attrib describes the
 * interface: its name, namespace and two listed interfaces. It exposes the single method name and
 * builds that method's data when asked by the lowercase name.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_ClientInstanceDataChangedEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
  public abstract void HandleEvent(ClientInstanceDataChangedEvent e);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Shared descriptor created once, when the class loads.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_ClientInstanceDataChangedEventHandler", 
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
      // Only "handleevent" in exactly this case matches. The mixed-case listed name and all other
      // strings return null.
      if (fieldName.equals("handleevent")) {
        // The parameter array leaves slot 0 null and puts argument e, typed
        // ClientInstanceDataChangedEvent, in slot 1: two slots for one argument.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("HandleEvent", 
          "HandleEvent", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("e", 
          "FenvaNex.ClientInstanceDataChangedEvent", 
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
