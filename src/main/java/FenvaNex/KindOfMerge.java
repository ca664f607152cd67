/*
 * Models an integer-backed enumeration of merge kinds as a mutable value object whose whole state
 * is value__. The constants are plain ints rather than instances, and Box or the int constructor
 * wraps one. The __Equals__, __Copy__, __Clone__ and __GetHashCode__ members give value semantics,
 * and __Attrib reports the type as a value-type enum with its fields.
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

public class KindOfMerge extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
private static Class thisClass = null;
/**
 * Holds the current value. No range check is made, so new KindOfMerge(7) is accepted even though
 * no constant equals 7.
 */
public int value__;
/**
 * The constants are ints, so callers compare getValue() against them, for example getValue() ==
 * MergeBranches.
 */
public static final int None = 0;
public static final int ConcurrentEditsFromRepository = 1;
public static final int MergeBranches = 2;
public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
@Override
public Type _GetType() throws java.lang.ClassNotFoundException
{
return (thisClass == null ? thisClass = Class.forName("FenvaNex.KindOfMerge") : thisClass) == getClass() ? __Attrib._INSTANCE : null;
}
private void writeObject(ObjectOutputStream os){try{  os.defaultWriteObject(); 
FormatterServices.EndSerializationEvent( this, os, (thisClass == null ? thisClass = Class.forName("FenvaNex.KindOfMerge") : thisClass) );}catch(Throwable t){throw sneakyThrow(t);}}
public KindOfMerge() {}
public KindOfMerge(int val) {this.value__ = val;}
/**
 * Resets to 0, which is the value of None.
 */
public void __ZeroInit__() {this.value__ = 0;}
/**
 * The comparison uses the int only, and the other object must be a KindOfMerge.
 * Box(2).__Equals__(new KindOfMerge(2)) is true, while comparing against new LocalCopyType(2) is
 * false at the instanceof test.
 */
public boolean __Equals__(Object val) {if(!(val instanceof KindOfMerge))return false;KindOfMerge valueClass = (KindOfMerge)val;if((clr.compiler.Compare.cmp(this.value__, valueClass.value__)))return true;return false;}
public void __Copy__(Object val) {this.value__ = ((KindOfMerge)val).value__;}
/**
 * Returns a fresh instance holding the same int, so changing the clone does not affect the
 * original.
 */
public Object __Clone__() {ValueType valueClass = new KindOfMerge();valueClass.__Copy__(this);return valueClass;}
/**
 * The hash comes from the boxed int, so two equal values hash alike.
 */
public int __GetHashCode__() {return ObjectStaticWrapper.hashCode(Boxer.Box(value__));}
public static KindOfMerge Box(int val){return new KindOfMerge(val);}
/**
 * getValue returns the raw int, while GetValue returns it boxed as an Object.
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
addTypeData("FenvaNex.KindOfMerge", "FenvaNex", 257, null, null, null);
addBaseType("System.Enum");
}
protected boolean IsValueTypeImpl()
{
return true;
}

protected boolean IsEnumImpl()
{
return true;
}
/**
 * value__ is listed first, and each constant is then reported with the enum's own type instead of
 * Int32.
 */
public void createFieldData()
{
addFieldData("value__", "value__", "System.Int32", 1542, null);
addFieldData("None", "None", "FenvaNex.KindOfMerge", 32854, null);
addFieldData("ConcurrentEditsFromRepository", "ConcurrentEditsFromRepository", "FenvaNex.KindOfMerge", 32854, null);
addFieldData("MergeBranches", "MergeBranches", "FenvaNex.KindOfMerge", 32854, null);
}
}
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

}
