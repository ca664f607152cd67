/*
 * Builds a warning-level progress message from the "GetLatestVersionStreamErrorRetrying" resource,
 * formatted with one string the caller passes in as exception text rather than as a Throwable. As
 * in the sibling message classes, the level goes to ProgressMessage first and the formatted text
 * then overwrites _formatString. Serialization writes the default fields and then raises an
 * end-of-serialization event with this class. __Attrib records the type and a one-parameter
 * constructor.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetLatestVersionStreamErrorRetrying extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	/**
	 * Java serialization compares this value when reading a stream, so changing it makes
	 * previously written instances unreadable.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws ClassNotFoundException
	{
		return (typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying"))) == (Object) getClass() ? __Attrib._INSTANCE : null;
	}

	public ProgressMessageGetLatestVersionStreamErrorRetrying(String
		exception)
	{
		super(ProgressMessage.MessageLevel.Warning);
		super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionStreamErrorRetrying"), exception);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Java serialization calls this private hook itself, and the event receives the cached
			// Class so its handler learns the concrete type.
			FormatterServices.EndSerializationEvent(this, stream, typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying")));
		}
		catch (Throwable $ex)
		{
			throw rethrowUnchecked($ex);
		}
	}

	public ProgressMessageGetLatestVersionStreamErrorRetrying(ITypeable typeable)
	{
		super(typeable);
	}

	/**
	 * Unsynchronized lazy cache; whichever of _GetType or writeObject runs first fills it through
	 * Class.forName.
	 */
	private static Class typeClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null,
				new ParameterInfo[]
					{
						null, 
						createParameterInfo("exception", "System.String", 1, 0, null),
					}, null);
		}

		public static final long versionSignature = 1355918497L;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable $ex) throws T
	{
		throw (T) $ex;
	}

}
