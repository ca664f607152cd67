// Stand-in for the maker's VaultLib.VaultRequestObliterate: the commit request to obliterate a deleted item, as plain data.
package VaultLib;

public class VaultRequestObliterate extends VaultRequestItem {
    private long objID;
    private long deletionID;

    public long get_ObjID() {
        return objID;
    }

    public void set_ObjID(long value) {
        objID = value;
    }

    public long get_DeletionID() {
        return deletionID;
    }

    public void set_DeletionID(long value) {
        deletionID = value;
    }
}
