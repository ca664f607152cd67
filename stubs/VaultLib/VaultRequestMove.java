// Stand-in for the maker's VaultLib.VaultRequestMove: the commit request to move an item into another folder, as plain data (the item path and the folder it goes to).
package VaultLib;

public class VaultRequestMove extends VaultRequestItem {
    private String destPath;

    public String get_DestPath() {
        return destPath;
    }

    public void set_DestPath(String value) {
        destPath = value;
    }
}
