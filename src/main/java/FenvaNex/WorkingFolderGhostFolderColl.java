/*
 * Holds ghost folder entries in an untyped list and treats two entries as the same when their
 * repository paths match without regard to case. Add appends without any check, so duplicates by
 * path can sit in the list. Contains and Remove walk the list with an enumerator, compare
 * lowercased paths, and dispose the enumerator when it supports that. The nested __Attrib
 * describes the type, its constructor and its three public methods, and _GetType hands it out for
 * exact instances of this class.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderGhostFolderColl extends ArrayList implements Cloneable, ITypeableImplementable, Serializable
{
  /**
   * Loaded once by Class.forName on first use, then shared by writeObject and _GetType.
   */
  private static Class cachedClass;
  
  public WorkingFolderGhostFolderColl() {}
  
  /**
   * Appends without calling Contains, so two entries whose paths differ only in case can both be
   * stored.
   */
  public final void Add(WorkingFolderGhostFolder w)
  {
    super.Add(w);
  }
  
  // Removes the first entry whose repository path matches, ignoring case.
  public final boolean Remove(WorkingFolderGhostFolder ghostFolder)
  {
    IEnumerator enumerator = GetEnumerator();
    try
    {
      while (enumerator.MoveNext())
      {
        WorkingFolderGhostFolder folder = (WorkingFolderGhostFolder)enumerator.get_Current();
        // Both sides are lowercased before the comparison, so "$/Proj/A" matches "$/proj/a".
        if (StringStaticWrapper.op_Equality(StringStaticWrapper.ToLower(folder.get_RepPath()), StringStaticWrapper.ToLower(ghostFolder.get_RepPath())))
        {
          // Only the first match is removed. Returning at once means MoveNext is never called
          // after the list has changed.
          super.Remove(folder);
          return true;
        }
      }
      return false;
    }
    finally
    {
      // Runs on every exit path, including the early return and a thrown exception.
      IDisposable disposable = enumerator instanceof IDisposable ? (IDisposable)enumerator : null;
      if (disposable != null) {
        disposable.Dispose();
      }
    }
  }
  
  // Looks for an entry whose repository path matches, ignoring case.
  public final boolean Contains(WorkingFolderGhostFolder ghostFolder)
  {
    IEnumerator enumerator = GetEnumerator();
    try
    {
      while (enumerator.MoveNext())
      {
        WorkingFolderGhostFolder folder = (WorkingFolderGhostFolder)enumerator.get_Current();
        if (StringStaticWrapper.op_Equality(StringStaticWrapper.ToLower(folder.get_RepPath()), StringStaticWrapper.ToLower(ghostFolder.get_RepPath()))) {
          return true;
        }
      }
      return false;
    }
    finally
    {
      IDisposable disposable = enumerator instanceof IDisposable ? (IDisposable)enumerator : null;
      if (disposable != null) {
        disposable.Dispose();
      }
    }
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      // Writes the declared fields first, then lets the serialization services finish the event
      // for this class.
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, 
        cachedClass == null ? 
        (cachedClass = Class.forName("FenvaNex.WorkingFolderGhostFolderColl")) : 
        cachedClass);
    }
    catch (Throwable thrown)
    {
      // The original throwable, checked or not, propagates unchanged through rethrow.
      throw rethrow(thrown);
    }
  }
  
  public WorkingFolderGhostFolderColl(ITypeable _dummyParam)
  {
    super(_dummyParam);
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the shared metadata only when the runtime class is exactly this one; a subclass gets
    // null.
    return (cachedClass == null ? (
    
      cachedClass = 
      Class.forName("FenvaNex.WorkingFolderGhostFolderColl")) : 
      cachedClass) == 
      getClass() ? 
      __Attrib._INSTANCE : 
      null;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable passes through untouched. The RuntimeException
    // return type only lets callers write "throw rethrow(...)".
    throw (T)thrown;
  }
  
  /**
   * A fixed value, so Java serialization does not compute its own identifier for this class.
   */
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
      addTypeData("FenvaNex.WorkingFolderGhostFolderColl", 
        "FenvaNex", 1056769, null, null, null);
      
      addBaseType("System.Collections.ArrayList");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] { null }, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] {
        "Add", "Remove", "Contains" };
    }
    
    /**
     * Compares against lowercase names, so callers must lowercase the method name first. An
     * unknown name yields null.
     */
    protected MethodData[] createMethodData(String _methodNameLower)
    {
      if (_methodNameLower.equals("add"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        // Slot 0 of the parameter array is the return value, which is null for this void method;
        // "w" sits at position 1.
        _mDatas[0] = TypeInfo.CreateMethodData("Add", "Add", 134, 
          0, null, null, "", 
          
          new ParameterInfo[] { null, createParameterInfo(
          "w", "FenvaNex.WorkingFolderGhostFolder", 
          1, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 0);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("contains"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        // The Boolean return fills slot 0. The last argument, 2, is the position of "Contains" in
        // the name list above, as 1 is for "Remove" and 0 for "Add".
        _mDatas[0] = TypeInfo.CreateMethodData("Contains", "Contains", 134, 
          0, null, null, "", 
          
          new ParameterInfo[] {
          createParameterInfo(null, "System.Boolean", 0, 0, _arrGenParType), 
          createParameterInfo("ghostFolder", 
          "FenvaNex.WorkingFolderGhostFolder", 
          1, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 2);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("remove"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("Remove", "Remove", 134, 
          0, null, null, "", 
          
          new ParameterInfo[] {
          createParameterInfo(null, "System.Boolean", 0, 0, _arrGenParType), 
          createParameterInfo("ghostFolder", 
          "FenvaNex.WorkingFolderGhostFolder", 
          1, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 1);
        
        return _mDatas;
      }
      return null;
    }
  }
}
