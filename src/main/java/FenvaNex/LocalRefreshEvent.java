/*
 * Defines an event whose GetEventType always returns 3 and gives it reflection metadata. _GetType
 * hands out the shared __Attrib singleton, which describes the class, its BaseEvent base, its
 * no-argument constructor and GetEventType. Custom serialization writes the default fields first
 * and then raises the end-of-serialization event through FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public class LocalRefreshEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;

	
	/**
	 * Looks up the Class object once and caches it in thisClass. Returns the metadata singleton
	 * only when the runtime class is exactly LocalRefreshEvent, so an instance of a subclass gets
	 * null.
	 */
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		return
			(thisClass == null ?
					thisClass = Class.forName("FenvaNex.LocalRefreshEvent")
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
		public final static LocalRefreshEvent.__Attrib _INSTANCE = new LocalRefreshEvent.__Attrib();
		
		@Override
		public void createTypeData()
		{
			super.addTypeData("FenvaNex.LocalRefreshEvent", "FenvaNex", 1048577, null,
				null, null);
			super.addBaseType("FenvaNex.BaseEvent");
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
				"GetEventType"
					};
		}

		@Override
		protected MethodData[] createMethodData(String name)
		{
			GenericParameterType[] temp;
			// Matches only the lower-case name, so the mixed-case form or any other name falls
			// through to null. The first ParameterInfo has no name and describes the Int32 return
			// value.
			if (name.equals("geteventtype"))
			{
				return new MethodData[]
						{
					clr.compiler.TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]
							{
						super.createParameterInfo(null, "System.Int32", 0, 0, temp = null)
							}, temp, 0, 0, 0)
						};
			}
			return null;
		}
	}


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public LocalRefreshEvent()
	{
	}

	public LocalRefreshEvent(ITypeable dummy)
	{
		super(dummy);
	}

	@Override
	public int GetEventType()
	{
		{
			return 3;
		}
	}

	/**
	 * The end-of-serialization event is raised only after defaultWriteObject returns. Any failure
	 * is rethrown unchanged through rethrow, including the checked ClassNotFoundException from the
	 * lazy class lookup or an IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? thisClass = Class.forName("FenvaNex.LocalRefreshEvent") : thisClass));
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
