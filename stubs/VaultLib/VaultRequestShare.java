// Stand-in for the maker's VaultLib.VaultRequestShare: the commit request to share an item into another folder, as plain data (the item path and the folder it goes to).
package VaultLib;

public class VaultRequestShare extends VaultRequestItem {
    private String destPath;

    public String get_DestPath() {
        return destPath;
    }

    public void set_DestPath(String value) {
        destPath = value;
    }
}
