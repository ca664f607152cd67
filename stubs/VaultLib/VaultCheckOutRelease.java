// Stand-in for the maker's VaultLib.VaultCheckOutRelease: the server's record that a user's
// checkout of a file was released, with the lock time it applies to (a plain data record).
package VaultLib;

public class VaultCheckOutRelease extends system.Object {
    private final long fileID;
    private final int userID;
    private final VaultDateTime lockedWhen;

    public VaultCheckOutRelease(long fileID, int userID, VaultDateTime lockedWhen) {
        this.fileID = fileID;
        this.userID = userID;
        this.lockedWhen = lockedWhen;
    }

    public VaultDateTime get_LockedWhen() {
        return lockedWhen;
    }
}
