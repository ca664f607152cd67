/*
 * Steers deserialization to two fixed types. BindToType returns the Hashtable type when the
 * requested name is exactly System.Collections.Hashtable, returns the LoginProfiles+Profile type
 * for every other name, and ignores the assembly name. Both types are resolved at most once and
 * kept in static fields shared by all instances. The nested __Attrib singleton, reached through
 * _GetType, publishes reflection metadata for the class, its no-argument constructor and
 * BindToType.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.SerializationBinder;
import system.Type;

public final class LoginProfileDeserializationBinder extends SerializationBinder implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;

	
	/**
	 * Caches the Class object in thisClass on first use. Returns the metadata singleton only for
	 * an exact LoginProfileDeserializationBinder instance and null otherwise.
	 */
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		return
			(thisClass == null ?
					thisClass = Class.forName("FenvaNex.LoginProfileDeserializationBinder")
				:
					thisClass) ==
			this.getClass() ? 
			__Attrib._INSTANCE
		:
			null;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497;
		public final static LoginProfileDeserializationBinder.__Attrib _INSTANCE = new LoginProfileDeserializationBinder.__Attrib();
		
		@Override
		public void createTypeData()
		{
			super.addTypeData("FenvaNex.LoginProfileDeserializationBinder", "FenvaNex",
				1048832, null, null, null);
			super.addBaseType("System.Runtime.Serialization.SerializationBinder");
		}

		@Override
		public void createConstructorData()
		{
			GenericParameterType[] temp = null;
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
					{
				null
					}, temp);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
					{
				"BindToType"
					};
		}

		@Override
		protected MethodData[] createMethodData(String name)
		{
			GenericParameterType[] temp;
			// Entry 0 has no name and describes the Type result. Entries 1 and 2 follow the
			// assemblyName, typeName order of BindToType.
			if (name.equals("bindtotype"))
			{
				return new MethodData[]
						{
					clr.compiler.TypeInfo.CreateMethodData("BindToType", "BindToType", 198, 0, null, null, "", new ParameterInfo[]
							{
						super.createParameterInfo(null, "System.Type", 0, 0, temp = null),
						super.createParameterInfo("assemblyName", "System.String", 1, 0, temp),
						super.createParameterInfo("typeName", "System.String", 2, 0, temp)
							}, temp, 0, 0, 0)
						};
			}
			return null;
		}
	}


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Filled lazily by BindToType. Because these fields are static, each lookup happens once per
	 * loaded class rather than once per binder.
	 */
	private static Type hashtableType;
	private static Type profileType;

	public LoginProfileDeserializationBinder()
	{
	}

	public LoginProfileDeserializationBinder(ITypeable dummy)
	{
		super(dummy);
	}

	@Override
	public Type BindToType(String assemblyName, String typeName)
	{
		Type type = null;
		String hashtableTypeName = null;
		{
			// The literal is assigned inside the comparison so that the lookup below uses the same
			// string. Example: typeName "System.Collections.Hashtable" takes this branch, while
			// "FenvaNex.Anything" falls to the Profile branch.
			if (StringStaticWrapper.op_Equality(typeName, hashtableTypeName = "System.Collections.Hashtable"))
			{
				// Passing true makes Type.GetType throw when the lookup fails instead of returning
				// null, so a null is never cached here.
				type = hashtableType == null ?
					hashtableType = Type.GetType(hashtableTypeName, true)
				:
					hashtableType;
			}
			else
			{
				type = profileType == null ?
					profileType = Type.GetType("FenvaNex.LoginProfiles+Profile", true)
				:
					profileType;
			}
		}
		return type;
	}

	/**
	 * Writes the default fields before raising the end-of-serialization event. Any throwable,
	 * checked or not, leaves through rethrow without wrapping.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? thisClass = Class.forName("FenvaNex.LoginProfileDeserializationBinder") : thisClass));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
