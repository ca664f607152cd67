/*
 * Builds a Warning-level progress message with no arguments, whose text is taken as is from the
 * "Aborting" entry of the progress-message resources. writeObject and _GetType both resolve this
 * class through the lazily cached thisClass, and _GetType hands back the single __Attrib instance
 * that records the type's name, its ProgressMessage base type and its one parameterless
 * constructor.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
A progress message that can be used to notify that an operation is aborting.
*/
public class ProgressMessageAborting extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		/**
		 * Stays null until writeObject or _GetType first needs it, then holds the loaded class for
		 * reuse; being static, defaultWriteObject never writes it.
		 */
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageAborting</code> class.
*/
	public ProgressMessageAborting()
	{
		super(ProgressMessage.MessageLevel.Warning);
		// No arguments are substituted here, so the stored text is the resource entry exactly.
		_formatString = Resources.ProgressMessages.GetString("Aborting");
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageAborting")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageAborting") : thisClass;
		// Compares Class objects by identity, so a subclass instance gets null rather than this
		// type's metadata.
		return this.getClass() != _thisType ? null : ProgressMessageAborting.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageAborting.__Attrib _INSTANCE = new ProgressMessageAborting.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageAborting","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null}, null);
		}
    }

	/**
	 * The unchecked cast is erased, so x leaves with its own type, checked or not, never wrapped;
	 * the return type only lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	public ProgressMessageAborting(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
