/*
 * Builds a normal-level progress message whose text is the "GetOtherVersionEndMultipleFiles"
 * resource, with no arguments to fill in. Construction sets the level in ProgressMessage and then
 * stores the resource text. _GetType and writeObject share one lazily loaded Class, and the nested
 * __Attrib singleton supplies the type and constructor metadata that _GetType returns.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetOtherVersionEndMultipleFiles extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws ClassNotFoundException
	{
		// The (Object) cast lets a Class be compared by reference with getClass(); any subclass
		// instance fails the comparison and gets null.
		return (typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles"))) == (Object) getClass() ? __Attrib._INSTANCE : null;
	}

	public ProgressMessageGetOtherVersionEndMultipleFiles()
	{
		super(ProgressMessage.MessageLevel.Normal);
		super._formatString = Resources.ProgressMessages.GetString("GetOtherVersionEndMultipleFiles");
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles")));
		}
		catch (Throwable $ex)
		{
			// rethrowUnchecked never returns, but writing throw in front of it tells the compiler
			// this path ends here.
			throw rethrowUnchecked($ex);
		}
	}

	public ProgressMessageGetOtherVersionEndMultipleFiles(ITypeable typeable)
	{
		super(typeable);
	}

	private static Class typeClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * Created once during class initialization, so every matching _GetType call returns this
		 * same object.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null,
				new ParameterInfo[]
					{
						null, 
					}, null);
		}

		/**
		 * Holds the same value as the outer class's versionSignature; changing one without the
		 * other would make them disagree.
		 */
		public static final long versionSignature = 1355918497L;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable $ex) throws T
	{
		throw (T) $ex;
	}

}
