/*
 * Carries one UnknownFile as an event, a subclass of BaseEvent whose GetEventType always reports
 * the code 13. The nested __Attrib registers the type, its one-argument constructor, the public
 * UnknownFile field and the GetEventType method by name, so a runtime type system can find them.
 * _GetType returns that descriptor only for instances of exactly this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ResolveUnknownFilesEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo
		implements Cloneable
	{
		public void createTypeData()
		{
			addTypeData("FenvaNex.ResolveUnknownFilesEvent", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.BaseEvent");
		}
		public void createConstructorData()
		{
			// Slot 0 of the parameter array is left null and unknownFile takes position 1.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("unknownFile", "FenvaNex.UnknownFile", 1, 0, null)}, null);
		}
		public void createFieldData()
		{
			addFieldData("UnknownFile", "UnknownFile", "FenvaNex.UnknownFile", 6, null);
		}
		protected String[] GetNonPrivateMethodsNames()
		{
			return  new String[]{"GetEventType"};
		}
		protected MethodData[] createMethodData(String name)
		{
			// Matches only the lowercase name, so callers must lower-case it first; "GetEventType"
			// as written, or any other name, gets null.
			if(name.equals("geteventtype"))
			{
				return 	new  MethodData[]{			TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, (GenericParameterType[])null)}, (GenericParameterType[])null, 0, 0, 0)};
			}
			else return null;
		}
		public static final ResolveUnknownFilesEvent.__Attrib _INSTANCE = new ResolveUnknownFilesEvent.__Attrib();
		public static final long versionSignature = 1355918497l;
	}
	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass == null ? cachedClass = Class.forName("FenvaNex.ResolveUnknownFilesEvent") : cachedClass) == getClass() ? ResolveUnknownFilesEvent.__Attrib._INSTANCE : null;
	}
	private  void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// Class lookup is cached in cachedClass, and the hook runs after the default fields,
			// including UnknownFile, have been written.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("FenvaNex.ResolveUnknownFilesEvent") : cachedClass);
		}
			catch (Throwable thr)
		{
			throw rethrow(thr);
		}
	}
	public ResolveUnknownFilesEvent(UnknownFile unknownFile )
	{
		super();
		// The reference is kept as given, null included, and not copied.
		this.UnknownFile = unknownFile;
	}


		public ResolveUnknownFilesEvent(ITypeable org)
		{
			// This constructor does not assign UnknownFile itself; whatever it holds comes from
			// the BaseEvent(ITypeable) constructor.
			super(org);
		}
	
	public  int GetEventType() 
	{
		// The same code is returned for every instance, whatever UnknownFile holds.
		return  13;
	}


	private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T
	{
		throw (T)thr;
	}
	public static final long serialVersionUID = 13303790l;
	private static Class cachedClass;
	public static final long versionSignature = 1355918497l;

	public UnknownFile UnknownFile;
}
