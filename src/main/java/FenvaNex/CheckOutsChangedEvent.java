/*
 * Defines an event that carries check-outs newly taken, check-outs released, and a flag saying
 * whether the list is full; it reports event code 4. The constructors store the arrays and flag,
 * and read-only getters expose them. A nested descriptor publishes the constructors, the three
 * properties with their getter names, the three backing fields and the four methods to a
 * reflection layer. _GetType returns the shared descriptor only for exact instances, and
 * serialization writes the fields and then notifies FormatterServices.
 */
package FenvaNex;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutRelease;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CheckOutsChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final CheckOutsChangedEvent.__Attrib _INSTANCE = new CheckOutsChangedEvent.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.<java.lang.Object>addTypeData("FenvaNex.CheckOutsChangedEvent", "FenvaNex", 1048577, null, null, null);
			this.<java.lang.Object>addBaseType("FenvaNex.BaseEvent");
		}

		public void createConstructorData()
		{
			// Matches the four-argument Java constructor; slot 0 stands for the result and is
			// null, parameters follow at positions 1 to 4.
			this.<java.lang.Object>addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
			{
				(ParameterInfo)null,
				this.<java.lang.Object>createParameterInfo("newCheckouts", "VaultLib.VaultCheckOutItem[]", 1, 0, null),
				this.<java.lang.Object>createParameterInfo("releasedCheckouts", "VaultLib.VaultCheckOutRelease[]", 2, 0, null),
				this.<java.lang.Object>createParameterInfo("fullList", "System.Boolean", 3, 0, null),
				this.<java.lang.Object>createParameterInfo("forceSynchronous", "System.Boolean", 4, 0, null)
			}
, null);
			// Matches the three-argument constructor that omits forceSynchronous.
			this.<java.lang.Object>addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
			{
				(ParameterInfo)null,
				this.<java.lang.Object>createParameterInfo("newCheckouts", "VaultLib.VaultCheckOutItem[]", 1, 0, null),
				this.<java.lang.Object>createParameterInfo("releasedCheckouts", "VaultLib.VaultCheckOutRelease[]", 2, 0, null),
				this.<java.lang.Object>createParameterInfo("fullList", "System.Boolean", 3, 0, null)
			}
, null);
		}

		/**
		 * Each property is bound to its getter by name, so renaming a get_ method requires
		 * changing the name here too.
		 */
		public void createPropertyData()
		{
			this.<java.lang.Object>addPropertyData("NewCheckouts", "VaultLib.VaultCheckOutItem[]", 0, "get_NewCheckouts", null, null, null);
			this.<java.lang.Object>addPropertyData("ReleasedCheckouts", "VaultLib.VaultCheckOutRelease[]", 0, "get_ReleasedCheckouts", null, null, null);
			this.<java.lang.Object>addPropertyData("IsFullList", "System.Boolean", 0, "get_IsFullList", null, null, null);
		}

		/**
		 * Registers the private backing fields by the same names the Java fields use.
		 */
		public void createFieldData()
		{
			this.<java.lang.Object>addFieldData("_newCheckouts", "_newCheckouts", "VaultLib.VaultCheckOutItem[]", 1, null);
			this.<java.lang.Object>addFieldData("_releasedCheckouts", "_releasedCheckouts", "VaultLib.VaultCheckOutRelease[]", 1, null);
			this.<java.lang.Object>addFieldData("_fullList", "_fullList", "System.Boolean", 1, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
				"GetEventType",
				"get_NewCheckouts",
				"get_ReleasedCheckouts",
				"get_IsFullList"
			}
;
		}

		/**
		 * Nested name checks on the lower-cased name; a name matching none of the four falls
		 * through to null.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if (name.equals("get_isfulllist"))
			{
				return new MethodData[]
				{
					TypeInfo.<java.lang.Object>CreateMethodData("get_IsFullList", "get_IsFullList", 2182, 0, null, null, "", new ParameterInfo[]
					{
						this.<java.lang.Object>createParameterInfo(null, "System.Boolean", 0, 0, null)
					}
, null, 0, 0, 3)
				}
;
			}
			else
			{
				if (name.equals("get_newcheckouts"))
				{
					return new MethodData[]
					{
						TypeInfo.<java.lang.Object>CreateMethodData("get_NewCheckouts", "get_NewCheckouts", 2182, 0, null, null, "", new ParameterInfo[]
						{
							this.<java.lang.Object>createParameterInfo(null, "VaultLib.VaultCheckOutItem[]", 0, 0, null)
						}
, null, 0, 0, 1)
					}
;
				}
				else
				{
					if (name.equals("get_releasedcheckouts"))
					{
						return new MethodData[]
						{
							TypeInfo.<java.lang.Object>CreateMethodData("get_ReleasedCheckouts", "get_ReleasedCheckouts", 2182, 0, null, null, "", new ParameterInfo[]
							{
								this.<java.lang.Object>createParameterInfo(null, "VaultLib.VaultCheckOutRelease[]", 0, 0, null)
							}
, null, 0, 0, 2)
						}
;
					}
					else
					{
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
					}
				}
			}
			return null;
		}
	}

	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public int GetEventType()
	{
		// Fixed code for this event kind; ChangeSetItemsChangedEvent uses 5.
		return 4;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to it alter this event's
	 * contents.
	 */
	public final VaultCheckOutItem[] get_NewCheckouts()
	{
		return this._newCheckouts;
	}

	public final VaultCheckOutRelease[] get_ReleasedCheckouts()
	{
		return this._releasedCheckouts;
	}

	public final boolean get_IsFullList()
	{
		return this._fullList;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CheckOutsChangedEvent")) : cachedClass) != getClass() ? null : CheckOutsChangedEvent.__Attrib._INSTANCE;
	}

	/**
	 * forceSynchronous goes only to BaseEvent; this class keeps no copy of it.
	 */
	public CheckOutsChangedEvent(VaultCheckOutItem[] newCheckouts, VaultCheckOutRelease[] releasedCheckouts, boolean fullList, boolean forceSynchronous)
	{
		super(forceSynchronous);
		// These resets are overwritten at once, so after construction the fields always equal the
		// arguments.
		this._newCheckouts = null;
		this._releasedCheckouts = null;
		this._fullList = false;
		// Arrays are kept by reference and may be null if the caller passes null.
		this._newCheckouts = newCheckouts;
		this._releasedCheckouts = releasedCheckouts;
		this._fullList = fullList;
	}

	/**
	 * Set only in the constructors; no method changes them afterwards.
	 */
	private VaultCheckOutItem[] _newCheckouts;
	private VaultCheckOutRelease[] _releasedCheckouts;
	private boolean _fullList;

	/**
	 * defaultWriteObject writes all three non-static fields before the end-of-serialization
	 * notification.
	 */
	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CheckOutsChangedEvent")) : cachedClass);
		}
		catch(Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	public CheckOutsChangedEvent(VaultCheckOutItem[] newCheckouts, VaultCheckOutRelease[] releasedCheckouts, boolean fullList)
	{
		// Uses BaseEvent's parameterless constructor, so whatever default it applies stands in for
		// forceSynchronous.
		super();
		this._newCheckouts = null;
		this._releasedCheckouts = null;
		this._fullList = false;
		this._newCheckouts = newCheckouts;
		this._releasedCheckouts = releasedCheckouts;
		this._fullList = fullList;
	}

	/**
	 * Leaves both arrays null and the flag false, since only BaseEvent's constructor runs.
	 */
	public CheckOutsChangedEvent(ITypeable param0)
	{
		super(param0);
	}

	/**
	 * Lets checked exceptions from serialization propagate without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		
throw (T)t;
	}
}
