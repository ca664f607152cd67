package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
A progress message that can be used to notify that a check out failed for the specified repository file or folder
and if reason is specified the attempt failed because of the following reason.
*/
public class ProgressMessageCheckOutFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		/**
		 * Filled lazily without locking. Concurrent callers can both call Class.forName, but they
		 * store the same Class.
		 */
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageCheckOutFailed</code> class with the specified repositoryFileOrFolder and reason parameters.

@param repositoryFileOrFolder a repository item.
@param reason failure reason.
*/
	public ProgressMessageCheckOutFailed(String repositoryFileOrFolder, String reason)
	{
		// Passes 2, like the other failure messages.
		super(ProgressMessage.MessageLevel.Error);
		// repositoryFileOrFolder and reason fill the template in that order; swapping the
		// arguments swaps them in the text.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFailed"), repositoryFileOrFolder, reason);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageCheckOutFailed")):thisClass);
		} catch (Throwable x) {
			// Rethrown as is, so callers see the original exception type, not a wrapper.
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageCheckOutFailed") : thisClass;
		return this.getClass() != _thisType ? null : ProgressMessageCheckOutFailed.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageCheckOutFailed.__Attrib _INSTANCE = new ProgressMessageCheckOutFailed.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageCheckOutFailed","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// Positions 1 and 2 match the array indexes. Keep them in step with the constructor's
			// argument order.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, super.createParameterInfo("repositoryFileOrFolder","System.String",1,0,null), super.createParameterInfo("reason","System.String",2,0,null)}, null);
		}
    }

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	/**
	 * Skips the resource lookup; _formatString keeps whatever the base constructor leaves.
	 */
	public ProgressMessageCheckOutFailed(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
