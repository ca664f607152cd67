/*
 * Builds a Warning-level message by formatting a resource template with the given exception text,
 * unlike the Normal level of the other messages here. A nested __Attrib singleton describes the
 * type and its one-string constructor for _GetType. writeObject follows default field
 * serialization with an end event, both through the lazily cached thisClass.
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
  The progress message used to report a corrupt base line.
  The message is formatted from the ProgressMessages resources.
*/	
public class ProgressMessageGetLatestVersionCorruptBaseLine extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public static final long serialVersionUID = 0xcaffeeL;
	public static final long versionSignature = 0x50d1aca1L;
	public Type _GetType() throws ClassNotFoundException
	{
		return ((((thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionCorruptBaseLine"))) != getClass()) ? false : true) ? ProgressMessageGetLatestVersionCorruptBaseLine.__Attrib._INSTANCE : null;
	}
	
	public ProgressMessageGetLatestVersionCorruptBaseLine(String exception)
	{
		// The Warning level is fixed here and cannot be chosen by the caller.
		super(ProgressMessage.MessageLevel.Warning);
		// The exception parameter is a String, so callers pass the exception's text, which becomes
		// the sole format argument.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionCorruptBaseLine"), exception);
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(((Object)this), stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionCorruptBaseLine")));
		}
		catch (Throwable $ex1)
		{
			// Rethrows whatever defaultWriteObject, Class.forName or the end event threw, without
			// wrapping it.
			throw rethrow($ex1);
		}
	}
	
	public ProgressMessageGetLatestVersionCorruptBaseLine(ITypeable ob)
	{
		super(ob);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
	      throw (T)t;
    }
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ProgressMessageGetLatestVersionCorruptBaseLine.__Attrib _INSTANCE;
		public static final long versionSignature = 0x50d1aca1L;
	
		public __Attrib()
		{
		}
	
		public void createTypeData()
		{
			// Records this type's name and namespace, then ProgressMessage as its base type.
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionCorruptBaseLine", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
	
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("exception", "System.String", 1, 0, null)
			}, null);
		}
	
		static 
		{
			ProgressMessageGetLatestVersionCorruptBaseLine.__Attrib _tmp = new ProgressMessageGetLatestVersionCorruptBaseLine.__Attrib();
			_INSTANCE = _tmp;
		}
	}
}
