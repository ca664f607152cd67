/*
 * Keeps a locked list of VaultClientFolder objects on top of ArrayList, with lookup and removal by
 * numeric ID or by name, plus export to a typed list. Add, Remove, RemoveAt and both Get overloads
 * hold the monitor of the object from get_SyncRoot while they touch the list, so these calls
 * exclude one another. ToList walks the list without that lock. Remove by ID first collects
 * matches under the lock and then removes each one through Remove(VaultClientFolder). The nested
 * __Attrib class supplies type, constructor and method metadata, and _GetType and writeObject both
 * fill the shared typeCache on first use.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Collections.ArrayList;
import system.Collections.Generic.IComparer_1;
import system.Collections.Generic.List_1;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Type;

public class VaultClientFolderColl extends ArrayList implements Cloneable, ITypeableImplementable, Serializable
{
  public static final long versionSignature = 1355918497L;
  /**
   * Filled by _GetType and writeObject through Class.forName the first time either needs it, then
   * reused by both.
   */
  private static Class typeCache;
  public static final long serialVersionUID = 13303790L;
  
  // Type info is only reported for this exact class, not for subclasses.
  public Type _GetType()
    throws ClassNotFoundException
  {
    return (typeCache == null ? (typeCache = Class.forName("FenvaNex.VaultClientFolderColl")) : typeCache) == 
      getClass() ? __Attrib._INSTANCE : null;
  }
  
  /**
   * Overrides the base RemoveAt only to hold the SyncRoot lock, so a removal by index cannot
   * interleave with the other locked members.
   */
  public void RemoveAt(int index)
  {
    synchronized (get_SyncRoot())
    {
      super.RemoveAt(index);
    }
  }
  
  /**
   * Returns the index that the base Add reports for the new element; duplicates are not rejected,
   * so the same folder can be added twice.
   */
  public final int Add(VaultClientFolder f)
  {
    int i = 0;
    
    synchronized (get_SyncRoot())
    {
      i = super.Add(f);
    }
    return i;
  }
  
  /**
   * The base Remove takes out only the first element equal to f; if f is absent, nothing changes.
   */
  public final void Remove(VaultClientFolder f)
  {
    synchronized (get_SyncRoot())
    {
      super.Remove(f);
    }
  }
  
  /**
   * Removes every folder whose ID equals ID, not just the first; when nothing matches, the
   * collection is left as it was.
   */
  public final void Remove(long ID)
  {
    // Matches are collected first so the collection isn't changed while it is enumerated.
    ArrayList arrayList = new ArrayList();
    synchronized (get_SyncRoot())
    {
      IEnumerator enumerator = GetEnumerator();
      try
      {
        while (enumerator.MoveNext())
        {
        	// Every element must be a VaultClientFolder, or this cast throws ClassCastException
        	// while the lock is held; the finally block still disposes the enumerator.
        	VaultClientTreeObject tf = (VaultClientTreeObject)(VaultClientFolder)enumerator.get_Current();
          if(tf.get_ID() == ID)
        			  arrayList.Add(tf);
        }
      }
      finally
      {
        // Dispose runs only when the enumerator implements IDisposable, and the finally block runs
        // on normal exit and on exceptions alike.
        IDisposable disposable = (enumerator instanceof IDisposable) ? (IDisposable)enumerator : null;
        if (disposable != null) {
          disposable.Dispose();
        }
      }
      
    }
    // The second pass walks the private list of matches, so removing items from this collection
    // cannot disturb this enumeration.
    IEnumerator enumerator = arrayList.GetEnumerator();
    try
    {
      while (enumerator.MoveNext())
      {
        VaultClientFolder tf = (VaultClientFolder)enumerator.get_Current();
        // Java monitors are reentrant, so Remove(tf) can take the same SyncRoot lock again while
        // this block already holds it.
        synchronized (get_SyncRoot())
        {
          // A folder stored twice is collected twice and removed twice; for example, with [A(ID
          // 5), B(ID 7), A], Remove(5) leaves only [B].
          Remove(tf);
        }
      }
    }
    finally
    {
      IDisposable disposable = (enumerator instanceof IDisposable) ? (IDisposable)enumerator : null;
      if (disposable != null) {
        disposable.Dispose();
      }
    }
  }
  
  /**
   * Scans in list order and returns the first folder with a matching ID, or null when none
   * matches; returning from inside try still runs the finally that disposes the enumerator.
   */
  public final VaultClientFolder Get(long ID)
  {
    synchronized (get_SyncRoot())
    {
      IEnumerator enumerator = GetEnumerator();
      try
      {
        while (enumerator.MoveNext())
        {
          VaultClientFolder folder = (VaultClientFolder)enumerator.get_Current();
          if (((VaultClientTreeObject)folder).get_ID() == ID) {
            return folder;
          }
        }
      }
      finally
      {
        IDisposable disposable = (enumerator instanceof IDisposable) ? (IDisposable)enumerator : null;
        if (disposable != null) {
          disposable.Dispose();
        }
      }
    }
    return null;
  }
  
  public final VaultClientFolder Get(String name)
  {
    synchronized (get_SyncRoot())
    {
      IEnumerator enumerator = GetEnumerator();
      try
      {
        while (enumerator.MoveNext())
        {
          VaultClientFolder folder = (VaultClientFolder)enumerator.get_Current();
          // The third argument makes String.Compare ignore case, so a stored name Docs is found by
          // docs; the first match in list order wins.
          if (StringStaticWrapper.Compare(((VaultClientTreeObject)folder).get_Name(), name, true) == 0) {
            return folder;
          }
        }
      }
      finally
      {
        IDisposable disposable = (enumerator instanceof IDisposable) ? (IDisposable)enumerator : null;
        if (disposable != null) {
          disposable.Dispose();
        }
      }
    }
    return null;
  }
  
  /**
   * Copies the elements in enumeration order into a new generic list typed for VaultClientFolder.
   * It then sorts that copy with cmp when cmp is non-null, so the collection's own order never
   * changes. Unlike the other members, it takes no SyncRoot lock.
   */
  public final List_1 ToList(IComparer_1 cmp)
  {
    List_1 folders = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[FenvaNex.VaultClientFolder]", 
      VaultClientFolderColl.__Attrib._INSTANCE, 0));
    
    IEnumerator enumerator = GetEnumerator();
    try
    {
      while (enumerator.MoveNext())
      {
        VaultClientFolder folder = (VaultClientFolder)enumerator.get_Current();
        folders.Add$V$List_1$LSystem_Object$$$T$$(folder);
      }
    }
    finally
    {
      IDisposable disposable = (enumerator instanceof IDisposable) ? (IDisposable)enumerator : null;
      if (disposable != null) {
        disposable.Dispose();
      }
    }
    if (cmp != null) {
      folders.Sort(cmp);
    }
    return folders;
  }
  
  public final List_1 ToList()
  {
    // Passing null skips the Sort step, so the copy keeps the collection's order.
    return ToList(null);
  }
  
  public VaultClientFolderColl(ITypeable typeable)
  {
    super(typeable);
  }
  
  public VaultClientFolderColl() {}
  
  public VaultClientFolderColl(VaultClientFolderColl c)
  {
    super(c);
  }
  
  /**
   * Writes the default fields, then signals the end of serialization using this class's Class
   * object. Any Throwable, checked or not, propagates unchanged through rethrow.
   */
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, s, 
        typeCache == null ? (typeCache = Class.forName("FenvaNex.VaultClientFolderColl")) : typeCache);
    }
    catch (Throwable thrown)
    {
      // rethrow always throws, so this throw is never reached; it only lets the catch block end
      // the method without a return value.
      throw rethrow(thrown);
    }
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Metadata for this type: its name, its namespace, ArrayList as its base type, its constructors
   * and its public methods. The shared _INSTANCE is what _GetType returns.
   */
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public void createTypeData()
    {
      addTypeData("FenvaNex.VaultClientFolderColl", 
        "FenvaNex", 1056769, null, null, null);
      

      addBaseType("System.Collections.ArrayList");
    }
    
    public void createConstructorData()
    {
      // Each ParameterInfo array starts with a return-value slot, which is null for constructors;
      // this entry has no parameters, and the next one takes c.
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] { null }, null);
      

      addConstructorData(".ctor", 6278, 0, 
      
        null, null, 
        new ParameterInfo[] {
        null, 
        createParameterInfo("c", "FenvaNex.VaultClientFolderColl", 1, 0, null) }, null);
    }
    
    public void createReflectionCache()
    {
      InitReflectionCache(1, 0);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      String[] names = { "RemoveAt", "Add", "Remove", "Get", "ToList" };
      return names;
    }
    
    /**
     * Matches only the lowercase form of a method name, builds one MethodData per overload, and
     * returns null for any name not listed.
     */
    protected MethodData[] createMethodData(String methodName)
    {
      if (methodName.equals("add"))
      {
        MethodData[] methodData = new MethodData[1];
        GenericParameterType[] genericTypes = null;
        
        methodData[0] = TypeInfo.CreateMethodData("Add", "Add", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] {
          createParameterInfo(null, "System.Int32", 0, 0, genericTypes), 
          
          createParameterInfo("f", 
          "FenvaNex.VaultClientFolder", 1, 0, genericTypes) }, genericTypes, 0, 
          

          0, 1);
        
        return methodData;
      }
      if (methodName.equals("get"))
      {
        // Two entries for the two Get overloads: by ID (Int64) and by name (String).
        MethodData[] methodData = new MethodData[2];
        GenericParameterType[] genericTypes = null;
        
        methodData[0] = TypeInfo.CreateMethodData("Get", "Get", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] {
          createParameterInfo(null, "FenvaNex.VaultClientFolder", 
          0, 0, genericTypes), 
          
          createParameterInfo("ID", "System.Int64", 1, 0, 
          genericTypes) }, genericTypes, 0, 
          

          0, 4);
        
        genericTypes = null;
        
        methodData[1] = TypeInfo.CreateMethodData("Get", "Get", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] {
          createParameterInfo(null, "FenvaNex.VaultClientFolder", 
          0, 0, genericTypes), 
          
          createParameterInfo("name", "System.String", 1, 0, 
          genericTypes) }, genericTypes, 0, 
          

          0, 5);return methodData;
      }
      if (methodName.equals("remove"))
      {
        // Remove returns nothing, so its return slot is null in both overloads, the one for a
        // folder and the one for an ID.
        MethodData[] methodData = new MethodData[2];
        GenericParameterType[] genericTypes = null;
        
        methodData[0] = TypeInfo.CreateMethodData("Remove", "Remove", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("f", "FenvaNex.VaultClientFolder", 1, 0, 
          genericTypes) }, genericTypes, 0, 
          

          0, 2);
        
        genericTypes = null;
        
        methodData[1] = TypeInfo.CreateMethodData("Remove", "Remove", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("ID", "System.Int64", 1, 0, 
          genericTypes) }, genericTypes, 0, 
          

          0, 3);return methodData;
      }
      if (methodName.equals("removeat")) {
        MethodData[] methodData = new MethodData[1];
        GenericParameterType[] genericTypes = null;
        
        methodData[0] = TypeInfo.CreateMethodData("RemoveAt", "RemoveAt", 198, 0, 
        
          null, null, "", 
          new ParameterInfo[] { 
          null, 
          createParameterInfo("index", "System.Int32", 1, 0, 
          genericTypes) }, genericTypes, 0, 
          

          0, 0);return methodData;
      }
      if (methodName.equals("tolist")) {
        // The first ToList entry takes the comparer; the second has only the return slot, matching
        // the parameterless overload.
        MethodData[] methodData = new MethodData[2];
        GenericParameterType[] genericTypes = null;
        
        methodData[0] = TypeInfo.CreateMethodData("ToList", "ToList", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] {
          createParameterInfo(null, "System.Collections.Generic.List`1[FenvaNex.VaultClientFolder]", 
          0, 0, genericTypes), 
          
          createParameterInfo("cmp", "System.Collections.Generic.IComparer`1[FenvaNex.VaultClientFolder]", 
          1, 0, genericTypes) }, genericTypes, 0, 
          

          0, 6);
        
        genericTypes = null;
        
        methodData[1] = TypeInfo.CreateMethodData("ToList", "ToList", 134, 0, 
        
          null, null, "", 
          new ParameterInfo[] {
          createParameterInfo(null, 
          "System.Collections.Generic.List`1[FenvaNex.VaultClientFolder]", 
          0, 0, genericTypes) }, genericTypes, 0, 
          

          0, 7);return methodData;
      }
      

      return null;
    }
    
    /**
     * Single shared metadata object returned by _GetType for exact instances of this class.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
  }
}
