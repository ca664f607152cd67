/*
 * Builds an Error-level progress message for a failed bug update, its text made once from the
 * "UnableToUpdateBug" resource entry with the bugIDs string as the one argument. The IDs arrive as
 * a single string and are placed into the text as one value, with no splitting or parsing.
 * thisClass is resolved lazily and shared by writeObject and _GetType, and __Attrib describes the
 * type and its string constructor.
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
A progress message that can be used to notify that a bug update failed for the specified bug IDs.
*/
public class ProgressMessageBugUpdateFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageBugUpdateFailed</code> class with the specified bugIDs parameter.

@param bugIDs bug IDs.
*/
	public ProgressMessageBugUpdateFailed(String bugIDs)
	{
		super(ProgressMessage.MessageLevel.Error);
		// The resource key differs from the class name; a string such as "12, 15" fills the
		// argument 0 placeholder as one value.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("UnableToUpdateBug"), bugIDs);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			s.defaultWriteObject();
			// If _GetType has not yet loaded thisClass, this call does, and later calls reuse it.
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageBugUpdateFailed")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageBugUpdateFailed") : thisClass;
		// Uses != on Class objects, so identity, not assignability, decides between null and the
		// metadata.
		return this.getClass() != _thisType ? null : ProgressMessageBugUpdateFailed.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageBugUpdateFailed.__Attrib _INSTANCE = new ProgressMessageBugUpdateFailed.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageBugUpdateFailed","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// bugIDs is recorded as System.String at position 1, after the null slot 0.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, super.createParameterInfo("bugIDs","System.String",1,0,null)}, null);
		}
    }

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	/**
	 * Used on the ITypeable path; the Error level and formatted text from the other constructor
	 * are not applied here.
	 */
	public ProgressMessageBugUpdateFailed(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
