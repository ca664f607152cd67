/*
 * Translates a resource key into display text: two known keys map to fixed strings, and every
 * other key, including null, yields null. The nested __Attrib describes the no-argument
 * constructor and the static GetString for the reflection layer. writeObject follows the same
 * default-write-then-event pattern as PromptReturnValues.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PropertiesFormatStrings extends system.Object implements java.lang.Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
	public Type _GetType() throws ClassNotFoundException
	{
		return (this.getClass() != (null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.PropertiesFormatStrings"))) ? null : __Attrib._INSTANCE);
		
	}
	
	public static class __Attrib extends TypeInfo implements java.lang.Cloneable
	{
	
		public static final __Attrib _INSTANCE = new __Attrib();
		public void createTypeData()
		{
			addTypeData("FenvaNex.PropertiesFormatStrings","FenvaNex",(int)1048577l,null,null,null);
			addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null},null);
		}
		public static final long versionSignature = 1355918497l;
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"GetString"};
		}
		protected MethodData[] createMethodData(String methodName)
		{
			// Only the lowercased name matches; any other name returns null.
			if(methodName.equals("getstring"))
			{
				// The return type sits in slot 0 with no name, and resourceKey is at position 1.
				return new MethodData[]{CreateMethodData("GetString","GetString",(int)150l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.String",(int)0l,(int)0l,null),createParameterInfo("resourceKey","System.String",(int)1l,(int)0l,null)},null,(int)0l,(int)0l,(int)0l)};
			}
			return null;
		}
	}			
	public PropertiesFormatStrings()
	{
		super();
	}
	/**
	 * Tries each known literal in turn; for example "Modified_SizeUnchanged" gives "Size
	 * Unchanged", while "Unknown" matches neither and returns null.
	 */
	public static String GetString(String resourceKey)
	{
		// Starting from null makes null the answer for a null key or any key not listed below.
		String result = null;
		String key = resourceKey;
		// A null key skips every comparison, so the method returns null rather than comparing it.
		if (key != null)
		{
			if (StringStaticWrapper.op_Equality(key, "Modified_NeedsMerge"))
			{
				result = "Needs Merge";
			}
			else if (StringStaticWrapper.op_Equality(key, "Modified_SizeUnchanged"))
			{
				result = "Size Unchanged";
			}
		}
		return result;
	}
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;
	private void writeObject(ObjectOutputStream stream)
	{
		try{
			stream.defaultWriteObject();FormatterServices.EndSerializationEvent(this,stream,null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.PropertiesFormatStrings")));
		}catch(Throwable thrown){
			// Failures from Class.forName or the stream leave here unchecked through rethrow.
			throw rethrow(thrown);}
		}

	public PropertiesFormatStrings(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
