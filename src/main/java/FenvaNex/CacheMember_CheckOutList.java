/*
 * Keeps a check-out list in memory and mirrors it to a cache file through the list's own Read and
 * Write. The constructor starts from an empty list. Under the base class's system mutex it then
 * calls Update, which replaces that list with the stored one when the base load succeeds.
 * DeserializeCacheMember and SerializeCacheMember do the file work and report the file's last
 * write time as the sync time; the binary-writer hooks just return false. Reset and SaveIfNewer
 * hold the system mutex while writing, and SaveIfNewer reads the file first so that an in-memory
 * list no newer than it is not written.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;

public class CacheMember_CheckOutList extends CacheMember implements Cloneable, ITypeableImplementable
{
  /**
   * Set to null and then to an empty list in the constructor, so it holds a list before the first
   * disk read.
   */
  private VaultClientCheckOutList _checkOutList;
  
  public CacheMember_CheckOutList(String folder)
  {
    super(folder);
    _checkOutList = null;
    
    // Initialize runs before Update so that a failed load leaves an empty list rather than null.
    Initialize();
    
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
  
  private final void Initialize()
  {
    _checkOutList = new VaultClientCheckOutList();
  }
  
  /**
   * Swaps the in-memory list for an empty one and overwrites the cache file with it; it holds the
   * system mutex but not the member lock while replacing the field.
   */
  public final void Reset()
  {
    super.TakeSystemMutex();
    try
    {
      Initialize();
      super.SaveObjectToDisk(_checkOutList);
    }
    finally {
      super.ReleaseSystemMutex();
    }
  }
  
  /**
   * Both callers hold the system mutex; only the assignment is under the member lock, and the
   * field keeps its old list when the load fails.
   */
  private final void Update()
  {
    ObjectRefWrapper result = Boxer.Box((Object) null);
    result.setValue(null);
    if (super.UpdateObjectFromDisk(result)) {
      synchronized (super.get_MemberLock())
      {
        _checkOutList = ((VaultClientCheckOutList)result.getValue());
      }
    }
  }
  
  public final VaultClientCheckOutList get_CheckOuts()
  {
    return _checkOutList;
  }
  
  /**
   * Replaces the list in memory only, with no lock and no save; the file changes only when a later
   * save runs.
   */
  public final void set_CheckOuts(VaultClientCheckOutList value)
  {
    _checkOutList = value;
  }
  
  /**
   * Writes the list when no cache file exists, or when the in-memory list is newer than the file's
   * by revision or by last-update time. For example, memory revision 5 against file revision 4
   * saves, while both at 4 with equal times skips the save.
   */
  public final void SaveIfNewer()
  {
    super.TakeSystemMutex();
    try
    {
      boolean saveFile = false;
      if (!system.IO.File.Exists(super.get_CacheMemberFile())) {
        saveFile = true;
      } else {
        // The file is opened read-only just for the comparison; it is closed in finally even if
        // Read throws, and such an exception leaves the method without saving.
        system.IO.Stream fs = super.OpenFileUpToThreeAttempts(super.get_CacheMemberFile(), system.IO.FileMode.Open, system.IO.FileAccess.Read, 1);
        VaultClientCheckOutList co;
        try {
          co = VaultClientCheckOutList.Read(fs);
        }
        finally {
          fs.Close();
        }
        // Either test is enough: a higher revision saves even when the file's last-update time is
        // later.
        if ((_checkOutList.get_Revision() > co.get_Revision()) || (VaultLib.VaultDateTime.op_GreaterThan(_checkOutList.get_LastUpdate(), co.get_LastUpdate())))
          saveFile = true;
      }
      if (saveFile) {
        super.SaveObjectToDisk(_checkOutList);
      }
    }
    finally {
      super.ReleaseSystemMutex();
    }
  }
  
  /**
   * Loads the list from the cache file into o, and a null folder returns false at once. Any open
   * or read failure closes the stream, deletes the cache file and returns false, so a file that
   * cannot be read is removed rather than kept.
   */
  protected boolean DeserializeCacheMember(ObjectRefWrapper o, ObjectRefWrapper lastSyncTime)
  {
    system.IO.Stream fs = null;
    boolean success = false;
    if (super.get_Folder() == null) {
      return false;
    }
    try
    {
      fs = super.OpenFileUpToThreeAttempts(super.get_CacheMemberFile(), system.IO.FileMode.Open, system.IO.FileAccess.ReadWrite, 1);
      o.setValue(VaultClientCheckOutList.Read(fs));
      success = true;
    }
    catch (Throwable e) {
      if (fs != null) {
        fs.Close();
        fs = null;
      }
      // The stream is closed before the delete and set to null, so that finally does not close it
      // again.
      system.IO.File.Delete(super.get_CacheMemberFile());
      return false;
    }
    finally {
      if (fs != null) {
        fs.Close();
      }
      // On success lastSyncTime is the file's last write time as a local time; on the failure path
      // success is still false, so it is left unset.
      if (success) {
        lastSyncTime.setValue(new VaultLib.VaultDateTime(system.IO.File.GetLastWriteTime(super.get_CacheMemberFile()), VaultLib.VaultDateTime.LocalKind));
      }
    }
    
    return true;
  }
  
  /**
   * Writes the list in o to the cache file, replacing its content. A null folder returns false;
   * otherwise the folder is created if needed, and any failure is thrown once the streams are
   * closed.
   */
  protected boolean SerializeCacheMember(Object o, ObjectRefWrapper lastSyncTime)
  {
    boolean success = false;
    system.IO.Stream fs = null;
    system.IO.BufferedStream bs = null;
    VaultClientCheckOutList cl = null;
    if (super.get_Folder() == null) {
      return false;
    }
    
    super.EnsureFolderExists();
    try
    {
      // FileMode.Create makes a new file or truncates an existing one, so the old content is gone
      // before the list is written.
      fs = super.OpenFileUpToThreeAttempts(super.get_CacheMemberFile(), system.IO.FileMode.Create, system.IO.FileAccess.ReadWrite, 1);
      // the buffered stream is created through a remoting proxy when proxy activation is enabled for it
      bs = (system.Runtime.J2EE.RemotingHelper.IsProxyActivationEnabled(bufferedStreamType == null ? (bufferedStreamType = system.Type.GetType("System.IO.BufferedStream", true)) : bufferedStreamType) ? (system.IO.BufferedStream)system.Runtime.J2EE.RemotingHelper.CreateTransparentProxy(system.Reflection.ConstructorInfo.CreateConstructorInfo(".ctor(System.IO.Stream;System.Int32;)", bufferedStreamType), new java.lang.Object[] { fs, Boxer.Box(32768) }) : new system.IO.BufferedStream(fs, 32768));
      // The 32768-byte buffer collects the list's writes before they reach fs.
      cl = (VaultClientCheckOutList)o;
      cl.Write(bs);
      success = true;
    }
    catch (Throwable e) {
      // Rethrows unchanged; the finally below still closes both streams and, with success false,
      // leaves the sync time unset.
      throw e;
    }
    finally {
      // bs is closed before fs so that its buffered bytes are flushed into fs while fs is still
      // open.
      if (bs != null) {
        bs.Close();
      }
      if (fs != null) {
        fs.Close();
      }
      if (success) {
        // Read after both streams are closed, so the time reflects the completed write.
        lastSyncTime.setValue(new VaultLib.VaultDateTime(system.IO.File.GetLastWriteTime(super.get_CacheMemberFile()), VaultLib.VaultDateTime.LocalKind));
      }
    }
    
    return true;
  }
  
  /**
   * Both binary-writer hooks return false without using the stream; here the file format comes
   * from the list's own Read and Write, called in the two methods above.
   */
  protected boolean WriteCacheMember(Object o, BinaryWriter bw) {
    return false;
  }
  
  protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br) {
    return false;
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, ownClass == null ? (ownClass = java.lang.Class.forName("FenvaNex.CacheMember_CheckOutList")) : ownClass);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved once through Type.GetType with throwOnError set to true, so a missing type throws
   * instead of caching null.
   */
  private static system.Type bufferedStreamType;
  private static Class ownClass;
  
  /**
   * Returns the shared metadata only for this exact class; a subclass gets null.
   */
  public system.Type _GetType() throws ClassNotFoundException
  {
    return getClass() != (ownClass == null ? (ownClass = java.lang.Class.forName("FenvaNex.CacheMember_CheckOutList")) : ownClass) ? null : __Attrib._INSTANCE;
  }
  
  /**
   * Passes the typeable to the base only; the field stays null, with no Initialize and no disk
   * read.
   */
  public CacheMember_CheckOutList(ITypeable typeable)
  {
    super(typeable);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Reflection metadata for this class, registered through the TypeInfo base.
   */
  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData() {
      addTypeData("FenvaNex.CacheMember_CheckOutList", "FenvaNex", 1048576, null, null, null);
      
      addBaseType("FenvaNex.CacheMember");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("folder", "System.String", 1, 0, null) }, null);
    }
    
    public void createPropertyData()
    {
      addPropertyData("CheckOuts", "FenvaNex.VaultClientCheckOutList", 0, "get_CheckOuts", "set_CheckOuts", null, null);
    }
    
    public void createFieldData()
    {
      addFieldData("_checkOutList", "_checkOutList", "FenvaNex.VaultClientCheckOutList", 1, null);
    }
    
    protected java.lang.String[] GetPrivateMethodsNames()
    {
      return new java.lang.String[] { "Initialize", "Update" };
    }
    
    protected java.lang.String[] GetNonPrivateMethodsNames() { return new java.lang.String[] { "Reset", "get_CheckOuts", "set_CheckOuts", "SaveIfNewer", "DeserializeCacheMember", "SerializeCacheMember", "WriteCacheMember", "ReadCacheMember" }; }
    
    /**
     * Matches only all-lowercase method names; any other spelling, such as DeserializeCacheMember
     * with capitals, returns null.
     */
    protected clr.compiler.MethodData[] createMethodData(String methodName)
    {
      if (methodName.equals("deserializecachemember"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("DeserializeCacheMember", "DeserializeCacheMember", 196, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 32768, null), createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768, null) }, null, 0, 0, 6) }; }
      if (methodName.equals("get_checkouts"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("get_CheckOuts", "get_CheckOuts", 2182, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "FenvaNex.VaultClientCheckOutList", 0, 0, null) }, null, 0, 0, 3) }; }
      if (methodName.equals("initialize"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("Initialize", "Initialize", 129, 0, null, null, 
          "", new ParameterInfo[] { null }, null, 0, 0, 0) }; }
      if (methodName.equals("readcachemember"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("ReadCacheMember", "ReadCacheMember", 196, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 32768, null), createParameterInfo("br", "System.IO.BinaryReader", 2, 0, null) }, null, 0, 0, 9) }; }
      if (methodName.equals("reset"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("Reset", "Reset", 134, 0, null, null, 
          "", new ParameterInfo[] { null }, null, 0, 0, 1) }; }
      if (methodName.equals("saveifnewer"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("SaveIfNewer", "SaveIfNewer", 134, 0, null, null, 
          "", new ParameterInfo[] { null }, null, 0, 0, 5) }; }
      if (methodName.equals("serializecachemember"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("SerializeCacheMember", "SerializeCacheMember", 196, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 0, null), createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768, null) }, null, 0, 0, 7) }; }
      if (methodName.equals("set_checkouts"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("set_CheckOuts", "set_CheckOuts", 2182, 0, null, null, 
          "", new ParameterInfo[] { null, createParameterInfo("value", "FenvaNex.VaultClientCheckOutList", 1, 0, null) }, null, 0, 0, 4) }; }
      if (methodName.equals("update"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("Update", "Update", 129, 0, null, null, 
          "", new ParameterInfo[] { null }, null, 0, 0, 2) }; }
      if (methodName.equals("writecachemember"))
      {
        return new clr.compiler.MethodData[] {TypeInfo.CreateMethodData("WriteCacheMember", "WriteCacheMember", 196, 0, null, null, 
          "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("o", "System.Object", 1, 0, null), createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, null) }, null, 0, 0, 8) };
      }
      return null;
    }
  }
  public static final long serialVersionUID = 13303790L;
  
  public static final long versionSignature = 1355918497L;
}
