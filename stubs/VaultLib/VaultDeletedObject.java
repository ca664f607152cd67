// Stand-in for the maker's VaultLib.VaultDeletedObject: a deleted repository object as the server
// lists it, with the date it was deleted.
package VaultLib;

public class VaultDeletedObject extends system.Object {
    private final VaultDateTime deletionDate;

    public VaultDeletedObject(VaultDateTime deletionDate) {
        this.deletionDate = deletionDate;
    }

    public VaultDateTime get_DeletionDate() {
        return deletionDate;
    }
}
