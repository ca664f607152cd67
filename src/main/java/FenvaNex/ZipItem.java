/*
 * Stores a name, a directory flag and a modification time for one entry, with a getter and setter
 * for each. The time is a DateTime handled like a value: the constructor and the setter copy a
 * clone of the argument into the held instance, and the getter returns a clone, so no caller
 * shares the stored instance. InitStructFields and CloneStructFields refresh that field when the
 * object is set up or copied through those hooks. The nested __Attrib describes the two
 * constructors, three properties, the fields and six accessor methods.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.DateTime;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class ZipItem extends system.Object implements Cloneable, ITypeableImplementable
{
  private static Class cachedClass;
  
  public ZipItem()
  {
    // Defaults are a null name, not a directory, and a newly created DateTime.
    _strName = null;
    _bIsDirectory = false;
    _dtModified = new DateTime();
  }
  
  public ZipItem(String name, boolean isDir, DateTime modified)
  {
    // The defaults are set first so that _dtModified exists before __Copy__ writes into it.
    _strName = null;
    _bIsDirectory = false;_dtModified = new DateTime();
    _strName = name;
    _bIsDirectory = isDir;
    ((ValueType)_dtModified).__Copy__((DateTime)((ValueType)modified).__Clone__());
  }
  
  public final String get_Name()
  {
    return _strName;
  }
  
  public final void set_Name(String value)
  {
    _strName = value;
  }
  
  public final boolean get_IsDirectory()
  {
    return _bIsDirectory;
  }
  
  public final void set_IsDirectory(boolean value)
  {
    _bIsDirectory = value;
  }
  
  public final DateTime get_Modified()
  {
    // Returns a clone, so changing the result leaves this item unchanged.
    return (DateTime)((ValueType)_dtModified).__Clone__();
  }
  
  /**
   * Copies a clone of value into the held DateTime instead of replacing the field, so the caller
   * keeps sole use of its own instance.
   */
  public final void set_Modified(DateTime value)
  {
    ((ValueType)_dtModified).__Copy__((DateTime)((ValueType)value).__Clone__());
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, 
        cachedClass == null ? 
        (cachedClass = Class.forName("FenvaNex.ZipItem")) : 
        cachedClass);
    }
    catch (Throwable thrown)
    {
      // The original throwable, checked or not, propagates unchanged through rethrow.
      throw rethrow(thrown);
    }
  }
  
  public ZipItem(ITypeable _dummyParam)
  {
    // Does not set _dtModified. The other two constructors and InitStructFields are the places in
    // this class that create it.
    super(_dummyParam);
  }
  
  protected void InitStructFields()
  {
    super.InitStructFields();
    // Gives the item a fresh DateTime after the base class has set up its own fields.
    _dtModified = new DateTime();
  }
  
  protected void CloneStructFields()
  {
    super.CloneStructFields();
    // Replaces the field with a clone of itself. On a shallow copy, this stops the copy and its
    // source from sharing one DateTime.
    _dtModified = (DateTime)((ValueType)_dtModified).__Clone__();
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the metadata only when the runtime class is exactly ZipItem; a subclass gets null.
    return (cachedClass == null ? (
    
      cachedClass = 
      Class.forName("FenvaNex.ZipItem")) : 
      cachedClass) == 
      getClass() ? 
      __Attrib._INSTANCE : 
      null;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable leaves unchanged. The return type only lets
    // callers write "throw rethrow(...)".
    throw (T)thrown;
  }
  
  private String _strName;
  private boolean _bIsDirectory;
  private DateTime _dtModified;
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
      addTypeData("FenvaNex.ZipItem", 
        "FenvaNex", 1048576, null, null, null);
      


      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] { null }, null);
      GenericParameterType[] _arrGenParType = null;
      
      // Slot 0 is null for a constructor, followed by name, isDir and modified at positions 1 to
      // 3, which matches the second Java constructor.
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] {
        null, 
        createParameterInfo("name", "System.String", 1, 0, _arrGenParType), 
        createParameterInfo("isDir", "System.Boolean", 2, 0, 
        _arrGenParType), 
        createParameterInfo("modified", "System.DateTime", 3, 0, 
        _arrGenParType) }, null);
    }
    
    public void createPropertyData()
    {
      // Each property refers to its getter and setter by names that createMethodData recognises
      // once lowercased.
      addPropertyData("Name", "System.String", 0, "get_Name", 
        "set_Name", null, null);
      
      addPropertyData("IsDirectory", "System.Boolean", 0, 
        "get_IsDirectory", "set_IsDirectory", null, null);
      
      addPropertyData("Modified", "System.DateTime", 0, 
        "get_Modified", "set_Modified", null, null);
    }
    
    public void createFieldData()
    {
      addFieldData("_strName", "_strName", "System.String", 1, null);
      
      addFieldData("_bIsDirectory", "_bIsDirectory", "System.Boolean", 
        1, null);
      
      addFieldData("_dtModified", "_dtModified", "System.DateTime", 1, 
        null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] {
        
        "get_Name", "set_Name", "get_IsDirectory", 
        "set_IsDirectory", "get_Modified", "set_Modified" };
    }
    
    protected MethodData[] createMethodData(String _methodNameLower)
    {
      // The branches test lowercased names in alphabetical order. The last argument of each is the
      // accessor's position in the name list, from get_Name at 0 to set_Modified at 5.
      if (_methodNameLower.equals("get_isdirectory"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("get_IsDirectory", 
          "get_IsDirectory", 2182, 0, null, null, "", 
          
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 0, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 2);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("get_modified"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("get_Modified", 
          "get_Modified", 2182, 0, null, null, "", 
          
          new ParameterInfo[] { createParameterInfo(null, 
          "System.DateTime", 0, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 4);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("get_name"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("get_Name", 
          "get_Name", 2182, 0, null, null, "", 
          
          new ParameterInfo[] { createParameterInfo(null, 
          "System.String", 0, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 0);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("set_isdirectory"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("set_IsDirectory", 
          "set_IsDirectory", 2182, 0, null, null, "", 
          
          new ParameterInfo[] {
          null, createParameterInfo("value", "System.Boolean", 1, 
          0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 3);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("set_modified"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        // Setters put null in the return slot and their single value at position 1.
        _mDatas[0] = TypeInfo.CreateMethodData("set_Modified", 
          "set_Modified", 2182, 0, null, null, "", 
          
          new ParameterInfo[] {
          null, createParameterInfo("value", "System.DateTime", 
          1, 0, _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 5);
        
        return _mDatas;
      }
      if (_methodNameLower.equals("set_name"))
      {
        GenericParameterType[] _arrGenParType = null;
        
        MethodData[] _mDatas = new MethodData[1];
        _mDatas[0] = TypeInfo.CreateMethodData("set_Name", 
          "set_Name", 2182, 0, null, null, "", 
          
          new ParameterInfo[] { 
          null, createParameterInfo("value", "System.String", 1, 0, 
          _arrGenParType) }, 
          
          _arrGenParType, 0, 0, 1);
        
        return _mDatas;
      }
      // Any other name, including ".ctor", yields null.
      return null;
    }
  }
}
