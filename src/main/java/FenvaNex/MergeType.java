/*
 * Represents one of four merge choices, 0 to 3, as an int held in value__, in the same value-type
 * enum form as the other enum classes here. Equality, hashing, copying and cloning all go through
 * value__ alone, and setValue and the int constructor replace it without checks. _GetType and
 * writeObject share the lazily loaded class reference, and the nested __Attrib describes the type
 * and its fields.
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

public class MergeType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
  private static Class typeCache;
  public int value__;
  public static final int OverwriteWorkingCopy = 0;
  public static final int MergeLater = 1;
  public static final int AttemptAutomaticMerge = 2;
  public static final int Unspecified = 3;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Returns the type info only for this exact class, null for subclasses.
   */
  public Type _GetType() throws ClassNotFoundException {
    Class clazz;
    if (typeCache == null) {
      clazz = typeCache = Class.forName("FenvaNex.MergeType");
    } else {
      clazz = typeCache;
    }
    // Equal classes yield 1, which selects _INSTANCE, and any subclass yields 0, which selects
    // null.
    return ((clazz != this.getClass()) ? 0 : 1) != 0 ? MergeType.__Attrib._INSTANCE : null;
  }

  private void writeObject(ObjectOutputStream s) {
    try {
      s.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, s, typeCache == null ? (typeCache = Class.forName("FenvaNex.MergeType")) : typeCache);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public MergeType() {
    super();
  }

  public MergeType(int value__) {
    super();
    // Any int is accepted, so new MergeType(9) is a valid object even though only 0 to 3 have
    // names.
    this.value__ = value__;
  }

  public void __ZeroInit__() {
    this.value__ = 0;
  }

  public boolean __Equals__(Object obj) {
    if (!(obj instanceof MergeType)) {
      return false;
    } else {
      MergeType other = (MergeType)obj;
      return clr.compiler.Compare.cmp(this.value__, other.value__);
    }
  }

  public void __Copy__(Object other) {
    // Throws ClassCastException when other is not a MergeType, and NullPointerException when it is
    // null.
    this.value__ = ((MergeType)other).value__;
  }

  public Object __Clone__() {
    // Starts from value__ 0 and then copies, so cloning a MergeLater wrapper gives a new object
    // holding 1.
    ValueType clone = new MergeType();
    clone.__Copy__(this);
    return clone;
  }

  public int __GetHashCode__() {
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }

  /**
   * Creates a new boxed instance of the same value type
   */
  public static MergeType Box(int value) {
    return new MergeType(value);
  }

  public void setValue(int value) {
    this.value__ = value;
  }

  public int getValue() {
    return this.value__;
  }

  public Object GetValue() {
    // Unlike getValue, which returns the raw int, this method returns value__ passed through
    // Boxer.Box as an Object.
    return Boxer.Box(this.value__);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }

  public static class __Attrib extends TypeInfo implements Cloneable {
    public static final MergeType.__Attrib _INSTANCE = new MergeType.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      this.addTypeData("FenvaNex.MergeType", "FenvaNex", 257, null, null, null);
      this.addBaseType("System.Enum");
    }

    protected boolean IsValueTypeImpl() {
      return true;
    }

    protected boolean IsEnumImpl() {
      return true;
    }

    public void createFieldData() {
      this.addFieldData("value__", "value__", "System.Int32", 1542, null);
      this.addFieldData("OverwriteWorkingCopy", "OverwriteWorkingCopy", "FenvaNex.MergeType", 32854, null);
      this.addFieldData("MergeLater", "MergeLater", "FenvaNex.MergeType", 32854, null);
      this.addFieldData("AttemptAutomaticMerge", "AttemptAutomaticMerge", "FenvaNex.MergeType", 32854, null);
      this.addFieldData("Unspecified", "Unspecified", "FenvaNex.MergeType", 32854, null);
    }
  }
}
