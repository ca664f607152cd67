/*
 * Builds a Normal-level progress message saying a repository folder is being checked out, its text
 * produced once from the "CheckOutFolderBegin" resource entry with the folder as the sole
 * argument. It differs from the file-level begin message only in its resource entry and parameter
 * name. thisClass is filled on first use and then shared by writeObject and _GetType, while
 * __Attrib supplies the TypeInfo data for the type and its string constructor.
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
A progress message that can be used to notify that an operation is checking out the specified repository folder.
*/
public class ProgressMessageCheckOutFolderBegin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		/**
		 * Lazily loaded Class for this type, kept static so every instance reuses one lookup and
		 * serialization skips it.
		 */
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageCheckOutFolderBegin</code> class with the specified repository folder.

@param repositoryFolder repository folder.
*/
	public ProgressMessageCheckOutFolderBegin(String repositoryFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// repositoryFolder fills argument 0 of the resource text; the folder path is used only as
		// text and is not checked.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFolderBegin"), repositoryFolder);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			// The class passed here is always this type, whether it comes from the cache or a
			// fresh lookup.
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageCheckOutFolderBegin")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageCheckOutFolderBegin") : thisClass;
		// Returns the singleton metadata for exact instances and null for any subclass.
		return this.getClass() != _thisType ? null : ProgressMessageCheckOutFolderBegin.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageCheckOutFolderBegin.__Attrib _INSTANCE = new ProgressMessageCheckOutFolderBegin.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageCheckOutFolderBegin","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// Slot 0 stays null; repositoryFolder is listed at position 1 as System.String.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, super.createParameterInfo("repositoryFolder","System.String",1,0,null)}, null);
		}
    }

	/**
	 * Rethrows whatever it receives without wrapping, so the caller's throw statement is never
	 * actually reached.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	/**
	 * Passes the argument to ProgressMessage; this class sets no level or text here.
	 */
	public ProgressMessageCheckOutFolderBegin(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
