/*
 * Defines an exception raised when a check-out fails, carrying a message through system.Exception,
 * plus a nested descriptor that registers its two public constructors for a reflection layer. On
 * serialization, writeReplace first substitutes whatever FormatterServices.writeObject returns,
 * and writeObject writes default fields before signalling the end of serialization. _GetType hands
 * out the shared descriptor only for exact instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CheckOutFailedException extends system.Exception implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final CheckOutFailedException.__Attrib _INSTANCE = new CheckOutFailedException.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.<java.lang.Object>addTypeData("FenvaNex.CheckOutFailedException", "FenvaNex", 1048577, null, null, null);
			this.<java.lang.Object>addBaseType("System.Exception");
		}

		public void createConstructorData()
		{
			// Slot 0 stands for the result and stays null for a constructor; the message parameter
			// follows at position 1.
			this.<java.lang.Object>addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
			{
				(ParameterInfo)null,
				this.<java.lang.Object>createParameterInfo("message", "System.String", 1, 0, null)
			}
, null);
			this.<java.lang.Object>addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
			{
				(ParameterInfo)null
			}
, null);
		}
	}

	/**
	 * Resolved lazily by name and shared by _GetType and writeObject.
	 */
	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public CheckOutFailedException(String message)
	{
		super(message);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CheckOutFailedException")) : cachedClass) != getClass() ? null : CheckOutFailedException.__Attrib._INSTANCE;
	}

	/**
	 * Java serialization writes the returned object in place of this exception.
	 */
	protected Object writeReplace()
	{
		return FormatterServices.writeObject(this);
	}

	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// Runs only after the default field data has been written, so the end-of-serialization
			// event sees a complete stream entry.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CheckOutFailedException")) : cachedClass);
		}
		catch(Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Not registered in the descriptor; only the message and parameterless constructors are listed
	 * there.
	 */
	public CheckOutFailedException(ITypeable param0)
	{
		super(param0);
	}

	public CheckOutFailedException()
	{
	}

	/**
	 * Generic cast trick that rethrows checked exceptions without declaring them.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		
throw (T)t;
	}
}
