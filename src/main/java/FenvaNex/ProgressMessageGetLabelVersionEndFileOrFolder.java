/*
 * Builds the Normal-level end message for one labelled file or folder by formatting its resource
 * template with a label and a repository path, once, in the constructor. The nested __Attrib
 * singleton describes the type and its constructor for _GetType. writeObject adds a serialization
 * end event after the default fields, and thisClass is the Class cache both share.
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
 The progress message used to report the ending of 
 a get label version operation on an individual file or folder.
 The message is formatted from the ProgressMessages resources.
*/	
public class ProgressMessageGetLabelVersionEndFileOrFolder extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	/**
	 * Filled lazily by Class.forName on first use in _GetType or writeObject. Racing first calls
	 * store the same Class, so only the lookup repeats.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLabelVersionEndFileOrFolder"))) != getClass()) ? false : true) ? ProgressMessageGetLabelVersionEndFileOrFolder.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLabelVersionEndFileOrFolder(String label, String repositoryFileOrFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLabelVersionEndFileOrFolder"), label, repositoryFileOrFolder);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Called only after defaultWriteObject succeeds. If writing the fields fails, no end
			// event is raised and the failure propagates.
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLabelVersionEndFileOrFolder")));
		}
		catch (Throwable $ex1)
		{
			throw rethrow($ex1);
		}
	}
	
	/**
	 * Builds from an ITypeable through the base constructor only, with no resource lookup or
	 * formatting here.
	 */
	public ProgressMessageGetLabelVersionEndFileOrFolder(ITypeable ob)
	{
		super(ob);
	}
	
	/**
	 * Throws t unchanged. The cast to T is unchecked and erased, so checked exceptions pass out of
	 * methods that do not declare them, and no value is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageGetLabelVersionEndFileOrFolder.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLabelVersionEndFileOrFolder", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			GenericParameterType gens[] = null;
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("label", "System.String", 1, 0, gens), createParameterInfo("repositoryFileOrFolder", "System.String", 2, 0, gens)
			}, null);
		}
	
		static 
		{
			ProgressMessageGetLabelVersionEndFileOrFolder.__Attrib _tmp = new ProgressMessageGetLabelVersionEndFileOrFolder.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
