/*
 * Builds a normal-level progress message from the "LabelSuccess" resource, formatted with one
 * label name. The level is handed to ProgressMessage first, then the formatted text replaces the
 * inherited _formatString. writeObject and _GetType share a lazily loaded Class. The nested
 * __Attrib singleton supplies the type name, namespace, base type and one-parameter constructor
 * description that _GetType returns.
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

public class ProgressMessageLabelSuccess extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws ClassNotFoundException
	{
		return (typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageLabelSuccess"))) == (Object) getClass() ? __Attrib._INSTANCE : null;
	}

	public ProgressMessageLabelSuccess(String
		labelName)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// Formatting happens at construction, so a later change to the resource does not alter
		// messages that already exist.
		super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("LabelSuccess"), labelName);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageLabelSuccess")));
		}
		catch (Throwable $ex)
		{
			// Any throwable from writing or from loading the class is rethrown as is, without
			// wrapping it in another exception.
			throw rethrowUnchecked($ex);
		}
	}

	public ProgressMessageLabelSuccess(ITypeable typeable)
	{
		super(typeable);
	}

	private static Class typeClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageLabelSuccess", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
		public void createConstructorData()
		{
			// The leading null fills slot 0, so labelName is recorded at position 1.
			addConstructorData(".ctor", 6278, 0, null, null,
				new ParameterInfo[]
					{
						null, 
						createParameterInfo("labelName", "System.String", 1, 0, null),
					}, null);
		}

		public static final long versionSignature = 1355918497L;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable $ex) throws T
	{
		// The unchecked cast to T does nothing at run time, so the caught throwable is rethrown
		// with its original type and stack trace.
		throw (T) $ex;
	}

}
