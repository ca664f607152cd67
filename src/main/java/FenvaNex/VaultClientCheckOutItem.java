/*
 * Holds one file ID together with the users who have that file checked out, built either from a
 * VaultCheckOutItem (many users) or from a VaultClient_CheckOutItem_UserItem (one user). Write_1
 * and Read_1 form a matching binary format, and Read_1 fills an empty instance made by the
 * protected constructor. Equals compares the ID and then the users position by position. The
 * nested __Attrib describes the constructors, properties, fields and methods for runtime
 * reflection, and writeObject hooks Java serialization into FormatterServices.
 */
package FenvaNex;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Collections.ArrayList;
import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultClientCheckOutItem extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;

	public Type _GetType() throws ClassNotFoundException
	{
		// Only an exact FenvaNex.VaultClientCheckOutItem gets the descriptor; subclasses get null.
		// The Class is cached in thisClass after the first lookup.
		if ((thisClass != null ? thisClass : (thisClass = Class.forName("FenvaNex.VaultClientCheckOutItem"))) != getClass())
			return null;
		return __Attrib._INSTANCE;
	}

	private long _fileID;
	private VaultClientCheckOutUser[] _checkOutUsers; // an array for multi users checked out the same file (shared checkout)
	
	private static Class<?> thisClass;

	public VaultClientCheckOutItem(VaultCheckOutItem item)
	{
		super();

		_fileID = 0;
		_checkOutUsers = null;

		_fileID = item.get_FileID();

		// Users are copied in source order, each wrapped in a VaultClientCheckOutUser. An empty
		// source yields a zero-length array, not null.
		ArrayList ar = new ArrayList();
		VaultCheckOutUser[] users = item.get_CheckOutUsers();
		for (int i = 0, n = users.length; i < n; i++)
			ar.Add(new VaultClientCheckOutUser(users[i]));

		// ToArray is given the VaultClientCheckOutUser type, which is resolved once with
		// throwOnError true and cached in vaultClientCheckOutUserType. This produces an array of
		// that element type, so the cast holds.
		_checkOutUsers = (VaultClientCheckOutUser[])ar.ToArray((vaultClientCheckOutUserType != null) ? vaultClientCheckOutUserType : (vaultClientCheckOutUserType = Type.GetType("FenvaNex.VaultClientCheckOutUser", true)));
	}

	public VaultClientCheckOutItem(VaultClient_CheckOutItem_UserItem item)
	{
		super();

		_fileID = 0;
		_checkOutUsers = null;

		_fileID = item.get_FileID();

		// A single-user item: the array always has exactly one entry.
		VaultClientCheckOutUser tmp[] = new VaultClientCheckOutUser[1];
		tmp[0] = new VaultClientCheckOutUser(item.get_User());
		_checkOutUsers = tmp;
	}

	// Used by Read_1 to create an empty item.
	protected VaultClientCheckOutItem()
	{
		_fileID = 0;
		_checkOutUsers = null;
	}

	/**
	 * The argument must be non-null, and both items must have non-null user arrays. Order matters:
	 * users [A, B] and [B, A] with the same file ID compare unequal, because entry i is matched
	 * only against entry i.
	 */
	public final boolean Equals(VaultClientCheckOutItem item)
	{
		int i = 0;

		if ((get_FileID() == item.get_FileID()) && (get_CheckOutUsers().length == item.get_CheckOutUsers().length))
		{
			for (i = 0; i < get_CheckOutUsers().length; i++)
			{
				if (!get_CheckOutUsers()[i].Equals(item.get_CheckOutUsers()[i]))
					return false;
			}
		}
		else
			return false;

		return true;
	}

	public final long get_FileID()
	{
		return _fileID;
	}

	public final VaultClientCheckOutUser[] get_CheckOutUsers()
	{
		return _checkOutUsers;
	}

	public final void set_CheckOutUsers(VaultClientCheckOutUser[] value)
	{
		_checkOutUsers = value;
	}

	/**
	 * Layout: file ID as Int64, user count as Int32, then each user's own record in array order.
	 * For example, ID 42 with two users writes 8 + 4 bytes followed by two user records.
	 * _checkOutUsers must be non-null here.
	 */
	public final void Write_1(BinaryWriter bw)
	{

		bw.Write$V$BinaryWriter$J$(_fileID);

		bw.Write$V$BinaryWriter$I$(_checkOutUsers.length);
		for (VaultClientCheckOutUser user : _checkOutUsers)
		{
			user.Write_1(bw);
		}
	}

	/**
	 * Reads fields in exactly the order Write_1 wrote them. A count of 0 gives an empty array, and
	 * a negative count makes the array allocation throw.
	 */
	public static VaultClientCheckOutItem Read_1(BinaryReader br)
	{
		int length = 0;
		int index = 0;

		VaultClientCheckOutItem item = new VaultClientCheckOutItem();

		item._fileID = br.ReadInt64();

		length = br.ReadInt32();
		item._checkOutUsers = new VaultClientCheckOutUser[length];
		for (index = 0; index < length; index++)
		{
			item._checkOutUsers[index] = VaultClientCheckOutUser.Read_1(br);
		}

		return item;
	}

	/**
	 * Cached Type for VaultClientCheckOutUser, filled on first use by the VaultCheckOutItem
	 * constructor.
	 */
	private static Type vaultClientCheckOutUserType;
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Default field serialization comes first, then
			// FormatterServices.EndSerializationEvent runs for this class. Any throwable from
			// either step is rethrown unchecked.
			stream.defaultWriteObject();
	
			FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("FenvaNex.VaultClientCheckOutItem")));
		}
		catch (Throwable ex__)
		{
			throw rethrowUnchecked(ex__);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497l;
		public static final __Attrib _INSTANCE = new __Attrib();
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.VaultClientCheckOutItem", "FenvaNex", 1056769, null, null, null);
			addBaseType("System.Object");
		}
	
	
	
		/**
		 * Registers the three constructors: from VaultCheckOutItem, from
		 * VaultClient_CheckOutItem_UserItem, and the parameterless one.
		 */
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, 
				createParameterInfo("item", "VaultLib.VaultCheckOutItem", 1, 0, null)
			}, null);
			addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] {
				null, 
				createParameterInfo("item", "FenvaNex.VaultClient_CheckOutItem_UserItem", 1, 0, null)
			}, null);
			addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] { null }, null);
		}
	
	
	
	
	
		public void createPropertyData()
		{
			addPropertyData("FileID", "System.Int64", 0, "get_FileID", null, null, null);
			addPropertyData("CheckOutUsers", "FenvaNex.VaultClientCheckOutUser[]", 0, "get_CheckOutUsers", "set_CheckOutUsers", null, null);
		}
	
		public void createFieldData()
		{
			addFieldData("_fileID", "_fileID", "System.Int64", 1, null);
			addFieldData("_checkOutUsers", "_checkOutUsers", "FenvaNex.VaultClientCheckOutUser[]", 1, null);
		}
	
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "Equals", "get_FileID", "get_CheckOutUsers", "set_CheckOutUsers", "Write_1", "Read_1" };
		}
		/**
		 * Lookup keys are lower-case method names. Any other string, including the mixed-case
		 * forms listed by GetNonPrivateMethodsNames, returns null.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if (name.equals("equals"))
			{
				return new MethodData[] {
					CreateMethodData("Equals", "Equals", 134, 0, null, null, "", new ParameterInfo[] {
						createParameterInfo(null, "System.Boolean", 0, 0, null), 
						createParameterInfo("item", "FenvaNex.VaultClientCheckOutItem", 1, 0, null)
					}, null, 0, 0, 0)
				};
			}
			if (name.equals("get_checkoutusers"))
			{
				return new MethodData[] {
					CreateMethodData("get_CheckOutUsers", "get_CheckOutUsers", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "FenvaNex.VaultClientCheckOutUser[]", 0, 0, null) }, null, 0, 0, 2)
				};
			}
			if (name.equals("get_fileid"))
			{
				return new MethodData[] {
					CreateMethodData("get_FileID", "get_FileID", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int64", 0, 0, null) }, null, 0, 0, 1)
				};
			}
			if (name.equals("read_1"))
			{
				return new MethodData[] {
					CreateMethodData("Read_1", "Read_1", 150, 0, null, null, "", new ParameterInfo[] {
						createParameterInfo(null, "FenvaNex.VaultClientCheckOutItem", 0, 0, null), 
						createParameterInfo("br", "System.IO.BinaryReader", 1, 0, null)
					}, null, 0, 0, 5)
				};
			}
			if (name.equals("set_checkoutusers"))
			{
				return new MethodData[] {
					CreateMethodData("set_CheckOutUsers", "set_CheckOutUsers", 2182, 0, null, null, "", new ParameterInfo[] {
						null, 
						createParameterInfo("value", "FenvaNex.VaultClientCheckOutUser[]", 1, 0, null)
					}, null, 0, 0, 3)
				};
			}
			if (name.equals("write_1"))
			{
				return new MethodData[] {
					CreateMethodData("Write_1", "Write_1", 134, 0, null, null, "", new ParameterInfo[] {
						null, 
						createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0, null)
					}, null, 0, 0, 4)
				};
			}
			return null;
		}
	}
	
	/**
	 * Forwards the ITypeable argument to the system.Object constructor and sets no fields, so
	 * _fileID stays 0 and _checkOutUsers stays null.
	 */
	public VaultClientCheckOutItem(ITypeable dummy)
	{
		super(dummy);
		return;
	}
	
}
