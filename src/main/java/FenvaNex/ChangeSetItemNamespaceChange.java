/*
 * Describes a pending repository change that carries a source path, a destination path and a
 * target object ID, and checks it against a cached repository tree before it is performed or
 * undone. CheckForRepositoryNamespaceIssues resolves both paths against the tree's root, swapping
 * them when undoing. It then throws on a destination conflict, a missing or mismatched source
 * object, or a missing destination folder. Equality, text output and binary serialization all
 * cover the object ID alongside the base-class data. The nested __Attrib class supplies name-based
 * type, constructor, property, field and method metadata for this class.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class ChangeSetItemNamespaceChange extends ChangeSetItemPerformPending
  implements Cloneable, ITypeableImplementable, Serializable
{
  /**
   * ID of the tree object this change applies to; the validation check requires the resolved
   * source object to carry this same ID.
   */
  protected long _objectID = 0L;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Subclasses get null here unless they override this method, so each concrete subclass needs its
   * own metadata.
   */
  public Type _GetType() throws ClassNotFoundException
  {
    // Type metadata is only reported for this exact class, not for subclasses.
    return ChangeSetItemNamespaceChange.class == getClass() ? __Attrib._INSTANCE : null;
  }

  public abstract String get_DestReposPath();

  public abstract void set_DestReposPath(String value);

  public final long get_ObjectID()
  {
    return this._objectID;
  }

  /**
   * The object ID is stored after the base constructor has set type, time, comment and properties.
   */
  protected ChangeSetItemNamespaceChange(int type, VaultDateTime time, String comment, String properties, long objectID) { super(type, time, comment, properties);

    this._objectID = objectID;
  }

  /**
   * Throws when the change cannot apply cleanly, and returns normally when it can; with undo set
   * it validates the reverse direction, from destination back to source.
   */
  public void CheckForRepositoryNamespaceIssues(TreeCache treeCache, boolean undo)
  {
    try
    {
      String destFolderName;
      VaultClientTreeObject sourceTObject = null;
      VaultClientTreeObject destTObject = null;

      // If the cache, its repository or the root is null, no check is made: the method logs the
      // state and returns without throwing.
      if ((treeCache != null) && (treeCache.get_Repository() != null) && 
        (treeCache.get_Repository().get_Root() != null)) {
        VaultClientRepository rep = treeCache.get_Repository();
        String sourceFileName;
        // Undo swaps the roles: the object is expected at the destination path and must move back
        // into the source path's parent folder.
        if (undo)
        {
          sourceTObject = rep.get_Root().FindTreeObjectRecursive(get_DestReposPath());
          sourceFileName = get_DestReposPath();
          destTObject = rep.get_Root().FindTreeObjectRecursive(get_SourceReposPath());
          destFolderName = RepositoryPath.GetFolder(get_SourceReposPath());
        }
        else {
          sourceTObject = rep.get_Root().FindTreeObjectRecursive(get_SourceReposPath());
          sourceFileName = get_SourceReposPath();
          destTObject = rep.get_Root().FindTreeObjectRecursive(get_DestReposPath());
          destFolderName = RepositoryPath.GetFolder(get_DestReposPath());
        }

        // An item already at the destination is a conflict, except for a rename where both lookups
        // found the same ID and the names match ignoring case, as in renaming "Readme.txt" to
        // "README.txt".
        if (destTObject != null)
        {
          // Only a rename of the same object to a name differing in case may hit an existing item.
          if (!(this instanceof ChangeSetItem_Rename) || (sourceTObject == null) || (sourceTObject.get_ID() != destTObject.get_ID()) || (StringStaticWrapper.Compare(sourceTObject.get_Name(), destTObject.get_Name(), true) != 0))
          {
            throw ExceptionStaticWrapper.SetThrowed(new RepositoryNamespaceConflictException(destTObject.get_FullPath()));
          }
        }

        // The conflict check runs first, so a missing source is reported only when the destination
        // is free or the rename exception applied.
        if (sourceTObject == null)
        {
          throw ExceptionStaticWrapper.SetThrowed(new PendingChangeRepositoryPathNotFoundException(sourceFileName));
        }

        // A different object now sitting at the source path counts as not found, with the same
        // exception type and path as a missing one.
        if (sourceTObject.get_ID() != this._objectID)
        {
          throw ExceptionStaticWrapper.SetThrowed(new PendingChangeRepositoryPathNotFoundException(sourceFileName));
        }

        // The destination's parent folder must exist in the tree, and the exception reports that
        // folder's path rather than the file path.
        if (rep.get_Root().FindFolderRecursive(destFolderName) == null)
        {
          throw ExceptionStaticWrapper.SetThrowed(new PendingChangeRepositoryPathNotFoundException(destFolderName));
        }
        return; } SimpleLogger.get_Log().WriteLine_Urgent("CheckForRepositoryNamespaceIssues SourceReposPath: {0}  DestReposPath: {1}  undo: {2}", new Object[] { get_SourceReposPath(), get_DestReposPath(), Boxer.Box(undo) });

      if (treeCache == null)
      {
        SimpleLogger.get_Log().WriteLine_Urgent("treeCache is null!", new Object[0]);
      } else {
        if (treeCache.get_Repository() == null)
        {
          SimpleLogger.get_Log().WriteLine_Urgent("treeCache.Repository is null!", new Object[0]);
        }
        else
          if (treeCache.get_Repository().get_Root() == null)
            SimpleLogger.get_Log().WriteLine_Urgent("treeCache.Repository.Root is null!", new Object[0]);
      }
    }
    catch (Throwable thrown)
    {
      // Every throwable, checked or not, leaves unchanged through rethrow; nothing is wrapped or
      // swallowed.
      throw rethrow(thrown);
    }
  }

  /**
   * Two namespace changes are equal when type, object ID and both paths match, with paths compared
   * by RepositoryPath.AreEqual; time, comment and properties are not compared.
   */
  public boolean equals(Object obj) {
    ChangeSetItemNamespaceChange cn = obj instanceof ChangeSetItemNamespaceChange ? 
      (ChangeSetItemNamespaceChange)obj : null;

    if (cn != null) {
      if ((super.get_Type() != cn.get_Type()) || (!RepositoryPath.AreEqual(get_SourceReposPath(), cn.get_SourceReposPath())) || (!RepositoryPath.AreEqual(get_DestReposPath(), cn.get_DestReposPath())) || (get_ObjectID() != cn.get_ObjectID()))
      {
        return false;
      }
      return true;
    }

    // Objects that are not namespace changes, including null, fall back to the base class's
    // equality.
    return super.equals(obj);
  }

  public String toString()
  {
    // Produces text of the form "<type>: <source path> to <destination path>", with the type boxed
    // as a ChangeSetItemType.
    String strRet = StringStaticWrapper.Format("{0}: {1} to {2}", ChangeSetItemType.Box(super.get_Type()), get_SourceReposPath(), get_DestReposPath());
    return strRet;
  }

  protected void WriteMemberData(BinaryWriter bw, short version)
  {
    super.WriteMemberData(bw, version);
    // The object ID goes out as a 64-bit value after all base data; ReadMemberData must read in
    // the same order.
    bw.Write$V$BinaryWriter$J$(this._objectID);
  }

  protected void ReadMemberData(BinaryReader br, short version)
  {
    super.ReadMemberData(br, version);
    // Mirrors WriteMemberData: base fields first, then the 64-bit object ID.
    this._objectID = br.ReadInt64();
  }

  public ChangeSetItemNamespaceChange(ITypeable typeable) {
    super(typeable);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the compiler treat T as unchecked, so any throwable passes without a
    // throws clause.
    throw (T) thrown;
  }

public static class __Attrib extends TypeInfo implements Cloneable { public static final __Attrib _INSTANCE = new __Attrib();
  public static final long versionSignature = 1355918497L;
  public void createTypeData() {
    addTypeData("FenvaNex.ChangeSetItemNamespaceChange", "FenvaNex", 1056897, null, null, null);
    addBaseType("FenvaNex.ChangeSetItemPerformPending"); }
  public void createConstructorData() {
    GenericParameterType[] genericTypes = (GenericParameterType[])null;
    // Parameter slot 0 is the return position, left null for a constructor; the five named
    // parameters follow at positions 1 to 5.
    addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] { null, createParameterInfo("type", "FenvaNex.ChangeSetItemType", 1, 0, genericTypes), createParameterInfo("time", "VaultLib.VaultDateTime", 2, 0, genericTypes), createParameterInfo("comment", "System.String", 3, 0, genericTypes), createParameterInfo("properties", "System.String", 4, 0, genericTypes), createParameterInfo("objectID", "System.Int64", 5, 0, genericTypes) }, null);
  }

  public void createPropertyData() {
    addPropertyData("DestReposPath", "System.String", 0, "get_DestReposPath", "set_DestReposPath", null, null);
    addPropertyData("ObjectID", "System.Int64", 0, "get_ObjectID", null, null, null); } 
  public void createFieldData() {
    addFieldData("_objectID", "_objectID", "System.Int64", 4, null);
  }

  protected String[] GetNonPrivateMethodsNames() {
    return new String[] { "get_DestReposPath", "set_DestReposPath", "get_ObjectID", "CheckForRepositoryNamespaceIssues", "Equals", "ToString", "WriteMemberData", "ReadMemberData" }; } 
  /**
   * Matches only lowercase names, so callers must pass the name lowercased; any unknown name
   * yields null.
   */
  protected MethodData[] createMethodData(String methodName) {
    if (methodName.equals("checkforrepositorynamespaceissues")) {
      return new MethodData[] { TypeInfo.CreateMethodData("CheckForRepositoryNamespaceIssues", "CheckForRepositoryNamespaceIssues", 198, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("treeCache", "FenvaNex.TreeCache", 1, 0, null), createParameterInfo("undo", "System.Boolean", 2, 0, null) }, null, 0, 0, 3) };
    }

    if (methodName.equals("equals")) {
      // For methods that return a value, slot 0 holds an unnamed entry with the return type; void
      // methods leave that slot null.
      return new MethodData[] { TypeInfo.CreateMethodData("Equals", "equals", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("obj", "System.Object", 1, 0, null) }, null, 0, 0, 4) };
    }

    if (methodName.equals("get_destrepospath")) {
      return new MethodData[] { TypeInfo.CreateMethodData("get_DestReposPath", "get_DestReposPath", 3526, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 0) };
    }

    if (methodName.equals("get_objectid")) {
      return new MethodData[] { TypeInfo.CreateMethodData("get_ObjectID", "get_ObjectID", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int64", 0, 0, null) }, null, 0, 0, 2) };
    }

    if (methodName.equals("readmemberdata")) {
      return new MethodData[] { TypeInfo.CreateMethodData("ReadMemberData", "ReadMemberData", 196, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("br", "System.IO.BinaryReader", 1, 0, null), createParameterInfo("version", "System.UInt16", 2, 0, null) }, null, 0, 0, 7) };
    }

    if (methodName.equals("set_destrepospath")) {
      return new MethodData[] { TypeInfo.CreateMethodData("set_DestReposPath", "set_DestReposPath", 3526, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, null) }, null, 0, 0, 1) };
    }

    if (methodName.equals("tostring")) {
      return new MethodData[] { TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 5) };
    }

    if (methodName.equals("writememberdata")) {
      return new MethodData[] { TypeInfo.CreateMethodData("WriteMemberData", "WriteMemberData", 196, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0, null), createParameterInfo("version", "System.UInt16", 2, 0, null) }, null, 0, 0, 6) };
    }

    return null; }


  public __Attrib() {
  }
}
}
