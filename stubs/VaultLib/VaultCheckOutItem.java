// Stand-in for the maker's VaultLib.VaultCheckOutItem: a file ID and the users holding a checkout
// on it, as the server reports them (a plain data record).
package VaultLib;

public class VaultCheckOutItem extends system.Object {
    private final long fileID;
    private final VaultCheckOutUser[] checkOutUsers;

    public VaultCheckOutItem(long fileID, VaultCheckOutUser[] checkOutUsers) {
        this.fileID = fileID;
        this.checkOutUsers = checkOutUsers;
    }

    public long get_FileID() {
        return fileID;
    }

    public VaultCheckOutUser[] get_CheckOutUsers() {
        return checkOutUsers;
    }
}
