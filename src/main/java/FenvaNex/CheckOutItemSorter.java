/*
 * Sorts check-out entries, which may be per-user items or lock releases, by the time they were
 * locked, using the IComparer contract so collection sorts can call Compare directly. A nested
 * descriptor exposes the type, its IComparer interface and the Compare method to a reflection
 * layer. When lock times match, the ordering between the two kinds is fixed so the result does not
 * depend on input order. Anything that is neither kind keeps the current time as its lock time.
 */
package FenvaNex;

import VaultLib.VaultCheckOutRelease;
import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IComparer;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Holds no instance fields, so one instance can be reused across sorts.
 */
public class CheckOutItemSorter extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final CheckOutItemSorter.__Attrib _INSTANCE = new CheckOutItemSorter.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.<java.lang.Object>addTypeData("FenvaNex.CheckOutItemSorter", "FenvaNex", 1048576, null, null, null);
			this.<java.lang.Object>addBaseType("System.Object");
			this.<java.lang.Object>addInterfaces(new String[]
			{
				"System.Collections.IComparer"
			}
);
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
				"Compare"
			}
;
		}

		protected MethodData[] createMethodData(String name)
		{
			// Lookup key is lower case; other names return null.
			if (name.equals("compare"))
			{
				return new MethodData[]
				{
					TypeInfo.<java.lang.Object>CreateMethodData("Compare", "Compare", 486, 0, null, null, "", new ParameterInfo[]
					{
						this.<java.lang.Object>createParameterInfo(null, "System.Int32", 0, 0, null),
						this.<java.lang.Object>createParameterInfo("x", "System.Object", 1, 0, null),
						this.<java.lang.Object>createParameterInfo("y", "System.Object", 2, 0, null)
					}
, null, 0, 0, 0)
				}
;
			}
			return null;
		}
	}

	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CheckOutItemSorter")) : cachedClass) != getClass() ? null : CheckOutItemSorter.__Attrib._INSTANCE;
	}

	// Orders by lock time; on equal times releases sort before user items.
	public int Compare(Object x, Object y)
	{
		Object userItem = null;
		Object release = null;
		int result = 0;
		// Defaults used when an argument is neither a user item nor a release; each default comes
		// from a separate get_Now read.
		VaultDateTime xLockedWhen = VaultDateTime.get_Now();
		VaultDateTime yLockedWhen = VaultDateTime.get_Now();
		Object xForLock = x;
		userItem = (!(xForLock instanceof VaultClient_CheckOutItem_UserItem) ? null : (VaultClient_CheckOutItem_UserItem)xForLock);
		if (userItem != null)
		{
			// A user item's lock time is taken from its user, not from the item itself.
			xLockedWhen = ((VaultClient_CheckOutItem_UserItem)x).get_User().get_LockedWhen();
		}
		else
		{
			Object xForLockRelease = x;
			release = (!(xForLockRelease instanceof VaultCheckOutRelease) ? null : (VaultCheckOutRelease)xForLockRelease);
			if (release != null)
			{
				// A release carries its own lock time.
				xLockedWhen = ((VaultCheckOutRelease)x).get_LockedWhen();
			}
		}
		Object yForLock = y;
		userItem = (!(yForLock instanceof VaultClient_CheckOutItem_UserItem) ? null : (VaultClient_CheckOutItem_UserItem)yForLock);
		if (userItem != null)
		{
			yLockedWhen = ((VaultClient_CheckOutItem_UserItem)y).get_User().get_LockedWhen();
		}
		else
		{
			Object yForLockRelease = y;
			release = (!(yForLockRelease instanceof VaultCheckOutRelease) ? null : (VaultCheckOutRelease)yForLockRelease);
			if (release != null)
			{
				yLockedWhen = ((VaultCheckOutRelease)y).get_LockedWhen();
			}
		}
		// A negative or positive result from the time comparison settles the order outright.
		result = VaultDateTime.Compare(xLockedWhen, yLockedWhen);
		if (result != 0)
		{
			return result;
		}
		// Tie with x a user item and y a release: returns 1 so the user item sorts after the
		// release; for equal times T, user item versus release gives 1 and release versus user
		// item gives -1.
		Object xForOrder = x;
		userItem = (!(xForOrder instanceof VaultClient_CheckOutItem_UserItem) ? null : (VaultClient_CheckOutItem_UserItem)xForOrder);
		if (userItem != null)
		{
			Object yForOrder = y;
			release = (!(yForOrder instanceof VaultCheckOutRelease) ? null : (VaultCheckOutRelease)yForOrder);
			if (release != null)
			{
				result = 1;
				return result;
			}
		}
		// The mirror case returns -1, keeping Compare(x, y) equal to minus Compare(y, x) for mixed
		// kinds.
		Object xForReverseOrder = x;
		release = (!(xForReverseOrder instanceof VaultCheckOutRelease) ? null : (VaultCheckOutRelease)xForReverseOrder);
		if (release != null)
		{
			Object yForReverseOrder = y;
			userItem = (!(yForReverseOrder instanceof VaultClient_CheckOutItem_UserItem) ? null : (VaultClient_CheckOutItem_UserItem)yForReverseOrder);
			if (userItem != null)
			{
				result = -1;
				return result;
			}
		}
		// Two items of the same kind, or of unrecognised types, with equal times compare as equal.
		result = 0;
		return result;
	}

	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// Default fields first, then the end-of-serialization notification with this class's
			// type.
			FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CheckOutItemSorter")) : cachedClass);
		}
		catch(Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	public CheckOutItemSorter(ITypeable param0)
	{
		super(param0);
	}

	public CheckOutItemSorter()
	{
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		
throw (T)t;
	}
}
