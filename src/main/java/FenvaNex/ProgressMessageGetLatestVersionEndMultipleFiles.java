/*
 * Creates a Normal-level message holding the resource text for the end of a multi-file get, with
 * nothing formatted in since the constructor takes no arguments. A nested __Attrib singleton
 * describes the type for _GetType, which returns it only for exact instances. writeObject raises a
 * serialization end event after default field writing, both through the lazily cached thisClass.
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
 The progress message used to report the ending of 
 a get latest version operation performed on multiple files.
 The message is taken from the ProgressMessages resources.
*/	
public class ProgressMessageGetLatestVersionEndMultipleFiles extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		// Compares the cached Class to getClass(), so a subclass instance receives null, not this
		// descriptor.
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionEndMultipleFiles"))) != getClass()) ? false : true) ? ProgressMessageGetLatestVersionEndMultipleFiles.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLatestVersionEndMultipleFiles()
	{
		super(ProgressMessage.MessageLevel.Normal);
		// The resource string is stored as is, with no format call, so it is not parsed for
		// arguments here.
		this._formatString = Resources.ProgressMessages.GetString("GetLatestVersionEndMultipleFiles");
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionEndMultipleFiles")));
		}
		catch (Throwable $ex1)
		{
			// rethrow never returns, and the throw keyword only marks the end of control flow for
			// the compiler. The original throwable, checked or not, is what propagates.
			throw rethrow($ex1);
		}
	}
	
	public ProgressMessageGetLatestVersionEndMultipleFiles(ITypeable ob)
	{
		super(ob);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * Created once in the static initializer below and shared by every exact instance through
		 * _GetType.
		 */
		public static final ProgressMessageGetLatestVersionEndMultipleFiles.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionEndMultipleFiles", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null
			}, null);
		}
	
		static 
		{
			ProgressMessageGetLatestVersionEndMultipleFiles.__Attrib _tmp = new ProgressMessageGetLatestVersionEndMultipleFiles.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
