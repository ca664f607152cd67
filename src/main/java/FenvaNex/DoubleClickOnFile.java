/*
 * Represents the action taken when a file is double clicked as an enum-style value type holding
 * one int in value__, with View, Edit and Diff as plain int constants 0, 1 and 2. Box, the int
 * constructor and setValue load a value, and getValue and GetValue read it raw or boxed. The
 * __Copy__, __Equals__, __GetHashCode__, __Clone__ and __ZeroInit__ hooks give value semantics
 * based solely on value__, and __Attrib marks the type as both a value type and an enum.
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

/** 
 Tells what should happen when the user double clicks on a file.
 
*/

public class DoubleClickOnFile extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{

	public int value__;

	/** 
	 Just view the file.
	 
	*/
	public static final int View = 0;

	/** 
	 Edit the file.
	 
	*/
	public static final int Edit = 1;

	/** 
	 Do a diff.
	 
	*/
	public static final int Diff = 2;
	private static Class classCache;
	public  Type _GetType() throws ClassNotFoundException
	{
		return this.getClass() == (classCache != null ? classCache : (classCache = Class.forName("FenvaNex.DoubleClickOnFile"))) ? __Attrib._INSTANCE : null;
	}
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, classCache != null ? classCache : (classCache = Class.forName("FenvaNex.DoubleClickOnFile")));
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}

	}
	public DoubleClickOnFile()
	{
		super();
	}

	public  void setValue(int value)
	{
		// No range check is made, so a value such as 7 is kept even though no constant names it.
		this.value__ = value;
	}

	public  Object GetValue()
	{
		return Boxer.Box(value__);
	}

	public  int getValue()
	{
		return value__;
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	public static  DoubleClickOnFile Box(int v)
	{
		return new DoubleClickOnFile(v);
	}

	public  void __Copy__(Object boxed)
	{
		// The argument must be a DoubleClickOnFile, or the cast throws ClassCastException.
		this.value__ = ((DoubleClickOnFile)boxed).value__;
	}

	public  boolean __Equals__(Object obj)
	{
		// Any other type, even a boxed int holding the same number, compares unequal.
		if (obj instanceof DoubleClickOnFile)
		{
			DoubleClickOnFile other = (DoubleClickOnFile)obj;
			return clr.compiler.Compare.cmp(this.value__,other.value__) ? true : false;
		}
		return false;
	}

	public  int __GetHashCode__()
	{
		// Hashing the boxed int makes equal values, which compare on value__ alone, hash alike.
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}

	public  Object __Clone__()
	{
		// A fresh instance starts from the no-argument constructor and then takes this value, so
		// later changes to either object do not affect the other.
		ValueType newInstance = new DoubleClickOnFile();
		newInstance.__Copy__(this);
		return newInstance;
	}

	public  void __ZeroInit__()
	{
		// Zero is View, so a zero-initialised value means view.
		this.value__ = 0;
	}

	private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}

	public DoubleClickOnFile(int v)
	{
		super();
		value__ = v;
	}
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		@Override
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.DoubleClickOnFile", "FenvaNex", 257, null, null, null);

			this.addBaseType("System.Enum");
		}

		@Override
		public void createFieldData()
		{
			this.addFieldData("value__", "value__", "System.Int32", 1542, null);
			this.addFieldData("View", "View", "FenvaNex.DoubleClickOnFile", 32854, null);
			this.addFieldData("Edit", "Edit", "FenvaNex.DoubleClickOnFile", 32854, null);
			this.addFieldData("Diff", "Diff", "FenvaNex.DoubleClickOnFile", 32854, null);
		}

		@Override
		protected boolean IsValueTypeImpl()
		{
			return true;
		}

		@Override
		protected boolean IsEnumImpl()
		{
			return true;
		}
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

} // end DoubleClickOnFile
