/*
 * Keeps two hash tables, one for managed files and one for comments. Callers reach them through
 * getters and change them in place, because each getter returns the stored table itself. The
 * no-argument constructor creates both tables, and writeObject writes them during Java
 * serialization. The nested __Attrib describes the type, its fields and its two getters for the
 * runtime's type lookup.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Collections.Hashtable;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderState extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
  private static Class cachedClass;
  
  public WorkingFolderState()
  {
    // Both tables exist from construction on, so for objects built here the getters never return
    // null.
    _managedFiles = new Hashtable();
    _comments = new Hashtable();
  }
  
  public final Hashtable GetManagedFiles()
  {
    return _managedFiles;
  }
  
  public final Hashtable GetComments()
  {
    return _comments;
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, 
        cachedClass == null ? 
        (cachedClass = Class.forName("FenvaNex.WorkingFolderState")) : 
        cachedClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public WorkingFolderState(ITypeable _dummyParam)
  {
    // Leaves both tables unset, so the getters return null unless deserialization fills the
    // fields.
    super(_dummyParam);
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Hands out the metadata only for exact instances of this class; subclasses get null.
    return (cachedClass == null ? (
    
      cachedClass = 
      Class.forName("FenvaNex.WorkingFolderState")) : 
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
  
  private Hashtable _managedFiles;
  private Hashtable _comments;
  /**
   * Three distinct int codes, 0 to 2, exposed as public constants and listed in the field
   * metadata.
   */
  public static final int MBS_NONE = 0;
  public static final int MBS_NEEDSMERGE = 1;
  public static final int MBS_MERGED = 2;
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
      addTypeData("FenvaNex.WorkingFolderState", 
        "FenvaNex", 1056768, null, null, null);
      


      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] { null }, null);
    }
    
    public void createFieldData()
    {
      // The three constants and the two tables are listed here; serialVersionUID and
      // versionSignature are not.
      addFieldData("MBS_NONE", "MBS_NONE", "System.Int32", 32851, null);
      
      addFieldData("MBS_NEEDSMERGE", "MBS_NEEDSMERGE", "System.Int32", 
        32851, null);
      
      addFieldData("MBS_MERGED", "MBS_MERGED", "System.Int32", 32851, 
        null);
      
      addFieldData("_managedFiles", "_managedFiles", 
        "System.Collections.Hashtable", 1, null);
      
      addFieldData("_comments", "_comments", "System.Collections.Hashtable", 
        1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] {
        "GetManagedFiles", "GetComments" };
    }
    
    protected MethodData[] createMethodData(String _methodNameLower)
    {
      // The getters take no arguments, so each parameter array holds only the return slot: a
      // Hashtable at position 0.
      if (_methodNameLower.equals("getcomments"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("GetComments", 
          "GetComments", 134, 0, null, null, "", 
          
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Collections.Hashtable", 0, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 1);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("getmanagedfiles"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        // The last argument, 0, is the position of "GetManagedFiles" in the name list, while the
        // "GetComments" entry above uses 1.
        _mDatas[0] = TypeInfo.CreateMethodData("GetManagedFiles", 
          "GetManagedFiles", 134, 0, null, null, "", 
          
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Collections.Hashtable", 0, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 0);
        
        return _mDatas;
      }
      return null;
    }
  }
}
