/*
 * Keeps one change-set comment string in memory and mirrors it to a cache file. The constructor
 * and UpdateFromDisk take the base class's system mutex and call Update. Update asks the base
 * UpdateObjectFromDisk for a value and stores it under the member lock only when that call reports
 * success. The setter assigns the field and saves it under both locks. WriteCacheMember writes a
 * header, a type byte, a version byte and then the string; ReadCacheMember checks the type and
 * version bytes before reading the string.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FormatException;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CacheMember_ChangeSetComment extends CacheMember implements Cloneable, ITypeableImplementable
{
  /**
   * Starts as the empty string, so it stays empty if the first Update does not succeed.
   */
  private String _changeSetComment;
  
  /**
   * Loads the stored comment at once; the mutex is released in finally even if Update throws, so a
   * failed load does not leave it held.
   */
  public CacheMember_ChangeSetComment(String folder)
  {
    super(folder);
    _changeSetComment = StringStaticWrapper.Empty;
    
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
  
  /**
   * Re-reads the file and replaces the in-memory comment only when the base read reports success;
   * otherwise the old value is kept.
   */
  public final void UpdateFromDisk()
  {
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
  
  /**
   * Both callers hold the system mutex around this call; only the assignment is under the member
   * lock, so the disk read happens outside it.
   */
  private final void Update()
  {
    // The boxed reference acts as an out parameter that UpdateObjectFromDisk fills.
    ObjectRefWrapper result = Boxer.Box((Object) null);
    result.setValue(null);
    if (super.UpdateObjectFromDisk(result)) {
      synchronized (super.get_MemberLock())
      {
        _changeSetComment = StringStaticWrapper.StringCastClass(result.getValue());
      }
    }
  }
  
  /**
   * Returns the field without taking the member lock.
   */
  public final String get_ChangeSetComment()
  {
    return _changeSetComment;
  }
  
  public final void set_ChangeSetComment(String value)
  {
    // Lock order is the system mutex, then the member lock, as in UpdateFromDisk. The field is
    // assigned before the save, so it already holds the new value if SaveObjectToDisk throws.
    super.TakeSystemMutex();
    try
    {
      synchronized (super.get_MemberLock())
      {
        _changeSetComment = value;
        super.SaveObjectToDisk(_changeSetComment);
      }
    }
    finally
    {
      super.ReleaseSystemMutex();
    }
  }
  
  protected boolean WriteCacheMember(Object o, BinaryWriter bw)
  {
    // file header, file type, then format version
    bw.Write(MagicNumbers.SourceGearVaultFileHeader);
    // Masking keeps the low 8 bits of the type constant so it fits one byte; the version written
    // next is 1, the only one ReadCacheMember accepts.
    bw.Write$V$BinaryWriter$UB$((byte)(MagicNumbers.VaultFileType_ChangeSetComment & 0xFF));
    bw.Write$V$BinaryWriter$UB$((byte)(1 & 0xFF));
    // The result is that of WriteVersion1, so a failed string write gives false rather than an
    // exception, though the header bytes are already written by then.
    return WriteVersion1(StringStaticWrapper.StringCastClass(o), bw);
  }
  
  protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
  {
    try
    {
      // Reads the first byte as an unsigned value from 0 to 255 and rejects any stream whose type
      // byte differs from the change-set-comment type.
      if (((br.ReadByte() & 0xFF) & 0xFF) != (MagicNumbers.VaultFileType_ChangeSetComment & 0xFF)) {
        throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is not a change comment file."));
      }
      // Only version 1 is readable; any other value, for example 2, falls through to the
      // FormatException below.
      int fileVersion = br.ReadByte() & 0xFF & 0xFF;
      if (fileVersion == 1) {
        return ReadVersion1(o, br);
      }
      throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is of an incompatable version."));
    }
    catch (Throwable e)
    {
      // Both format errors above, and any failure while reading, are rethrown unchanged without a
      // throws clause through rethrow.
      throw rethrow(e);
    }
  }
  
  /**
   * Swallows any write failure and reports it as false instead of throwing.
   */
  private final boolean WriteVersion1(String changeSetComment, BinaryWriter bw)
  {
    try
    {
      bw.Write(changeSetComment);
      return true;
    }
    catch (Throwable e) {}
    return false;
  }
  
  /**
   * Always stores into o, null when ReadString fails, and returns whether the string was read.
   */
  private final boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
  {
    boolean success = false;
    String value = null;
    try
    {
      value = br.ReadString();
      success = true;
    }
    catch (Throwable e) {}
    o.setValue(value);
    return success;
  }
  
  /**
   * Java serialization hook that writes the non-static, non-transient fields by default, then
   * signals the end of serialization for this class.
   */
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, ownClass == null ? (ownClass = java.lang.Class.forName("FenvaNex.CacheMember_ChangeSetComment")) : ownClass);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Lazily cached Class object for this type, shared by writeObject and _GetType; being static, it
   * is not serialized.
   */
  private static Class ownClass;
  
  /**
   * Returns the shared metadata only when the runtime class is exactly this one; a subclass gets
   * null.
   */
  public Type _GetType()
    throws ClassNotFoundException
  {
    return getClass() != (ownClass == null ? (ownClass = java.lang.Class.forName("FenvaNex.CacheMember_ChangeSetComment")) : ownClass) ? null : __Attrib._INSTANCE;
  }
  
  /**
   * Passes the typeable to the base constructor only; unlike the folder constructor it neither
   * sets the field nor reads from disk, so _changeSetComment stays null.
   */
  public CacheMember_ChangeSetComment(ITypeable typeable)
  {
    super(typeable);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown as it is while the signature
    // claims a RuntimeException.
    throw (T) thrown;
  }
  
  /**
   * Reflection metadata for this class: the type, base type, constructor, property, field and
   * per-method data, registered through the TypeInfo base.
   */
  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData() {
      addTypeData("FenvaNex.CacheMember_ChangeSetComment", "FenvaNex", 1048576, null, null, null);
      
      addBaseType("FenvaNex.CacheMember");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("folder", "System.String", 1, 0, null) }, null);
    }
    
    public void createPropertyData()
    {
      addPropertyData("ChangeSetComment", "System.String", 0, "get_ChangeSetComment", "set_ChangeSetComment", null, null);
    }
    
    public void createFieldData()
    {
      addFieldData("_changeSetComment", "_changeSetComment", "System.String", 1, null);
    }
    
    protected java.lang.String[] GetPrivateMethodsNames() { return new java.lang.String[] { "Update", "WriteVersion1", "ReadVersion1" }; }
    
    protected java.lang.String[] GetNonPrivateMethodsNames() {
      return new java.lang.String[] { "UpdateFromDisk", "get_ChangeSetComment", "set_ChangeSetComment", "WriteCacheMember", "ReadCacheMember" };
    }
    
    /**
     * Matches only all-lowercase names and returns null for any other name, so the lookup key must
     * already be lowercase.
     */
    protected clr.compiler.MethodData[] createMethodData(String methodName)
    {
      if (methodName.equals("get_changesetcomment"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("get_ChangeSetComment", "get_ChangeSetComment", 2182, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 2) }; }
      if (methodName.equals("readcachemember"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("ReadCacheMember", "ReadCacheMember", 196, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 32768, null), createParameterInfo("br", "System.IO.BinaryReader", 2, 0, null) }, null, 0, 0, 5) }; }
      if (methodName.equals("readversion1"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("ReadVersion1", "ReadVersion1", 129, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 32768, null), createParameterInfo("br", "System.IO.BinaryReader", 2, 0, null) }, null, 0, 0, 7) }; }
      if (methodName.equals("set_changesetcomment"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("set_ChangeSetComment", "set_ChangeSetComment", 2182, 0, null, null, 
          "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, null) }, null, 0, 0, 3) }; }
      if (methodName.equals("update"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("Update", "Update", 129, 0, null, null, 
          "", new ParameterInfo[] { null }, null, 0, 0, 1) }; }
      if (methodName.equals("updatefromdisk"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("UpdateFromDisk", "UpdateFromDisk", 134, 0, null, null, 
          "", new ParameterInfo[] { null }, null, 0, 0, 0) }; }
      if (methodName.equals("writecachemember"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("WriteCacheMember", "WriteCacheMember", 196, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 0, null), createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, null) }, null, 0, 0, 4) }; }
      if (methodName.equals("writeversion1"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("WriteVersion1", "WriteVersion1", 129, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("changeSetComment", "System.String", 1, 0, null), createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, null) }, null, 0, 0, 6) };
      }
      return null;
    }
  }
  public static final long serialVersionUID = 13303790L;
  
  public static final long versionSignature = 1355918497L;
}
