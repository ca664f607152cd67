/*
 * Builds an Error-level progress message whose text is the "AutomaticMergeFailed" resource entry
 * formatted once, in the constructor, with one disk file name. Because formatting happens at
 * construction, the stored text already carries the file name. writeObject and _GetType share the
 * lazily loaded thisClass, and __Attrib supplies the TypeInfo record for the type, its
 * ProgressMessage base and its single-string constructor.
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
A progress message that can be used to notify that automatic merging failed for the specified disk file.
*/
public class ProgressMessageAutomaticMergeFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
		private static Class thisClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
/**
Initializes a new instance of the <code>ProgressMessageAutomaticMergeFailed</code> class with the specified disk file.

@param diskFile disk file name.
*/
	public ProgressMessageAutomaticMergeFailed(String diskFile)
	{
		super(ProgressMessage.MessageLevel.Error);
		// diskFile is the only format argument, so a placeholder for argument 0 in the resource
		// text receives it, and nothing is read from the file itself.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("AutomaticMergeFailed"), diskFile);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try {
			// Instance fields are written first; the end-of-serialization event is raised only if
			// that succeeds, and any failure, checked ones included, leaves through rethrow
			// unwrapped.
			s.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, s, thisClass==null?(thisClass=Class.forName("FenvaNex.ProgressMessageAutomaticMergeFailed")):thisClass);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Type _GetType() throws ClassNotFoundException {
		java.lang.Class _thisType;
		_thisType = thisClass == null ? thisClass = Class.forName("FenvaNex.ProgressMessageAutomaticMergeFailed") : thisClass;
		// Returns the shared __Attrib only when the runtime class is exactly this one.
		return this.getClass() != _thisType ? null : ProgressMessageAutomaticMergeFailed.__Attrib._INSTANCE;
	}

    public static class __Attrib extends TypeInfo implements Cloneable 
	{
		public static final ProgressMessageAutomaticMergeFailed.__Attrib _INSTANCE = new ProgressMessageAutomaticMergeFailed.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() 
		{
			 super.addTypeData("FenvaNex.ProgressMessageAutomaticMergeFailed","FenvaNex", 0x100001, null, null, null);
			 super.addBaseType("FenvaNex.ProgressMessage");
		}

		public void createConstructorData() 
		{
			// Slot 0 of the parameter array is null and diskFile sits in slot 1, matching the
			// position number 1 given to createParameterInfo.
			super.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, super.createParameterInfo("diskFile","System.String",1,0,null)}, null);
		}
    }

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	/**
	 * Hands the argument straight to ProgressMessage; neither the Error level nor the formatted
	 * text from the other constructor is set on this path.
	 */
	public ProgressMessageAutomaticMergeFailed(ITypeable ignoreDummy)
	{
		super(ignoreDummy);
	}
}
