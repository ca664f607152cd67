/*
 * Models an integer-backed enumeration of what to do with a local copy as a mutable value object
 * whose only state is value__. The named choices are int constants that Box or the int constructor
 * wraps. The double-underscore members compare, copy, clone and hash by that int, and __Attrib
 * reports the type as a value-type enum together with its fields.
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

public class LocalCopyType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
private static Class thisClass = null;
/**
 * Holds the selected choice. Any int is accepted, so a value such as 9 that matches no constant is
 * kept as given.
 */
public int value__;
/**
 * Because the constants are plain ints, a test reads getValue() == Delete, not a comparison
 * between objects.
 */
public static final int Replace = 0;
public static final int Leave = 1;
public static final int Delete = 2;
public static final int ReplaceAndTouch = 3;
public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
@Override
public Type _GetType() throws java.lang.ClassNotFoundException
{
return (thisClass == null ? thisClass = Class.forName("FenvaNex.LocalCopyType") : thisClass) == getClass() ? __Attrib._INSTANCE : null;
}
private void writeObject(ObjectOutputStream os){try{  os.defaultWriteObject(); 
FormatterServices.EndSerializationEvent( this, os, (thisClass == null ? thisClass = Class.forName("FenvaNex.LocalCopyType") : thisClass) );}catch(Throwable t){throw sneakyThrow(t);}}
public LocalCopyType() {}
public LocalCopyType(int val) {this.value__ = val;}
/**
 * Zeroing restores Replace, since Replace is 0.
 */
public void __ZeroInit__() {this.value__ = 0;}
/**
 * Equality requires another LocalCopyType with the same int. Box(3).__Equals__(new
 * LocalCopyType(3)) is true, while new KindOfMerge(3) fails the instanceof check and gives false.
 */
public boolean __Equals__(Object val) {if(!(val instanceof LocalCopyType))return false;LocalCopyType valueClass = (LocalCopyType)val;if((clr.compiler.Compare.cmp(this.value__, valueClass.value__)))return true;return false;}
public void __Copy__(Object val) {this.value__ = ((LocalCopyType)val).value__;}
/**
 * The clone is a new instance with the int copied, so later setValue calls on either object stay
 * independent.
 */
public Object __Clone__() {ValueType valueClass = new LocalCopyType();valueClass.__Copy__(this);return valueClass;}
/**
 * The hash is taken from the boxed int, so equal values always hash the same.
 */
public int __GetHashCode__() {return ObjectStaticWrapper.hashCode(Boxer.Box(value__));}
public static LocalCopyType Box(int val){return new LocalCopyType(val);}
/**
 * setValue mutates this instance in place, and GetValue returns the int boxed rather than raw.
 */
public void setValue(int val){ value__ = val; }public int getValue(){ return value__; }public java.lang.Object GetValue(){ return Boxer.Box(value__); }
 public static class __Attrib extends TypeInfo implements Cloneable
{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;
public __Attrib()
{
}
public void createTypeData()
{
addTypeData("FenvaNex.LocalCopyType", "FenvaNex", 257, null, null, null);
addBaseType("System.Enum");
}
/**
 * Together with IsEnumImpl, this makes the type system treat the class as a value type and an
 * enum, not as an ordinary reference class.
 */
protected boolean IsValueTypeImpl()
{
return true;
}

protected boolean IsEnumImpl()
{
return true;
}
public void createFieldData()
{
// value__ is reported as Int32, and each of the four constants is then typed as LocalCopyType.
addFieldData("value__", "value__", "System.Int32", 1542, null);
addFieldData("Replace", "Replace", "FenvaNex.LocalCopyType", 32854, null);
addFieldData("Leave", "Leave", "FenvaNex.LocalCopyType", 32854, null);
addFieldData("Delete", "Delete", "FenvaNex.LocalCopyType", 32854, null);
addFieldData("ReplaceAndTouch", "ReplaceAndTouch", "FenvaNex.LocalCopyType", 32854, null);
}
}
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

}
