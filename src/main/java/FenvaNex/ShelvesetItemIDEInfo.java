/*
 * Holds a path and a line number for an item, set in the constructor and read back through
 * get_Path and get_LineNumber. The nested __Attrib registers the type, its two-argument
 * constructor, the Path and LineNumber properties, their backing fields and the two getters by
 * name, so a runtime type system can find and call them. The class assigns its fields only in the
 * constructor and offers no setters.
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

public class ShelvesetItemIDEInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo
		implements Cloneable
	{
		public void createTypeData()
		{
			addTypeData("FenvaNex.ShelvesetItemIDEInfo", "FenvaNex", 1048577, null, null, null);
			addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("path", "System.String", 1, 0, (GenericParameterType[])null), createParameterInfo("lineNumber", "System.Int32", 2, 0, (GenericParameterType[])null)}, null);
		}
		public void createPropertyData()
		{
			// Each property names its getter; the null setter slot matches the absence of any
			// setter here.
			addPropertyData("Path", "System.String", 0, "get_Path", null, null, null);
			addPropertyData("LineNumber", "System.Int32", 0, "get_LineNumber", null, null, null);
		}
		public void createFieldData()
		{
			addFieldData("_path", "_path", "System.String", 1, null);
			addFieldData("_lineNumber", "_lineNumber", "System.Int32", 1, null);
		}
		protected String[] GetNonPrivateMethodsNames()
		{
			return  new String[]{"get_Path", "get_LineNumber"};
		}
		protected MethodData[] createMethodData(String name)
		{
			// Lookup is by lowercase name; "get_Path" in its original case, or any unlisted name,
			// returns null.
			if(name.equals("get_linenumber"))
			{
				return 	new  MethodData[]{			TypeInfo.CreateMethodData("get_LineNumber", "get_LineNumber", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, (GenericParameterType[])null)}, (GenericParameterType[])null, 0, 0, 1)};
			}
			else if(name.equals("get_path"))
			{
				return 	new  MethodData[]{			TypeInfo.CreateMethodData("get_Path", "get_Path", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, (GenericParameterType[])null)}, (GenericParameterType[])null, 0, 0, 0)};
			}
			else return null;
		}
		public static final ShelvesetItemIDEInfo.__Attrib _INSTANCE = new ShelvesetItemIDEInfo.__Attrib();
		public static final long versionSignature = 1355918497l;
	}
	public Type _GetType() throws ClassNotFoundException
	{
		// The class is resolved once into cachedClass; only an exact instance of this class
		// receives the descriptor.
		return (cachedClass == null ? cachedClass = Class.forName("FenvaNex.ShelvesetItemIDEInfo") : cachedClass) == getClass() ? ShelvesetItemIDEInfo.__Attrib._INSTANCE : null;
	}
	private  void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// Both private fields are written by defaultWriteObject before the hook is told the
			// serialized class.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("FenvaNex.ShelvesetItemIDEInfo") : cachedClass);
		}
			catch (Throwable thr)
		{
			throw rethrow(thr);
		}
	}
	public ShelvesetItemIDEInfo(String path, int lineNumber )
	{
		super();
		// The path is stored as given, so null or an empty string is kept unchanged.
		this._path = path;
		// No range check is made; 0 or a negative number is stored as is.
		this._lineNumber = lineNumber;
	}
	public final  String get_Path() 
	{
		return this._path;
	}

	public final  int get_LineNumber() 
	{
		return this._lineNumber;
	}


		public ShelvesetItemIDEInfo(ITypeable org)
		{
			// Sets neither _path nor _lineNumber itself; their values come from the
			// system.Object(ITypeable) constructor.
			super(org);
		}
		private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T
	{
		// Rethrows thr as itself through an unchecked cast, so writeObject can pass on checked
		// exceptions it does not declare.
		throw (T)thr;
	}
	public static final long serialVersionUID = 13303790l;
	private static Class cachedClass;
	private String _path;
	private int _lineNumber;
	public static final long versionSignature = 1355918497l;
}
