// Stand-in for the maker's VaultLib.VaultRequestRollback: the commit request to roll an item back to a version, as plain data.
package VaultLib;

public class VaultRequestRollback extends VaultRequestItem {
    private long objVerID;

    public long get_ObjVerID() {
        return objVerID;
    }

    public void set_ObjVerID(long value) {
        objVerID = value;
    }
}
