// Stand-in for the maker's VaultLib.VaultCheckOutUser: one user's checkout of a file, as the
// server reports it (a plain data record).
package VaultLib;

public class VaultCheckOutUser extends system.Object {
    private final int userID;
    private final String userLogin;
    private final int lockType;
    private final VaultDateTime lockedWhen;
    private final String machineName;
    private final String localPath;
    private final String comment;

    public VaultCheckOutUser(int userID, String userLogin, int lockType, VaultDateTime lockedWhen,
            String machineName, String localPath, String comment) {
        this.userID = userID;
        this.userLogin = userLogin;
        this.lockType = lockType;
        this.lockedWhen = lockedWhen;
        this.machineName = machineName;
        this.localPath = localPath;
        this.comment = comment;
    }

    public int get_UserID() {
        return userID;
    }

    public String get_UserLogin() {
        return userLogin;
    }

    public int get_LockType() {
        return lockType;
    }

    public VaultDateTime get_LockedWhen() {
        return lockedWhen;
    }

    public String get_MachineName() {
        return machineName;
    }

    /** The working folder the file was checked out to. */
    public String get_LocalPath() {
        return localPath;
    }

    public String get_Comment() {
        return comment;
    }
}
