/*
 * Keeps a cached collection of change-set items that is loaded from disk when the object is built
 * from a folder path. The folder constructor holds the system mutex around one disk read. The
 * result replaces the inherited collection only when the base class reports success. A nested
 * type-info class describes the type, its folder constructor and its private update method for
 * reflection-style lookup.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CacheMember_PendingServerNamespaceChanges extends CacheMember_ChangeSetItems implements Cloneable, ITypeableImplementable
{
  private static java.lang.Class thisClass;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // thisClass is filled on first use; the descriptor comes back only when the runtime class is
    // exactly this one, so a subclass instance gets null.
    return (((thisClass == null ? (thisClass = Class.forName("FenvaNex.CacheMember_PendingServerNamespaceChanges")) : thisClass) == getClass()) ? CacheMember_PendingServerNamespaceChanges.__Attrib._INSTANCE : null);
  }
  
  public CacheMember_PendingServerNamespaceChanges(String folder)
  {
    super(folder);
    // The mutex is released in finally, so it is freed even when Update throws.
    super.TakeSystemMutex();
    try
    {
      Update();
    }
    finally
    {
      super.ReleaseSystemMutex();
    }
  }
  
  private void Update()
  {
    ObjectRefWrapper obj = Boxer.Box(null);
    obj.setValue(null);
    // UpdateObjectFromDisk fills the box and reports success; on false the current collection is
    // left as it was.
    if (super.UpdateObjectFromDisk(obj)) {
      this._changeSetItems = ((ChangeSetItemColl)obj.getValue());
    }
  }
  
  public static final long serialVersionUID = 13303790L;
  private void writeObject(ObjectOutputStream serializedForm) {
		try
		{
			serializedForm.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, serializedForm, (thisClass == null?(thisClass = Class.forName("FenvaNex.CacheMember_PendingServerNamespaceChanges")):thisClass));
		}
		catch (java.lang.Throwable __t)
		{
			throw rethrowUnchecked(__t);
		}
	}
  
/**
 * Builds from a wrapped object without taking the mutex or reading from disk.
 */
public CacheMember_PendingServerNamespaceChanges(ITypeable wrapped)
  {
    super(wrapped);
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final CacheMember_PendingServerNamespaceChanges.__Attrib _INSTANCE = new CacheMember_PendingServerNamespaceChanges.__Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      super.addTypeData("FenvaNex.CacheMember_PendingServerNamespaceChanges", "FenvaNex", 1048576, null, null, null);
      super.addBaseType("FenvaNex.CacheMember_ChangeSetItems");
    }
    
    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("folder", "System.String", 1, 0, null) }, null);
    }
    

    protected java.lang.String[] GetPrivateMethodsNames()
    {
      java.lang.String[] names = { "Update" };
      return names;
    }
    
    protected MethodData[] createMethodData(java.lang.String methodName)
    {
      if (methodName.equals("update")) {
        return new MethodData[] { TypeInfo.CreateMethodData("Update", "Update", 129, 0, null, null, "", new ParameterInfo[] { null }, null, 0, 0, 0) };
      }
      return null;
    }
  }
  
  /**
   * The unchecked cast lets a checked exception escape without a throws clause; the return type
   * lets callers write throw before the call so the path visibly ends.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
  {
    throw ((T)e);
  }
}
