/*
 * Holds a traversal mode, NON_RECURSIVE (0) or RECURSIVE (1), as a mutable object around the int
 * value__. The nested __Attrib registers the type, its base and its fields by name for a runtime
 * type system, and _GetType returns that descriptor. Comparing, hashing, copying and cloning go
 * through value__ alone, so a copy made by __Clone__ equals its source until either one is
 * changed.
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

public class RepositoryTraversalType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	public static class __Attrib extends TypeInfo
		implements Cloneable
	{
		public void createTypeData()
		{
			addTypeData("FenvaNex.RepositoryTraversalType", "FenvaNex", 257, null, null, null);
			addBaseType("System.Enum");
		}
		public void createFieldData()
		{
			// Only two named members follow the backing int, so any stored value other than 0 or 1
			// has no name here.
			addFieldData("value__", "value__", "System.Int32", 1542, null);
			addFieldData("NON_RECURSIVE", "NON_RECURSIVE", "FenvaNex.RepositoryTraversalType", 32854, null);
			addFieldData("RECURSIVE", "RECURSIVE", "FenvaNex.RepositoryTraversalType", 32854, null);
		}
		protected boolean IsEnumImpl()
		{
			return true;
		}
		protected boolean IsValueTypeImpl()
		{
			return true;
		}
		public static final RepositoryTraversalType.__Attrib _INSTANCE = new RepositoryTraversalType.__Attrib();
		public static final long versionSignature = 1355918497l;
	}
	public Type _GetType() throws ClassNotFoundException
	{
		// cachedClass is filled on the first call and reused; an instance of a subclass compares
		// unequal and receives null.
		return (cachedClass == null ? cachedClass = Class.forName("FenvaNex.RepositoryTraversalType") : cachedClass) == getClass() ? RepositoryTraversalType.__Attrib._INSTANCE : null;
	}
	private  void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// The hook runs only after defaultWriteObject succeeds, so it sees a stream that
			// already holds value__.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("FenvaNex.RepositoryTraversalType") : cachedClass);
		}
			catch (Throwable thr)
		{
			throw rethrow(thr);
		}
	}
	public RepositoryTraversalType()
	{
	}
	public RepositoryTraversalType(int value)
	{
		this.value__ = value;
	}
 

	public void setValue(int value)
	{
		// No validation: setValue(2) stores 2 even though neither constant has that value.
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
		if(obj instanceof RepositoryTraversalType)
		{
			RepositoryTraversalType   rec = (RepositoryTraversalType)obj;
			// Two instances are equal only when both are this type and Compare.cmp accepts their
			// two ints; a null obj returns false.
			if(clr.compiler.Compare.cmp(this.value__, rec.value__))
			return true;
		}
		return false;
	}

	public  void __Copy__(Object source) 
	{
		this.value__ = ((RepositoryTraversalType)source).value__;	
	}

  	public  Object __Clone__() 
	{
		ValueType copy =   new  RepositoryTraversalType();
		copy.__Copy__(this);
		return copy;
	}

	
	public  int __GetHashCode__() 
	{
		// Boxes value__ before hashing, so the result depends on that int alone.
		return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
	} 	
	

	public  Object GetValue() 
	{
		return Boxer.Box(this.value__);
	}
  
	public static  RepositoryTraversalType Box(  int value) 
	{
		return   new RepositoryTraversalType(value);
	} 			
	

	/**
	 * Throws thr as itself by casting to an erased type variable, letting checked exceptions pass
	 * out of writeObject, which declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T
	{
		throw (T)thr;
	}
	public static final long serialVersionUID = 13303790l;
	private static Class cachedClass;
	public int value__;
	public static final long versionSignature = 1355918497l;
	public static final int NON_RECURSIVE = 0;
	public static final int RECURSIVE = 1;
}
