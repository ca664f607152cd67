/*
 * Holds a search mode as a mutable object wrapping one int, value__, with named levels dont_search
 * (0), not_checked_out (1), any (2) and filtered_list (3). The nested __Attrib describes the type
 * by name to a runtime type system, and _GetType hands out its single _INSTANCE. Equality,
 * hashing, copying and cloning all look only at value__. Nothing checks the range, so a value such
 * as 7 is stored and compared like any named level.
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

public class RepositorySearchType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	public static class __Attrib extends TypeInfo
		implements Cloneable
	{
		public void createTypeData()
		{
			addTypeData("FenvaNex.RepositorySearchType", "FenvaNex", 257, null, null, null);
			addBaseType("System.Enum");
		}
		public void createFieldData()
		{
			// The backing int is listed under the same name as the field below, while each named
			// level is listed with this enum type rather than as an int.
			addFieldData("value__", "value__", "System.Int32", 1542, null);
			addFieldData("dont_search", "dont_search", "FenvaNex.RepositorySearchType", 32854, null);
			addFieldData("not_checked_out", "not_checked_out", "FenvaNex.RepositorySearchType", 32854, null);
			addFieldData("any", "any", "FenvaNex.RepositorySearchType", 32854, null);
			addFieldData("filtered_list", "filtered_list", "FenvaNex.RepositorySearchType", 32854, null);
		}
		protected boolean IsEnumImpl()
		{
			return true;
		}
		protected boolean IsValueTypeImpl()
		{
			return true;
		}
		public static final RepositorySearchType.__Attrib _INSTANCE = new RepositorySearchType.__Attrib();
		public static final long versionSignature = 1355918497l;
	}
	public Type _GetType() throws ClassNotFoundException
	{
		// Looks the class up once and keeps it in cachedClass; a subclass instance fails the
		// getClass comparison and gets null instead of the descriptor.
		return (cachedClass == null ? cachedClass = Class.forName("FenvaNex.RepositorySearchType") : cachedClass) == getClass() ? RepositorySearchType.__Attrib._INSTANCE : null;
	}
	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// Runs after the default field write, so value__ is already in the stream when the
			// end-of-serialization hook is told which class was written.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("FenvaNex.RepositorySearchType") : cachedClass);
		}
			catch (Throwable thr)
		{
			// Any failure, including a ClassNotFoundException from the class lookup, leaves
			// through rethrow with its original type rather than wrapped.
			throw rethrow(thr);
		}
	}
	/**
	 * Leaves value__ at Java's default 0, the same state __ZeroInit__ restores, which equals
	 * dont_search.
	 */
	public RepositorySearchType()
	{
	}
	public RepositorySearchType(int value)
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
		this.value__ = 0;
	}

	
	public  boolean __Equals__(Object obj) 
	{
		if(obj instanceof RepositorySearchType)
		{
			RepositorySearchType   rec = (RepositorySearchType)obj;
			// A null or differently typed obj skips this block and yields false.
			if(clr.compiler.Compare.cmp(this.value__, rec.value__))
			return true;
		}
		return false;
	}

	public  void __Copy__(Object source) 
	{
		this.value__ = ((RepositorySearchType)source).value__;	
	}

  	public  Object __Clone__() 
	{
		// Builds a fresh default instance and copies value__ into it, so a later setValue on
		// either object leaves the other unchanged.
		ValueType copy =   new  RepositorySearchType();
		copy.__Copy__(this);
		return copy;
	}

	
	public  int __GetHashCode__() 
	{
		return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
	} 	
	

	public  Object GetValue() 
	{
		return Boxer.Box(this.value__);
	}
  
	public static  RepositorySearchType Box(  int value) 
	{
		return   new RepositorySearchType(value);
	} 			
	

	/**
	 * The cast to T is unchecked after erasure, so a checked Throwable escapes methods that do not
	 * declare it; the RuntimeException return type only lets callers write throw rethrow(thr).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T
	{
		throw (T)thr;
	}
	public static final long serialVersionUID = 13303790l;
	private static Class cachedClass;
	public int value__;
	public static final long versionSignature = 1355918497l;
	public static final int dont_search = 0;
	public static final int not_checked_out = 1;
	public static final int any = 2;
	public static final int filtered_list = 3;
}
