/*
 * Formats a resource template with a label and a repository path once, at construction, into
 * _formatString at Normal level. A nested TypeInfo singleton describes the type and its two-string
 * constructor. _GetType returns that singleton only for exact instances, and writeObject raises a
 * serialization end event after the default fields; both use the lazily cached thisClass.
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

/** 
 The progress message used to report the beginning of 
 a get label version operation on an individual file or folder. 
 The message is formatted from the ProgressMessages resources.
*/	
public class ProgressMessageGetLabelVersionBeginFileOrFolder extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the shared __Attrib descriptor only when the runtime class is exactly this one.
		// A subclass instance gets null, because its getClass() differs from the cached Class.
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLabelVersionBeginFileOrFolder"))) != getClass()) ? false : true) ? ProgressMessageGetLabelVersionBeginFileOrFolder.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLabelVersionBeginFileOrFolder(String label, String repositoryFileOrFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// The label fills the first format argument and the path the second. The text is built
		// once here, so later changes to either input do not reach the message.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLabelVersionBeginFileOrFolder"), label, repositoryFileOrFolder);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLabelVersionBeginFileOrFolder")));
		}
		catch (Throwable $ex1)
		{
			// Any failure, including the checked IOException or ClassNotFoundException that this
			// method does not declare, leaves unchanged through rethrow. The throw keyword only
			// tells the compiler that control ends here.
			throw rethrow($ex1);
		}
	}
	
	public ProgressMessageGetLabelVersionBeginFileOrFolder(ITypeable ob)
	{
		super(ob);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageGetLabelVersionBeginFileOrFolder.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLabelVersionBeginFileOrFolder", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			GenericParameterType gens[] = null;
			// The parameter list starts with a null slot, then label and repositoryFileOrFolder at
			// positions 1 and 2, in the same order as the string constructor. Changing that
			// constructor's parameters means changing this list to match.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("label", "System.String", 1, 0, gens), createParameterInfo("repositoryFileOrFolder", "System.String", 2, 0, gens)
			}, null);
		}
	
		static 
		{
			ProgressMessageGetLabelVersionBeginFileOrFolder.__Attrib _tmp = new ProgressMessageGetLabelVersionBeginFileOrFolder.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
