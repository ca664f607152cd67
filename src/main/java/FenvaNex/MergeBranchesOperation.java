/*
 * Holds one of twelve operation codes, 0 to 11, as a single int in value__, with the codes for
 * files and subfolders kept as int constants. Instances are made by the constructors or Box, and
 * they are compared, hashed, copied and cloned purely by value__. The shared __Attrib instance
 * describes the type as a value-type enum based on System.Enum and lists value__ followed by each
 * code by name. writeObject writes the fields and then reports the end of serialization to
 * FormatterServices.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class MergeBranchesOperation extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
  /**
   * Filled on first use by either _GetType or writeObject and then reused by both, so
   * Class.forName runs only while it is still null.
   */
  private static Class typeCache;
  public int value__;
  public static final int Unknown = 0;
  public static final int AddFile = 1;
  public static final int MoveFile = 2;
  public static final int ShareFile = 3;
  public static final int RenameFile = 4;
  public static final int ModifyFile = 5;
  public static final int DeleteFile = 6;
  public static final int AddSubfolder = 7;
  public static final int MoveSubfolder = 8;
  public static final int ShareSubfolder = 9;
  public static final int RenameSubfolder = 10;
  public static final int DeleteSubfolder = 11;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Returns the type info only for this exact class, null for subclasses.
   */
  public Type _GetType() throws ClassNotFoundException {
    Class clazz;
    if (typeCache == null) {
      clazz = typeCache = Class.forName("FenvaNex.MergeBranchesOperation");
    } else {
      clazz = typeCache;
    }
    return ((clazz != this.getClass()) ? 0 : 1) != 0 ? MergeBranchesOperation.__Attrib._INSTANCE : null;
  }

  private void writeObject(ObjectOutputStream s) {
    try {
      s.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, s, typeCache == null ? (typeCache = Class.forName("FenvaNex.MergeBranchesOperation")) : typeCache);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public MergeBranchesOperation() {
    super();
  }

  public MergeBranchesOperation(int value__) {
    super();
    // There is no range check, so codes outside 0 to 11, such as -1 or 12, are stored as given.
    this.value__ = value__;
  }

  public void __ZeroInit__() {
    this.value__ = 0;
  }

  public boolean __Equals__(Object obj) {
    if (!(obj instanceof MergeBranchesOperation)) {
      return false;
    } else {
      MergeBranchesOperation other = (MergeBranchesOperation)obj;
      return clr.compiler.Compare.cmp(this.value__, other.value__);
    }
  }

  public void __Copy__(Object other) {
    // Throws ClassCastException if other is not a MergeBranchesOperation, and NullPointerException
    // if it is null.
    this.value__ = ((MergeBranchesOperation)other).value__;
  }

  public Object __Clone__() {
    ValueType clone = new MergeBranchesOperation();
    clone.__Copy__(this);
    return clone;
  }

  public int __GetHashCode__() {
    // Boxes value__ and hashes the boxed int through ObjectStaticWrapper, so two wrappers holding
    // the same code get the same hash.
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }

  /**
   * Creates a new boxed instance of the same value type
   */
  public static MergeBranchesOperation Box(int value) {
    // Each call makes a new instance, so Box(AddFile) and Box(1) hold the same value but are
    // distinct objects.
    return new MergeBranchesOperation(value);
  }

  public void setValue(int value) {
    this.value__ = value;
  }

  public int getValue() {
    return this.value__;
  }

  public Object GetValue() {
    return Boxer.Box(this.value__);
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, leave a method that has no throws
   * clause. The declared RuntimeException return only lets callers write throw rethrow(...), since
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }

  public static class __Attrib extends TypeInfo implements Cloneable {
    public static final MergeBranchesOperation.__Attrib _INSTANCE = new MergeBranchesOperation.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      this.addTypeData("FenvaNex.MergeBranchesOperation", "FenvaNex", 257, null, null, null);
      this.addBaseType("System.Enum");
    }

    protected boolean IsValueTypeImpl() {
      return true;
    }

    protected boolean IsEnumImpl() {
      return true;
    }

    public void createFieldData() {
      // value__ is registered first as the Int32 payload, and then each constant is registered
      // under its own name with this enum as its type.
      this.addFieldData("value__", "value__", "System.Int32", 1542, null);
      this.addFieldData("Unknown", "Unknown", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("AddFile", "AddFile", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("MoveFile", "MoveFile", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("ShareFile", "ShareFile", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("RenameFile", "RenameFile", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("ModifyFile", "ModifyFile", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("DeleteFile", "DeleteFile", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("AddSubfolder", "AddSubfolder", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("MoveSubfolder", "MoveSubfolder", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("ShareSubfolder", "ShareSubfolder", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("RenameSubfolder", "RenameSubfolder", "FenvaNex.MergeBranchesOperation", 32854, null);
      this.addFieldData("DeleteSubfolder", "DeleteSubfolder", "FenvaNex.MergeBranchesOperation", 32854, null);
    }
  }
}
