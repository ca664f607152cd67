// Stand-in for the maker's VaultLib.VaultRequestRename: the commit request to give an item a new name in its folder, as plain data.
package VaultLib;

public class VaultRequestRename extends VaultRequestItem {
    private String newName;

    public String get_NewName() {
        return newName;
    }

    public void set_NewName(String value) {
        newName = value;
    }
}
