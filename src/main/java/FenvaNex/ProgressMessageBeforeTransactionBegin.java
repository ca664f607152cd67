/*
 * Builds a Normal-level progress message with no arguments, its text taken straight from the
 * "BeforeTransactionBegin" resource entry. Its serialization hook and _GetType resolve the class
 * by name only once through thisClass and then reuse it. __Attrib provides the TypeInfo record
 * naming ProgressMessage as the base type and listing one constructor without parameters.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
A progress message that can be used to notify that an operation is about to begin a new transaction.
*/
public class ProgressMessageBeforeTransactionBegin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		/**
		 * Filled by Class.forName the first time writeObject or _GetType runs, then read from here
		 * on later calls.
		 */
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageBeforeTransactionBegin</code> class.
*/
	public ProgressMessageBeforeTransactionBegin()
	{
		super(ProgressMessage.MessageLevel.Normal);
		// Assigned after the superclass constructor has set the Normal level.
		_formatString = Resources.ProgressMessages.GetString("BeforeTransactionBegin");
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			// Runs only after defaultWriteObject returns, so a failed field write skips the event.
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageBeforeTransactionBegin")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageBeforeTransactionBegin") : thisClass;
		// Exact-class instances get the shared metadata object; a subclass gets null.
		return this.getClass() != _thisType ? null : ProgressMessageBeforeTransactionBegin.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageBeforeTransactionBegin.__Attrib _INSTANCE = new ProgressMessageBeforeTransactionBegin.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageBeforeTransactionBegin","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// The array holds only the null slot 0, because this constructor takes no parameters.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null}, null);
		}
    }

	/**
	 * Throws the caught throwable as it is; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	public ProgressMessageBeforeTransactionBegin(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
