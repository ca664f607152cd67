/*
 * Builds a Normal-level progress message saying a repository file is being checked out, its text
 * formatted once from the "CheckOutFileBegin" resource entry with the file as the single argument.
 * Once built, the message keeps that finished text rather than the file name on its own.
 * Serialization and _GetType share thisClass, loaded by name on first need, and __Attrib holds the
 * TypeInfo data for the type and its one-string constructor.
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
A progress message that can be used to notify that an operation is checking out the specified repository file.
*/
public class ProgressMessageCheckOutFileBegin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		/**
		 * Cached Class for this type, loaded by name when first needed and static, so it is never
		 * written with an instance.
		 */
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageCheckOutFileBegin</code> class with the specified repository file.

@param repositoryFile repository file.
*/
	public ProgressMessageCheckOutFileBegin(String repositoryFile)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// repositoryFile fills argument 0 of the resource text, so the same file name given to the
		// matching end message yields a paired begin and end line.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFileBegin"), repositoryFile);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			// The event gets this class explicitly, so it is raised for this type even when a
			// subclass is being serialized.
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageCheckOutFileBegin")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageCheckOutFileBegin") : thisClass;
		// Only the exact class matches; anything else yields null.
		return this.getClass() != _thisType ? null : ProgressMessageCheckOutFileBegin.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageCheckOutFileBegin.__Attrib _INSTANCE = new ProgressMessageCheckOutFileBegin.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageCheckOutFileBegin","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// The parameter array starts with a null slot 0, then repositoryFile at position 1 as
			// System.String.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, super.createParameterInfo("repositoryFile","System.String",1,0,null)}, null);
		}
    }

	/**
	 * Lets writeObject pass on checked exceptions such as ClassNotFoundException without declaring
	 * them.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	/**
	 * Delegates to ProgressMessage alone; no level or text is set by this class here.
	 */
	public ProgressMessageCheckOutFileBegin(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
