/*
 * Formats a resource template with one repository path into _formatString at Normal level when
 * constructed. The nested __Attrib singleton, built in its static initializer, describes the type
 * and its one-string constructor. _GetType hands it out for exact instances, and writeObject
 * writes the default fields before raising a serialization end event with the lazily cached
 * thisClass.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 The progress message used to report the beginning of 
 a get latest version operation on an individual file or folder 
 The message is formatted from the ProgressMessages resources.
*/	
public class ProgressMessageGetLatestVersionBeginFileOrFolder extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		// For a subclass instance getClass() differs from the cached Class, so the result is null
		// rather than this descriptor. The first call may throw ClassNotFoundException.
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionBeginFileOrFolder"))) != getClass()) ? false : true) ? ProgressMessageGetLatestVersionBeginFileOrFolder.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLatestVersionBeginFileOrFolder(String repositoryFileOrFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// The path is the sole format argument, and the result is stored once, at construction.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionBeginFileOrFolder"), repositoryFileOrFolder);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionBeginFileOrFolder")));
		}
		catch (Throwable $ex1)
		{
			throw rethrow($ex1);
		}
	}
	
	public ProgressMessageGetLatestVersionBeginFileOrFolder(ITypeable ob)
	{
		super(ob);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageGetLatestVersionBeginFileOrFolder.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionBeginFileOrFolder", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			// The descriptor lists a null first slot, then repositoryFileOrFolder at position 1,
			// matching the one-string constructor. The generic-parameter argument is null.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null)
			}, null);
		}
	
		static 
		{
			// Creates the single descriptor when __Attrib is initialized, so _INSTANCE is set
			// before _GetType can return it.
			ProgressMessageGetLatestVersionBeginFileOrFolder.__Attrib _tmp = new ProgressMessageGetLatestVersionBeginFileOrFolder.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
