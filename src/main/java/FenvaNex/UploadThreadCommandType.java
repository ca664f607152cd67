/*
 * Stands in for a two-value enumeration as a mutable box around an int, value__, with UploadItem
 * as 0 and Exit as 1. The constants are plain ints rather than instances, so Box or the int
 * constructor wraps them. Equality, hashing, copying and cloning all work on value__ alone, which
 * gives the type value semantics. The nested __Attrib marks the type as an enum and a value type
 * and lists its fields for reflection.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IClrInt;
import system.Type;

public class UploadThreadCommandType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	/**
	 * Holds the current enumeration value; nothing checks it, so values other than 0 and 1 are
	 * kept as given.
	 */
	public int value__;
	
	/**
	 * Raw int codes, not instances: Box(Exit) yields an object whose value__ is 1.
	 */
	public static final int UploadItem = 0;
	public static final int Exit = 1;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new FenvaNex.UploadThreadCommandType.__Attrib();
		
		public static final long versionSignature = 1355918497L;
	
		public void createTypeData()
		{
			try
			{
				this.addTypeData("FenvaNex.UploadThreadCommandType", "FenvaNex", 0x100, null, null, null);
				this.addBaseType("System.Enum");
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
		
		/**
		 * Together with IsEnumImpl, makes reflection treat the type as a value-type enum rather
		 * than a reference class.
		 */
		protected boolean IsValueTypeImpl()
		{
			return(true);
		}
		
		protected boolean IsEnumImpl()
		{
			return(true);
		}
		
		public void createFieldData()
		{
			try
			{
				// value__ is registered as System.Int32, and both constants are registered with
				// the enum's own type, so reflection sees them as enum members.
				this.addFieldData("value__", "value__", "System.Int32", 0x606, null);
				this.addFieldData("UploadItem", "UploadItem", "FenvaNex.UploadThreadCommandType", 0x8056, null);
				this.addFieldData("Exit", "Exit", "FenvaNex.UploadThreadCommandType", 0x8056, null);
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
	}
	
	/**
	 * Leaves value__ at 0, which equals UploadItem.
	 */
	public UploadThreadCommandType() { }
	
	public UploadThreadCommandType(int value) { this.value__ = value; }
	public void __ZeroInit__() { this.value__ = 0; }
	
	/**
	 * Equal only to another UploadThreadCommandType with the same value__; any other type, or
	 * null, gives false.
	 */
	public boolean __Equals__(Object o)
	{
		if(o instanceof UploadThreadCommandType)
		{
			FenvaNex.UploadThreadCommandType that = (FenvaNex.UploadThreadCommandType)o;
			return
			(
				clr.compiler.Compare.cmp(this.value__, that.value__)
			);
		}
		else
			return(false);
	}
	
	/**
	 * Casts without a check, so an argument of another type throws ClassCastException and null
	 * throws NullPointerException.
	 */
	public void __Copy__(Object object)
	{
		FenvaNex.UploadThreadCommandType src = (FenvaNex.UploadThreadCommandType) object;
		this.value__ = src.value__;
	}
	
	/**
	 * Builds a fresh default instance and copies value__ into it, so changing the clone leaves the
	 * original unchanged.
	 */
	public Object __Clone__()
	{
		FenvaNex.UploadThreadCommandType copy = new FenvaNex.UploadThreadCommandType();
		copy.__Copy__(this);
		return(copy);
	}
	
	/**
	 * Hashes the boxed int, so two instances that are equal under __Equals__ get the same hash
	 * code.
	 */
	public int __GetHashCode__()
	{
		int hash_code = ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(this.value__));
		return(hash_code);
	}
	
	public static FenvaNex.UploadThreadCommandType Box(int primitive)
	{
		return(new FenvaNex.UploadThreadCommandType(primitive));
	}
	
	public void setValue(int value) { this.value__ = value; }
	public int getValue() { return(value__); }
	public Object GetValue() { return(clr.compiler.Boxer.Box(this.value__)); }
	/**
	 * Returns the shared metadata only for exactly this class; the Class lookup is cached in
	 * selfClass after the first call.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (getClass() == (selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UploadThreadCommandType")))) ? __Attrib._INSTANCE : null;
	}
	
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after default serialization has written value__; failures are rethrown
			// unchecked through rethrow.
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UploadThreadCommandType")));
		}
		catch(Throwable e)
		{
			;
			throw rethrow(e);
		}
	}
	
	// Rethrows any throwable without declaring it as checked.
	private static final <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable exception) throws T { throw (T) exception; }
	private static java.lang.Class selfClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
}
