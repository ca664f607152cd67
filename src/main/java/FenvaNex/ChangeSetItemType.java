/*
 * Represents the kind of a change-set item as a mutable int wrapped in an enum-like value type,
 * with named constants 0 to 21. Box, the constructors and setValue write the wrapped int, and
 * getValue and GetValue read it back. The double-underscore methods give value semantics: zeroing,
 * equality, copying, cloning and hashing all use only value__. The nested __Attrib class registers
 * the type as an enum value type with its constant fields.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItemType extends system.Enum
  implements Cloneable, ITypeableImplementable, Serializable, IClrInt
{
  /**
   * The only state; it is public and mutable, and nothing restricts it to the listed constants.
   */
  public int value__;
  /**
   * Plain int constants, not ChangeSetItemType instances; pass one to Box to get an object, for
   * example Box(Rename) holds 11.
   */
  public static final int Modified = 0;
  public static final int Unmodified = 1;
  public static final int CreateFolder = 2;
  public static final int AddFile = 3;
  public static final int DeleteFile = 4;
  public static final int AddFolder = 5;
  public static final int AddPartialFolder = 6;
  public static final int DeleteFolder = 7;
  public static final int BranchCopy = 8;
  public static final int Share = 9;
  public static final int Move = 10;
  public static final int Rename = 11;
  public static final int Pin = 12;
  public static final int Unpin = 13;
  public static final int Undelete = 14;
  public static final int ChangeFileProperties = 15;
  public static final int Rollback = 16;
  public static final int ChangeExtProperties = 17;
  public static final int CheckedOutMissing = 18;
  public static final int Snapshot = 19;
  public static final int BranchShare = 20;
  public static final int Obliterate = 21;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType() throws ClassNotFoundException
  {
    // Type metadata is only reported for this exact class, not for subclasses.
    return ChangeSetItemType.class == getClass() ? __Attrib._INSTANCE : null;
  }

  /**
   * Default Java serialization of value__ runs first, then the end-of-serialization event is
   * raised for this type; any failure is rethrown unchanged.
   */
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, ChangeSetItemType.class);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
 
  /**
   * Each call makes a new instance and no range check is made, so Box(99) gives an object holding
   * 99.
   */
  public static ChangeSetItemType Box(int val)
  {
    return new ChangeSetItemType(val);
  }

  /**
   * value__ keeps Java's default of 0, which equals Modified.
   */
  public ChangeSetItemType()
  {
  }

  public ChangeSetItemType(int val)
  {
    this.value__ = val;
  }

/**
 * Resets to 0, the Modified constant.
 */
public void __ZeroInit__() {
    this.value__ = 0; } 
/**
 * Equality is by value only: another instance holding the same int is equal, and any other type or
 * null is not.
 */
public boolean __Equals__(Object o) { if ((o instanceof ChangeSetItemType)) {
      ChangeSetItemType valueType = (ChangeSetItemType)o;
      if (Compare.cmp(this.value__, valueType.value__)) {
        return true;
      }
    }
    return false; } 
/**
 * The argument must be a ChangeSetItemType; any other type fails the cast with ClassCastException.
 */
public void __Copy__(Object o) { ChangeSetItemType valueType = (ChangeSetItemType)o;
    this.value__ = valueType.value__; } 
/**
 * Returns an independent instance, so later changes to the clone's value do not affect this one.
 */
public Object __Clone__() { ChangeSetItemType valueType = new ChangeSetItemType();
    valueType.__Copy__(this);
    return valueType; } 
public int __GetHashCode__() {
    // Hashes the boxed int, so instances holding the same value hash alike, in line with
    // __Equals__.
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__)); } 

  public void setValue(int val)
  {
    this.value__ = val;
  }

  public int getValue()
  {
    return this.value__;
  }

  public Object GetValue()
  {
    // Returns the value boxed as an object rather than as this enum type.
    return Boxer.Box(this.value__);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

/**
 * Singleton metadata holder returned by _GetType for exact ChangeSetItemType instances.
 */
public static class __Attrib extends TypeInfo implements Cloneable { public static final __Attrib _INSTANCE = new __Attrib();
  public static final long versionSignature = 1355918497L;
  public void createTypeData() {
    addTypeData("FenvaNex.ChangeSetItemType", "FenvaNex", 8449, null, null, null);
    addBaseType("System.Enum"); } 
  /**
   * Both overrides return true, so the metadata reports this type as a value type and as an enum.
   */
  protected boolean IsValueTypeImpl() {
    return true; } 
  protected boolean IsEnumImpl() {
    return true; } 
  public void createFieldData() {
    // value__ is registered as an Int32 field, and each named constant is registered as a field
    // typed as ChangeSetItemType itself.
    addFieldData("value__", "value__", "System.Int32", 1542, null);
    addFieldData("Modified", "Modified", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Unmodified", "Unmodified", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("CreateFolder", "CreateFolder", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("AddFile", "AddFile", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("DeleteFile", "DeleteFile", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("AddFolder", "AddFolder", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("AddPartialFolder", "AddPartialFolder", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("DeleteFolder", "DeleteFolder", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("BranchCopy", "BranchCopy", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Share", "Share", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Move", "Move", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Rename", "Rename", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Pin", "Pin", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Unpin", "Unpin", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Undelete", "Undelete", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("ChangeFileProperties", "ChangeFileProperties", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Rollback", "Rollback", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("ChangeExtProperties", "ChangeExtProperties", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("CheckedOutMissing", "CheckedOutMissing", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Snapshot", "Snapshot", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("BranchShare", "BranchShare", "FenvaNex.ChangeSetItemType", 32854, null);
    addFieldData("Obliterate", "Obliterate", "FenvaNex.ChangeSetItemType", 32854, null);
  }

  public __Attrib()
  {
  }
}
}
