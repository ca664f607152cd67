/*
 * Holds a file-time choice, Current (0), Modification (1) or CheckIn (2), in the mutable int
 * value__. The nested __Attrib registers the type, its base and each field by name, and _GetType
 * returns that descriptor for exact instances of this class. Equality, hashing, copy and clone all
 * operate on value__ alone, and no method limits it to the three named values.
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

public class SetFileTimeType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	public static class __Attrib extends TypeInfo
		implements Cloneable
	{
		public void createTypeData()
		{
			addTypeData("FenvaNex.SetFileTimeType", "FenvaNex", 257, null, null, null);
			addBaseType("System.Enum");
		}
		public void createFieldData()
		{
			addFieldData("value__", "value__", "System.Int32", 1542, null);
			addFieldData("Current", "Current", "FenvaNex.SetFileTimeType", 32854, null);
			addFieldData("Modification", "Modification", "FenvaNex.SetFileTimeType", 32854, null);
			// Three named levels follow the backing int; a stored 3 or -1 matches none of them but
			// is still kept.
			addFieldData("CheckIn", "CheckIn", "FenvaNex.SetFileTimeType", 32854, null);
		}
		protected boolean IsEnumImpl()
		{
			return true;
		}
		protected boolean IsValueTypeImpl()
		{
			return true;
		}
		public static final SetFileTimeType.__Attrib _INSTANCE = new SetFileTimeType.__Attrib();
		public static final long versionSignature = 1355918497l;
	}
	public Type _GetType() throws ClassNotFoundException
	{
		// The first call resolves and caches the class; later calls reuse it, and a subclass
		// instance gets null.
		return (cachedClass == null ? cachedClass = Class.forName("FenvaNex.SetFileTimeType") : cachedClass) == getClass() ? SetFileTimeType.__Attrib._INSTANCE : null;
	}
	private  void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// The hook is called only after the default write, so value__ is already in the
			// stream.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("FenvaNex.SetFileTimeType") : cachedClass);
		}
			catch (Throwable thr)
		{
			throw rethrow(thr);
		}
	}
	public SetFileTimeType()
	{
	}
	public SetFileTimeType(int value)
	{
		this.value__ = value;
	}
 

	public void setValue(int value)
	{
		this.value__ = value;
	}
	public int getValue()
	{
		return value__;
	}
	
	public  void __ZeroInit__() 
	{
		// Resets to 0, which is Current, the same as a newly built default instance.
		this.value__ = 0;
	}

	
	public  boolean __Equals__(Object obj) 
	{
		if(obj instanceof SetFileTimeType)
		{
			SetFileTimeType   rec = (SetFileTimeType)obj;
			// False for null or for any object not of this type; otherwise the answer rests on
			// Compare.cmp of the two ints.
			if(clr.compiler.Compare.cmp(this.value__, rec.value__))
			return true;
		}
		return false;
	}

	public  void __Copy__(Object source) 
	{
		// The cast throws ClassCastException for a source of another type and NullPointerException
		// for null.
		this.value__ = ((SetFileTimeType)source).value__;	
	}

  	public  Object __Clone__() 
	{
		ValueType copy =   new  SetFileTimeType();
		copy.__Copy__(this);
		return copy;
	}

	
	public  int __GetHashCode__() 
	{
		return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
	} 	
	

	public  Object GetValue() 
	{
		// Returns value__ boxed rather than this wrapper, so callers see a plain number.
		return Boxer.Box(this.value__);
	}
  
	public static  SetFileTimeType Box(  int value) 
	{
		// Builds a new wrapper on each call; e.g. Box(2) gives an object holding CheckIn.
		return   new SetFileTimeType(value);
	} 			
	

	private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T
	{
		throw (T)thr;
	}
	public static final long serialVersionUID = 13303790l;
	private static Class cachedClass;
	public int value__;
	public static final long versionSignature = 1355918497l;
	public static final int Current = 0;
	public static final int Modification = 1;
	public static final int CheckIn = 2;
}
