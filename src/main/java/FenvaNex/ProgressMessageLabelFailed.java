/*
 * Builds an error-level progress message from the "LabelFailed" resource, filled with a label name
 * and a message string. The text constructor sets the level through ProgressMessage and then
 * overwrites _formatString with the formatted text. The ITypeable constructor defers to the base
 * class. writeObject serializes the default fields and raises an end-of-serialization event with
 * the cached Class, and __Attrib describes the type and its two-string constructor.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageLabelFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	/**
	 * Every progress message class here uses this same value; Java serialization rejects a stream
	 * whose stored value differs from the class's.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws ClassNotFoundException
	{
		return (typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageLabelFailed"))) == (Object) getClass() ? __Attrib._INSTANCE : null;
	}

	public ProgressMessageLabelFailed(String
		labelName,
		String
		message)
	{
		super(ProgressMessage.MessageLevel.Error);
		// labelName is passed as the first format argument and message as the second, in the order
		// the resource text expects.
		super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("LabelFailed"), labelName, message);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageLabelFailed")));
		}
		catch (Throwable $ex)
		{
			throw rethrowUnchecked($ex);
		}
	}

	public ProgressMessageLabelFailed(ITypeable typeable)
	{
		super(typeable);
	}

	private static Class typeClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageLabelFailed", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
		public void createConstructorData()
		{
			// Null because neither parameter is generic; the same null is passed to both
			// createParameterInfo calls.
			GenericParameterType[] types = null;
			// Index 0 is a null slot, so labelName and message take positions 1 and 2 to match
			// their array indexes.
			addConstructorData(".ctor", 6278, 0, null, null,
				new ParameterInfo[]
					{
						null, 
						createParameterInfo("labelName", "System.String", 1, 0, types),
						createParameterInfo("message", "System.String", 2, 0, types),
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
