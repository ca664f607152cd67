/*
 * Creates a Normal-level message whose text is the resource string for the start of a multi-file
 * get, taken without formatting since the constructor takes no arguments. _GetType returns the
 * nested __Attrib descriptor for exact instances. writeObject writes the default fields, then
 * raises a serialization end event, and both resolve the Class once into thisClass.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 The progress message used to report the beginning of 
 a get latest version operation performed on multiple files. 
 The message is taken from the ProgressMessages resources.
*/	
public class ProgressMessageGetLatestVersionBeginMultipleFiles extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionBeginMultipleFiles"))) != getClass()) ? false : true) ? ProgressMessageGetLatestVersionBeginMultipleFiles.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLatestVersionBeginMultipleFiles()
	{
		super(ProgressMessage.MessageLevel.Normal);
		// No arguments are substituted here, so the stored text is the resource string exactly as
		// returned.
		this._formatString = Resources.ProgressMessages.GetString("GetLatestVersionBeginMultipleFiles");
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionBeginMultipleFiles")));
		}
		catch (Throwable $ex1)
		{
			// An IOException from the stream or a ClassNotFoundException from the lookup is
			// rethrown unchanged. This lets them out of a method that has no throws clause.
			throw rethrow($ex1);
		}
	}
	
	/**
	 * Restores from an ITypeable entirely through the base constructor, skipping the resource
	 * lookup.
	 */
	public ProgressMessageGetLatestVersionBeginMultipleFiles(ITypeable ob)
	{
		super(ob);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageGetLatestVersionBeginMultipleFiles.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionBeginMultipleFiles", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			// Only the leading null slot is listed, matching the no-argument constructor.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null
			}, null);
		}
	
		static 
		{
			ProgressMessageGetLatestVersionBeginMultipleFiles.__Attrib _tmp = new ProgressMessageGetLatestVersionBeginMultipleFiles.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
