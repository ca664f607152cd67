/*
 * Defines an exception that carries only a message, along with the type metadata and serialization
 * hooks that let the runtime describe and persist it. _GetType hands out the shared __Attrib
 * descriptor, which records the base type and the single message constructor. writeReplace and
 * writeObject route Java serialization through FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VCDiffException extends system.Exception implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;

	public Type _GetType() throws ClassNotFoundException
	{
		// The Class is looked up once and cached in thisClass. A subclass instance fails the exact
		// match and gets null rather than this descriptor.
		if ((thisClass != null ? thisClass : (thisClass = Class.forName("FenvaNex.VCDiffException"))) != getClass())
			return null;
		return __Attrib._INSTANCE;
	}
	private static Class<?> thisClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497l;
		public static final __Attrib _INSTANCE = new __Attrib();
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.VCDiffException", "FenvaNex", 1048576, null, null, null);
			addBaseType("System.Exception");
		}
	
	
	
	
	
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, 
				createParameterInfo("message", "System.String", 1, 0, null)
			}, null);
		}
	
	
	
	}

	public VCDiffException(String message)
	{
		super(message);
	}

	/**
	 * Java serialization writes whatever FormatterServices.writeObject returns in place of this
	 * exception.
	 */
	protected Object writeReplace()
	{
		return FormatterServices.writeObject(this);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
	
			FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("FenvaNex.VCDiffException")));
		}
		catch (Throwable ex__)
		{
			throw rethrowUnchecked(ex__);
		}
	}
	
	
	public VCDiffException(ITypeable dummy)
	{
		super(dummy);
		return;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast is unchecked, so the original throwable propagates unchanged whether checked or
		// not. The RuntimeException return type exists only so callers can write throw in front of
		// the call.
		throw (T) thrown;
	}
	
}
