package FenvaNex;

import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;

import clr.compiler.ITypeableImplementable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;

/**
 * The client's copy of one user's checkout of a file, kept in the checkout list. Absent texts are
 * held as "" so that the record can always be written. Write_1 and Read_1 use the same layout:
 * Int32 user ID, user login, Int32 lock type, Int64 lock-time ticks, the tick kind as one byte,
 * machine name, local path, comment (strings as BinaryWriter writes them).
 */
public class VaultClientCheckOutUser extends system.Object implements Cloneable, ITypeableImplementable
{
	private int _userID;
	private String _userLogin;
	private int _lockType;
	private VaultDateTime _lockedWhen;
	private String _machineName;
	private String _localPath;
	private String _comment;

	public VaultClientCheckOutUser(VaultCheckOutUser user)
	{
		_userID = user.get_UserID();
		_userLogin = Text(user.get_UserLogin());
		_lockType = user.get_LockType();
		_lockedWhen = user.get_LockedWhen() != null ? user.get_LockedWhen() : VaultDateTime.get_MinValue();
		_machineName = Text(user.get_MachineName());
		_localPath = Text(user.get_LocalPath());
		_comment = Text(user.get_Comment());
	}

	// Used by Read_1 to create an empty user.
	private VaultClientCheckOutUser()
	{
	}

	private static String Text(String s)
	{
		return s != null ? s : "";
	}

	/**
	 * Equal when every field is: same user, lock type, machine, local path, comment and lock time
	 * (compared by ticks). A null user is never equal.
	 */
	public final boolean Equals(VaultClientCheckOutUser user)
	{
		return user != null
				&& _userID == user._userID
				&& _lockType == user._lockType
				&& _userLogin.equals(user._userLogin)
				&& _machineName.equals(user._machineName)
				&& _localPath.equals(user._localPath)
				&& _comment.equals(user._comment)
				&& VaultDateTime.Compare(_lockedWhen, user._lockedWhen) == 0;
	}

	public final String get_UserLogin()
	{
		return _userLogin;
	}

	public final String get_MachineName()
	{
		return _machineName;
	}

	/** The working folder the file was checked out to. */
	public final String get_LocalPath()
	{
		return _localPath;
	}

	public final void Write_1(BinaryWriter bw)
	{
		bw.Write$V$BinaryWriter$I$(_userID);
		bw.Write(_userLogin);
		bw.Write$V$BinaryWriter$I$(_lockType);
		bw.Write$V$BinaryWriter$J$(_lockedWhen.get_Ticks());
		bw.Write$V$BinaryWriter$UB$((byte) _lockedWhen.get_Kind());
		bw.Write(_machineName);
		bw.Write(_localPath);
		bw.Write(_comment);
	}

	public static VaultClientCheckOutUser Read_1(BinaryReader br)
	{
		VaultClientCheckOutUser user = new VaultClientCheckOutUser();
		user._userID = br.ReadInt32();
		user._userLogin = br.ReadString();
		user._lockType = br.ReadInt32();
		long ticks = br.ReadInt64();
		user._lockedWhen = new VaultDateTime(ticks, br.ReadByte() & 0xFF);
		user._machineName = br.ReadString();
		user._localPath = br.ReadString();
		user._comment = br.ReadString();
		return user;
	}
}
