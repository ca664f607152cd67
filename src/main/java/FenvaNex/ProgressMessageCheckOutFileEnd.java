/*
 * Builds a Normal-level progress message marking that checking out one repository file has ended,
 * with text formatted once from the "CheckOutFileEnd" resource entry and the file name. Together
 * with the begin message for the same file it brackets one file's checkout. writeObject and
 * _GetType resolve this class through the shared, lazily filled thisClass, and __Attrib registers
 * the type, its ProgressMessage base and its single-string constructor.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
A progress message that can be used to notify that checking out the specified repository file has ended.
*/
public class ProgressMessageCheckOutFileEnd extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		/**
		 * Null until the first writeObject or _GetType call loads this class by name; later calls
		 * skip the lookup.
		 */
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageCheckOutFileEnd</code> class with the specified repository file.

@param repositoryFile repository file.
*/
	public ProgressMessageCheckOutFileEnd(String repositoryFile)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// The file name is substituted at construction, so later changes to the resource text do
		// not affect an existing message.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFileEnd"), repositoryFile);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			// Default field writing comes first so the end-of-serialization event sees the stream
			// after the fields.
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageCheckOutFileEnd")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageCheckOutFileEnd") : thisClass;
		// A subclass instance gets null here rather than this class's metadata.
		return this.getClass() != _thisType ? null : ProgressMessageCheckOutFileEnd.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageCheckOutFileEnd.__Attrib _INSTANCE = new ProgressMessageCheckOutFileEnd.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageCheckOutFileEnd","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// repositoryFile is at position 1 in both the array and its ParameterInfo, leaving
			// slot 0 null.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, super.createParameterInfo("repositoryFile","System.String",1,0,null)}, null);
		}
    }

	/**
	 * The cast to T is unchecked and erased at runtime, so the throwable is rethrown exactly as
	 * caught.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	/**
	 * Skips the level and text setup of the public constructor and defers to ProgressMessage.
	 */
	public ProgressMessageCheckOutFileEnd(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
