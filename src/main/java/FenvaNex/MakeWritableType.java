/*
 * Value-type enumeration of three file-writability modes, stored as an int in value__. It provides
 * the value-type operations a runtime calls: zero-initialization, equality, copy, clone and hash.
 * The nested metadata class marks the type as both a value type and an enum.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeableImplementable;

import system.IClrInt;
import system.Type;
import system.ValueType;

public class MakeWritableType
extends system.Enum
implements Cloneable, ITypeableImplementable, IClrInt
{
public int value__;
/**
 * The three modes are the constants 0, 1 and 2. Neither the constructor nor setValue checks its
 * argument, so value__ can hold any int.
 */
public static final int MakeNonMergableFilesReadOnly = 0;
public static final int MakeAllFilesReadOnly = 1;
public static final int MakeAllFilesWritable = 2;
public MakeWritableType(int value) { this.value__ = value; }
public MakeWritableType() {}
public static MakeWritableType Box(int value) { return new MakeWritableType(value); }
public void __ZeroInit__() { value__ = 0; }
/**
 * Equal only to another instance of this same enum holding the same number. A boxed int with that
 * value compares unequal.
 */
public boolean __Equals__(java.lang.Object o) {
	return (o instanceof MakeWritableType) && clr.compiler.Compare.cmp(value__, ((MakeWritableType)o).value__);
}
public void __Copy__(java.lang.Object o) {
	this.value__ = ((MakeWritableType)o).value__;
}
/**
 * Builds a fresh instance and copies value__ into it, so changing the clone's value leaves the
 * original unchanged.
 */
public java.lang.Object __Clone__() {
	ValueType result = new MakeWritableType();
	result.__Copy__(this);
	return result;
}
/**
 * Hashes the boxed int, so two instances that __Equals__ treats as equal also get equal hashes.
 */
public int __GetHashCode__() { return ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(value__)); }
public void setValue(int value) { value__ = value; }
public int getValue() { return value__; }
/**
 * Unlike getValue, which returns the primitive int, this returns the value boxed as an object.
 */
public java.lang.Object GetValue() { return clr.compiler.Boxer.Box(value__); }
// Writes the default fields, then signals the end of serialization.
@java.io.Serial
private void writeObject(java.io.ObjectOutputStream out) {
	try {
		out.defaultWriteObject();
		system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, ((cachedClass==null)?(cachedClass=Class.forName("FenvaNex.MakeWritableType")):cachedClass));
	} catch(java.lang.Throwable ex) {
		throw rethrow(ex);
	}
}
// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
	throw (T) thrown;
}
private static Class<?> cachedClass;
public Type _GetType() throws ClassNotFoundException {
	return (((cachedClass==null)?(cachedClass=Class.forName("FenvaNex.MakeWritableType")):cachedClass) == getClass()? MakeWritableType.__Attrib._INSTANCE:null);
}
public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
	public static final MakeWritableType.__Attrib _INSTANCE = new MakeWritableType.__Attrib();
	public static final long versionSignature = 1355918497;
	public void createTypeData() {
		addTypeData("FenvaNex.MakeWritableType","FenvaNex", 257,null,null,null);
		addBaseType("System.Enum");
	}
	protected boolean IsValueTypeImpl() { return true; }
	protected boolean IsEnumImpl() { return true; }
	/**
	 * Registers value__ as the instance field, and the three mode constants as static members
	 * typed as this enum.
	 */
	public void createFieldData() {
		addFieldData("value__","value__", "System.Int32",0x606,null);
		addFieldData("MakeNonMergableFilesReadOnly","MakeNonMergableFilesReadOnly", "FenvaNex.MakeWritableType",0x8056,null);
		addFieldData("MakeAllFilesReadOnly","MakeAllFilesReadOnly", "FenvaNex.MakeWritableType",0x8056,null);
		addFieldData("MakeAllFilesWritable","MakeAllFilesWritable", "FenvaNex.MakeWritableType",0x8056,null);
	}
}
public static final long serialVersionUID = 13303790;
public static final long versionSignature = 1355918497;
}
