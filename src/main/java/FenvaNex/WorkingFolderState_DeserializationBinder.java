/*
 * Maps serialized type names to runtime types while working folder state is read back. It accepts
 * a fixed set of names and gives null for any other. Each accepted name is resolved through
 * Type.GetType on its first request, and the result is kept in a static field for later calls. The
 * assembly name plays no part in the match. The nested __Attrib describes the class and its
 * BindToType override for the runtime's type lookup.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationBinder;
import system.Type;

public final class WorkingFolderState_DeserializationBinder extends SerializationBinder implements Cloneable, ITypeableImplementable
{
  /**
   * These caches hold the resolved types. Each stays null until the first request for its name
   * fills it.
   */
  private static Class cachedClass;
  private static Type typeHashtable;
  private static Type typeArrayList;
  private static Type typeWorkingFolderState;
  private static Type typeWorkingFolderFileInfo;
  private static Type typeMakeWritableType;
  
  public WorkingFolderState_DeserializationBinder() {}
  
  // Resolves only the known working folder state types; anything else yields null.
  public Type BindToType(String assemblyName, String typeName)
  {
    Type type = null;
    // Names are compared exactly, so a name that differs only in case resolves to null.
    if (StringStaticWrapper.op_Equality(typeName, "System.Collections.Hashtable"))
    {
      // Passing true makes Type.GetType throw when the type cannot be loaded, so null is never
      // stored in the cache.
      type = typeHashtable == null ? 
        (typeHashtable = Type.GetType("System.Collections.Hashtable", true)) : 
        typeHashtable;
    }
    // This starts a separate chain. For "System.Collections.Hashtable" none of the following tests
    // match, so the value set above is still the one returned.
    if (StringStaticWrapper.op_Equality(typeName, "System.Collections.ArrayList"))
    {
      type = typeArrayList == null ? 
        (typeArrayList = Type.GetType("System.Collections.ArrayList", true)) : 
        typeArrayList;
    }
    else if (StringStaticWrapper.op_Equality(typeName, "FenvaNex.WorkingFolderState"))
    {
      type = typeWorkingFolderState == null ? (typeWorkingFolderState = Type.GetType("FenvaNex.WorkingFolderState", true)) : typeWorkingFolderState;
    }
    else if (StringStaticWrapper.op_Equality(typeName, "FenvaNex.WorkingFolderFileInfo"))
    {
      type = typeWorkingFolderFileInfo == null ? (typeWorkingFolderFileInfo = Type.GetType("FenvaNex.WorkingFolderFileInfo", true)) : typeWorkingFolderFileInfo;
    }
    else if (StringStaticWrapper.op_Equality(typeName, "FenvaNex.MakeWritableType"))
    {
      type = typeMakeWritableType == null ? (typeMakeWritableType = Type.GetType("FenvaNex.MakeWritableType", true)) : typeMakeWritableType;
    }
    // Returns null for an unlisted name such as "System.String".
    return type;
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, 
        cachedClass == null ? 
        (cachedClass = Class.forName("FenvaNex.WorkingFolderState_DeserializationBinder")) : 
        cachedClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public WorkingFolderState_DeserializationBinder(ITypeable _dummyParam)
  {
    super(_dummyParam);
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the metadata only for exact instances of this class; anything else gets null.
    return (cachedClass == null ? (
    
      cachedClass = 
      Class.forName("FenvaNex.WorkingFolderState_DeserializationBinder")) : 
      cachedClass) == 
      getClass() ? 
      __Attrib._INSTANCE : 
      null;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("FenvaNex.WorkingFolderState_DeserializationBinder", 
        "FenvaNex", 1048832, null, null, null);
      


      addBaseType("System.Runtime.Serialization.SerializationBinder");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] { null }, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "BindToType" };
    }
    
    protected MethodData[] createMethodData(String _methodNameLower)
    {
      if (_methodNameLower.equals("bindtotype"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        // The Type return fills slot 0, followed by assemblyName at position 1 and typeName at
        // position 2.
        _mDatas[0] = TypeInfo.CreateMethodData("BindToType", 
          "BindToType", 198, 0, null, null, "", 
          
          new ParameterInfo[] { 
          createParameterInfo(null, "System.Type", 0, 0, 
          _arrGenParType), 
          createParameterInfo("assemblyName", "System.String", 1, 0, 
          _arrGenParType), 
          createParameterInfo("typeName", "System.String", 2, 0, 
          _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 0);
        


        return _mDatas;
      }
      return null;
    }
  }
}
