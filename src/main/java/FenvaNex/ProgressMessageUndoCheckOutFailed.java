/*
 * Builds an error-level progress message saying an undo of a check-out failed. Its text is formed
 * once, in the constructor, from a resource template, the repository file and the reason. The
 * nested __Attrib singleton holds the type metadata that _GetType hands back: name, namespace, the
 * ProgressMessage base and the two-string constructor. writeObject adds an end-of-serialization
 * event after the default field write.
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

public class ProgressMessageUndoCheckOutFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long versionSignature = 0x50D1ACA1L;
	private static java.lang.Class thisClass;
	
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		// The class object is looked up once and cached in thisClass. Because the comparison is
		// against the exact runtime class, an instance of a subclass gets null instead of this
		// metadata.
		if ((thisClass == null ? thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageUndoCheckOutFailed") : thisClass) == getClass())
		{
			return __Attrib._INSTANCE;
		}
		else
		{
			return null;
		}
	}
	
	public ProgressMessageUndoCheckOutFailed(java.lang.String repositoryFile, java.lang.String reason)
	{
		super(ProgressMessage.MessageLevel.Error);
		// Only the formatted text is stored by this constructor; repositoryFile and reason are not
		// kept in fields here.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("UndoCheckOutFailed"), repositoryFile, reason);
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageUndoCheckOutFailed.__Attrib _INSTANCE = new ProgressMessageUndoCheckOutFailed.__Attrib();
		public static final long versionSignature = 0x50D1ACA1L;

	public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageUndoCheckOutFailed","FenvaNex", (int)1048577L,
				null,
				null,
				null);
			addBaseType("FenvaNex.ProgressMessage");
		}

	public void createConstructorData()
		{
			GenericParameterType[] types = null;
			int __constructorFlags = 6278;
			// Slot 0 of the parameter array is null because a constructor has no return value, so
			// positions 1 and 2 line up with repositoryFile and reason.
			addConstructorData(".ctor", __constructorFlags, 0, null,
				null,
				new ParameterInfo[] 
				{ 
					null,
					createParameterInfo("repositoryFile", "System.String", (int)1L, 0, types),
					createParameterInfo("reason", "System.String", (int)2L, 0, types)
				},
				null);
		}

	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// This runs only after defaultWriteObject returns. A ClassNotFoundException from the
			// lazy class lookup lands in the catch below.
			FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageUndoCheckOutFailed") : thisClass));
		}
		catch (java.lang.Throwable __exceptionParam)
		{
			throw rethrowUnchecked(__exceptionParam);
		}
	}

	public ProgressMessageUndoCheckOutFailed(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T
	{
		// The cast targets an erased type parameter, so no ClassCastException occurs and the
		// original throwable propagates unchanged. The method never returns normally.
		throw (T) thrown;
	}

	public static final long serialVersionUID = 0xCAFFEEL;
}
