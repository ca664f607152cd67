/*
 * Formats a resource template with one repository path into a Normal-level message when
 * constructed, as the counterpart of the begin message for a single file or folder. _GetType
 * returns the nested __Attrib singleton only for exact instances. writeObject adds a serialization
 * end event after the default fields, both using the Class cached in thisClass.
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
 The progress message used to report the ending of
 a get latest version operation on an individual file or folder.
 The message is formatted from the ProgressMessages resources.
*/	
public class ProgressMessageGetLatestVersionEndFileOrFolder extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	/**
	 * Shared Class cache, set by whichever of _GetType or writeObject first needs it, so later
	 * calls skip Class.forName.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionEndFileOrFolder"))) != getClass()) ? false : true) ? ProgressMessageGetLatestVersionEndFileOrFolder.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLatestVersionEndFileOrFolder(String repositoryFileOrFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// Pulls the template by key and substitutes the path as the only argument, so the result
		// is fixed at construction.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionEndFileOrFolder"), repositoryFileOrFolder);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Writes this object's serializable fields first, and the end event runs on the same
			// stream only if that succeeds.
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionEndFileOrFolder")));
		}
		catch (Throwable $ex1)
		{
			throw rethrow($ex1);
		}
	}
	
	public ProgressMessageGetLatestVersionEndFileOrFolder(ITypeable ob)
	{
		super(ob);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageGetLatestVersionEndFileOrFolder.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionEndFileOrFolder", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			// A null leading slot, then repositoryFileOrFolder at position 1, in step with the
			// one-string constructor.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null)
			}, null);
		}
	
		static 
		{
			ProgressMessageGetLatestVersionEndFileOrFolder.__Attrib _tmp = new ProgressMessageGetLatestVersionEndFileOrFolder.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
