/*
 * Reads configuration defaults by setting name from Resources.ConfigDefaults and returns them
 * either as text or as a parsed boolean. Both static methods share the same lookup and string
 * conversion, and GetDefaultAsBool adds a ClrBoolean.Parse step on top. The nested __Attrib lists
 * the two methods for the reflection layer. writeObject writes the default fields, then raises the
 * serialization end event.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrBoolean;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class RegistryKeys extends system.Object implements java.lang.Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
	public Type _GetType() throws ClassNotFoundException
	{
		return (this.getClass() != (null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.RegistryKeys"))) ? null : __Attrib._INSTANCE);
		
	}
	
	public static class __Attrib extends TypeInfo implements java.lang.Cloneable
	{
	
		public static final __Attrib _INSTANCE = new __Attrib();
		public void createTypeData()
		{
			addTypeData("FenvaNex.RegistryKeys","FenvaNex",(int)1048577l,null,null,null);
			addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null},null);
		}
		public static final long versionSignature = 1355918497l;
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"GetDefaultAsBool","GetDefaultAsString"};
		}
		protected MethodData[] createMethodData(String methodName)
		{
			// Lookup uses the lowercased name; the trailing 0 and 1 in the two entries are each
			// method's index in the names array above.
			if(methodName.equals("getdefaultasbool"))
			{
				return new MethodData[]{CreateMethodData("GetDefaultAsBool","GetDefaultAsBool",(int)150l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Boolean",(int)0l,(int)0l,null),createParameterInfo("setting","System.String",(int)1l,(int)0l,null)},null,(int)0l,(int)0l,(int)0l)};
			}
			if(methodName.equals("getdefaultasstring"))
			{
				return new MethodData[]{CreateMethodData("GetDefaultAsString","GetDefaultAsString",(int)150l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.String",(int)0l,(int)0l,null),createParameterInfo("setting","System.String",(int)1l,(int)0l,null)},null,(int)0l,(int)0l,(int)1l)};
			}
			return null;
		}
	}			
	public RegistryKeys()
	{
		super();
	}
	public static boolean GetDefaultAsBool(String setting)
	{
		// The stored default is turned into text and then parsed, so a value whose text parses as
		// true yields true. How a missing or non-boolean value behaves rests on GetObject,
		// ObjectStaticWrapper.toString and ClrBoolean.Parse.
		return ClrBoolean.Parse(ObjectStaticWrapper.toString(Resources.ConfigDefaults.GetObject(setting)));
	}
	public static String GetDefaultAsString(String setting)
	{
		// The lookup is the same as in GetDefaultAsBool, minus the parsing, so the text comes back
		// exactly as toString renders the stored object.
		return ObjectStaticWrapper.toString(Resources.ConfigDefaults.GetObject(setting));
	}
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;
	private void writeObject(ObjectOutputStream stream)
	{
		try{
			// The Class passed to the end event is looked up once and then reused from
			// cachedClass.
			stream.defaultWriteObject();FormatterServices.EndSerializationEvent(this,stream,null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.RegistryKeys")));
		}catch(Throwable thrown){
			throw rethrow(thrown);}
		}

	public RegistryKeys(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The erased cast lets checked exceptions pass through callers that do not declare them.
		throw (T) thrown;
	}
}
