/*
 * Holds one selection string for a folder, loads it from disk at construction and writes it back
 * on request in a small versioned binary layout. The folder constructor reads under the system
 * mutex. The setter and Save guard the field with the base class's member lock, and Save also
 * takes the system mutex while writing. WriteCacheMember and ReadCacheMember handle the record
 * framing and hand the string itself to version-1 helpers, which report failure through their
 * return value instead of throwing. A nested type-info class lists the type, constructor,
 * property, field and methods for reflection-style lookup.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FormatException;
import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CacheMember_SelectionString extends CacheMember implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  /**
   * Null until a successful disk read or a set; Save writes nothing while it is null.
   */
  private String _selectionString;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the descriptor only for an instance whose runtime class is exactly this one;
    // thisClass is resolved once and cached.
    return (((thisClass == null ? (thisClass = Class.forName("FenvaNex.CacheMember_SelectionString")) : thisClass) == getClass()) ? CacheMember_SelectionString.__Attrib._INSTANCE : null);
  }
  
  public CacheMember_SelectionString(String folder)
  {
    super(folder);
    
    // Released in finally, so a failing read cannot leave the system mutex held.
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
    ObjectRefWrapper selectionString = Boxer.Box(null);
    selectionString.setValue(null);
    // Only a successful read replaces the field, and the assignment is made under the member lock
    // so it cannot interleave with set_SelectionString or Save.
    if (super.UpdateObjectFromDisk(selectionString)) {
      synchronized (super.get_MemberLock())
      {
        this._selectionString = StringStaticWrapper.StringCastClass(selectionString.getValue());
      }
    }
  }
  
  public final String get_SelectionString()
  {
    // Reads the field without taking the member lock.
    return this._selectionString;
  }
  
  public final void set_SelectionString(String value)
  {
    synchronized (super.get_MemberLock())
    {
      this._selectionString = value;
    }
  }
  
  public final void Save()
  {
    // The member lock is taken before the system mutex, so the string cannot change between the
    // null check and the disk write.
    synchronized (super.get_MemberLock())
    {
      // A null string is never saved, so set_SelectionString(null) followed by Save leaves the
      // stored copy untouched.
      if (this._selectionString != null)
      {
        super.TakeSystemMutex();
        try
        {
          super.SaveObjectToDisk(this._selectionString);
        }
        finally
        {
          super.ReleaseSystemMutex();
        }
      }
    }
  }
  
  protected boolean WriteCacheMember(Object o, BinaryWriter bw)
  {
    // Written layout: file header, one type byte, a version byte of 1, then the string; only the
    // low 8 bits of the type constant are kept.
    bw.Write(MagicNumbers.SourceGearVaultFileHeader);
    bw.Write$V$BinaryWriter$UB$((byte)(MagicNumbers.VaultFileType_SelectionString & 0xFF));
    bw.Write$V$BinaryWriter$UB$((byte)1);
    // Returns false when the string write fails, because WriteVersion1 swallows the error rather
    // than throwing.
    return WriteVersion1(StringStaticWrapper.StringCastClass(o), bw);
  }
  
  protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
  {
    try
    {
      // Reading starts at the type byte, so the header must already have been consumed. Both sides
      // are masked to 0–255, so a type value above 127 still compares equal to its stored byte.
      if ((br.ReadByte() & 0xFF & 0xFF) != (MagicNumbers.VaultFileType_SelectionString & 0xFF)) {
        throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is not a selection string file."));
      }
      // Only version 1 is accepted; a version byte of 2, for example, falls through to the
      // incompatible-version FormatException.
      if ((br.ReadByte() & 0xFF & 0xFF) == 1) {
        return ReadVersion1(o, br);
      }
      throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is of an incompatable version."));
    }
    catch (java.lang.Throwable __t)
    {
      // FormatExceptions and reader errors alike leave unchanged through rethrowUnchecked.
      throw rethrowUnchecked(__t);
    }
  }
  
  private boolean WriteVersion1(String selectionString, BinaryWriter bw)
  {
    boolean success = false;
    try
    {
      // Any throwable from the writer is swallowed, leaving success false.
      bw.Write(selectionString);
      success = true;
    }
    catch (Throwable localThrowable) {}
    return success;
  }
  
  private boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
  {
    boolean success = false;
    String selectionString = null;
    try
    {
      selectionString = br.ReadString();
      success = true;
    }
    catch (Throwable localThrowable) {}
    // The box is set in every case, to null when the read failed, so callers must check the return
    // value and not the box alone.
    o.setValue(selectionString);
    
    return success;
  }
  
  public static final long serialVersionUID = 13303790L;
  private void writeObject(ObjectOutputStream serializedForm) {
		try
		{
			serializedForm.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, serializedForm, (thisClass == null?(thisClass = Class.forName("FenvaNex.CacheMember_SelectionString")):thisClass));
		}
		catch (java.lang.Throwable __t)
		{
			throw rethrowUnchecked(__t);
		}
	}
  
public CacheMember_SelectionString(ITypeable wrapped)
  {
    super(wrapped);
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final CacheMember_SelectionString.__Attrib _INSTANCE = new CacheMember_SelectionString.__Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      super.addTypeData("FenvaNex.CacheMember_SelectionString", "FenvaNex", 1048576, null, null, null);
      super.addBaseType("FenvaNex.CacheMember");
    }
    
    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("folder", "System.String", 1, 0, null) }, null);
    }
    
    public void createPropertyData()
    {
      // Ties the SelectionString property to the getter and setter named in
      // GetNonPrivateMethodsNames.
      super.addPropertyData("SelectionString", "System.String", 0, "get_SelectionString", "set_SelectionString", null, null);
    }
    
    public void createFieldData()
    {
      super.addFieldData("_selectionString", "_selectionString", "System.String", 1, null);
    }
    
    protected java.lang.String[] GetPrivateMethodsNames()
    {
      java.lang.String[] names = { "Update", "WriteVersion1", "ReadVersion1" };
      return names;
    }
    
    protected java.lang.String[] GetNonPrivateMethodsNames()
    {
      java.lang.String[] names = { "get_SelectionString", "set_SelectionString", "Save", "WriteCacheMember", "ReadCacheMember" };
      return names;
    }
    
    protected MethodData[] createMethodData(java.lang.String methodName)
    {
      MethodData[] methodData = null;
      
      // Names are matched only in lowercase. Each branch returns a one-element array whose first
      // ParameterInfo describes the return value (null for void methods) and whose later entries
      // are the parameters in order.
      if (methodName.equals("get_selectionstring"))
      {
        GenericParameterType[] genericParams = null;
        methodData = new MethodData[] { 
          TypeInfo.CreateMethodData("get_SelectionString", "get_SelectionString", 2182, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericParams) }, genericParams, 0, 0, 1) };
        
        return methodData;
      }
      if (methodName.equals("readcachemember"))
      {
        GenericParameterType[] genericParams = null;
        methodData = new MethodData[] { 
          TypeInfo.CreateMethodData("ReadCacheMember", "ReadCacheMember", 196, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, genericParams), super.createParameterInfo("o", "System.Object", 1, 32768, genericParams), super.createParameterInfo("br", "System.IO.BinaryReader", 2, 0, genericParams) }, genericParams, 0, 0, 5) };
        
        return methodData;
      }
      if (methodName.equals("readversion1"))
      {
        GenericParameterType[] genericParams = null;
        methodData = new MethodData[] { 
          TypeInfo.CreateMethodData("ReadVersion1", "ReadVersion1", 129, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, genericParams), super.createParameterInfo("o", "System.Object", 1, 32768, genericParams), super.createParameterInfo("br", "System.IO.BinaryReader", 2, 0, genericParams) }, genericParams, 0, 0, 7) };
        
        return methodData;
      }
      if (methodName.equals("save")) {
        return new MethodData[] { TypeInfo.CreateMethodData("Save", "Save", 134, 0, null, null, "", new ParameterInfo[] { null }, null, 0, 0, 3) };
      }
      
      if (methodName.equals("set_selectionstring"))
      {
        GenericParameterType[] genericParams = null;
        methodData = new MethodData[] { 
          TypeInfo.CreateMethodData("set_SelectionString", "set_SelectionString", 2182, 0, null, null, "", new ParameterInfo[] { null, super.createParameterInfo("value", "System.String", 1, 0, genericParams) }, genericParams, 0, 0, 2) };
        
        return methodData;
      }
      if (methodName.equals("update")) {
        return new MethodData[] { TypeInfo.CreateMethodData("Update", "Update", 129, 0, null, null, "", new ParameterInfo[] { null }, null, 0, 0, 0) };
      }
      
      if (methodName.equals("writecachemember"))
      {
        GenericParameterType[] genericParams = null;
        methodData = new MethodData[] { 
          TypeInfo.CreateMethodData("WriteCacheMember", "WriteCacheMember", 196, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, genericParams), super.createParameterInfo("o", "System.Object", 1, 0, genericParams), super.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, genericParams) }, genericParams, 0, 0, 4) };
        
        return methodData;
      }
      if (methodName.equals("writeversion1"))
      {
        GenericParameterType[] genericParams = null;
        methodData = new MethodData[] { 
          TypeInfo.CreateMethodData("WriteVersion1", "WriteVersion1", 129, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, genericParams), super.createParameterInfo("selectionString", "System.String", 1, 0, genericParams), super.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, genericParams) }, genericParams, 0, 0, 6) };
        
        return methodData;
      }
      // An unrecognised name reaches here with methodData still null.
      return methodData;
    }
  }
  
  /**
   * Lets a checked exception propagate undeclared; the RuntimeException return type allows callers
   * to write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
  {
    throw ((T)e);
  }
}
