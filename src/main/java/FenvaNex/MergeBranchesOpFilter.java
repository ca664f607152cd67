/*
 * Stores a value-type enum as one public int, value__, with the three named values 0, 1 and 2 kept
 * as plain int constants rather than as instances. The constructors and Box wrap any int, and
 * getValue and GetValue read it back. __Equals__, __GetHashCode__, __Copy__ and __Clone__ each
 * work only on value__. The nested __Attrib keeps one shared TypeInfo that names the type, its
 * System.Enum base and its fields, and _GetType hands that instance out.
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

public class MergeBranchesOpFilter extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
  private static Class typeCache;
  public int value__;
  public static final int MovesAndShares = 0;
  public static final int Renames = 1;
  public static final int Other = 2;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Returns the type info only for this exact class, null for subclasses.
   */
  public Type _GetType() throws ClassNotFoundException {
    Class clazz;
    if (typeCache == null) {
      clazz = typeCache = Class.forName("FenvaNex.MergeBranchesOpFilter");
    } else {
      clazz = typeCache;
    }
    // The int ternary is only an identity test: the same class gives 1 and so _INSTANCE, while a
    // subclass gives 0 and so null.
    return ((clazz != this.getClass()) ? 0 : 1) != 0 ? MergeBranchesOpFilter.__Attrib._INSTANCE : null;
  }

  private void writeObject(ObjectOutputStream s) {
    try {
      s.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, s, typeCache == null ? (typeCache = Class.forName("FenvaNex.MergeBranchesOpFilter")) : typeCache);
    } catch (Throwable thrown) {
      // Class.forName can throw a checked ClassNotFoundException that writeObject does not
      // declare, so the catch passes it, and anything else thrown here, out unchanged through
      // rethrow.
      throw rethrow(thrown);
    }
  }

  public MergeBranchesOpFilter() {
    super();
  }

  public MergeBranchesOpFilter(int value__) {
    super();
    // There is no check against the named constants, so new MergeBranchesOpFilter(7) holds 7 just
    // as readily as 0, 1 or 2.
    this.value__ = value__;
  }

  public void __ZeroInit__() {
    this.value__ = 0;
  }

  public boolean __Equals__(Object obj) {
    if (!(obj instanceof MergeBranchesOpFilter)) {
      return false;
    } else {
      MergeBranchesOpFilter other = (MergeBranchesOpFilter)obj;
      return clr.compiler.Compare.cmp(this.value__, other.value__);
    }
  }

  public void __Copy__(Object other) {
    this.value__ = ((MergeBranchesOpFilter)other).value__;
  }

  public Object __Clone__() {
    // The no-argument constructor leaves value__ at 0, and __Copy__ then overwrites it, so a clone
    // of a Renames wrapper holds 1.
    ValueType clone = new MergeBranchesOpFilter();
    clone.__Copy__(this);
    return clone;
  }

  public int __GetHashCode__() {
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }

  /**
   * Creates a new boxed instance of the same value type
   */
  public static MergeBranchesOpFilter Box(int value) {
    return new MergeBranchesOpFilter(value);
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

  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }

  public static class __Attrib extends TypeInfo implements Cloneable {
    public static final MergeBranchesOpFilter.__Attrib _INSTANCE = new MergeBranchesOpFilter.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      this.addTypeData("FenvaNex.MergeBranchesOpFilter", "FenvaNex", 257, null, null, null);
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
      this.addFieldData("MovesAndShares", "MovesAndShares", "FenvaNex.MergeBranchesOpFilter", 32854, null);
      this.addFieldData("Renames", "Renames", "FenvaNex.MergeBranchesOpFilter", 32854, null);
      this.addFieldData("Other", "Other", "FenvaNex.MergeBranchesOpFilter", 32854, null);
    }
  }
}
