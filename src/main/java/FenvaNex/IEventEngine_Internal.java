/*
 * Defines the base listener contract that each handler interface in this document extends:
 * implementers return an arbitrary Object from GetKeyObject. The nested __Attrib records the name
 * and namespace, with EventListener as its only listed interface. It answers method lookups for
 * GetKeyObject alone.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.Reflection.ParameterInfo;

public abstract interface IEventEngine_Internal extends ITypeable, EventListener
{
  public abstract Object GetKeyObject();

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    /**
     * Shared descriptor, built once at class load.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("FenvaNex.IEventEngine_Internal", 
        "FenvaNex", 
        161, null, 
        null, 
        null);
      addInterfaces(new String[] { 
        "java.util.EventListener" });
    }

    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { 
        "GetKeyObject" };
    }

    protected MethodData[] createMethodData(String fieldName)
    {
      // Only the exact lowercase key "getkeyobject" matches. "GetKeyObject" as listed, and any
      // other string, return null.
      if (fieldName.equals("getkeyobject")) {
        // The array holds a single unnamed System.Object entry. The handler interfaces leave that
        // first slot null, so it matches the Object return type here, and no argument entries
        // follow.
        MethodData[] res = new MethodData[1];res[0] = CreateMethodData("GetKeyObject", 
          "GetKeyObject", 
          1478, 0, 
          null, 
          null, 
          "", 
          new ParameterInfo[] { 
          createParameterInfo(null, 
          "System.Object", 
          0, 0, 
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
