/*
 * Defines a field-less event that reports the fixed event code 5, plus a nested descriptor that
 * tells a reflection layer about the class, its parameterless constructor and its GetEventType
 * method. _GetType returns the single shared descriptor only when the runtime class is exactly
 * this one. Serialization writes the default fields and then hands the object to
 * FormatterServices.EndSerializationEvent.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItemsChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Descriptor whose create methods register type, base type, constructor and method metadata;
	 * one shared instance serves every event object.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ChangeSetItemsChangedEvent.__Attrib _INSTANCE = new ChangeSetItemsChangedEvent.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.<java.lang.Object>addTypeData("FenvaNex.ChangeSetItemsChangedEvent", "FenvaNex", 1048577, null, null, null);
			this.<java.lang.Object>addBaseType("FenvaNex.BaseEvent");
		}

		public void createConstructorData()
		{
			this.<java.lang.Object>addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
			{
				(ParameterInfo)null
			}
			, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
				"GetEventType"
			}
;
		}

		protected MethodData[] createMethodData(String name)
		{
			// Names arrive in lower case, so "GetEventType" in mixed case would not match; any
			// other name yields null.
			if (name.equals("geteventtype"))
			{
				return new MethodData[]
				{
					TypeInfo.<java.lang.Object>CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.<java.lang.Object>createParameterInfo(null, "System.Int32", 0, 0, null)
					}
, null, 0, 0, 0)
				}
;
			}
			return null;
		}
	}

	/**
	 * Loaded once through Class.forName on first use and shared by _GetType and writeObject.
	 */
	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public int GetEventType()
	{
		return 5;
	}

	public ChangeSetItemsChangedEvent(ITypeable param0)
	{
		super(param0);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		// A subclass instance gets null, because its getClass differs from the cached class.
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.ChangeSetItemsChangedEvent")) : cachedClass) != getClass() ? null : ChangeSetItemsChangedEvent.__Attrib._INSTANCE;
	}

	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.ChangeSetItemsChangedEvent")) : cachedClass);
		}
		catch(Throwable undeclared)
		{
			// Any failure, checked or not, escapes unchanged rather than wrapped.
			throw rethrow(undeclared);
		}
	}

	public ChangeSetItemsChangedEvent()
	{
	}

	/**
	 * The unchecked cast to T lets checked exceptions leave without a throws clause; the
	 * RuntimeException return type lets callers write throw rethrow(e) so the compiler treats the
	 * branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		
throw (T)t;
	}
}
