// Stand-in for the maker's VaultLib.VaultRequestItem: the base of the items of a commit transaction, as plain data (the repository path it acts on and its comment).
package VaultLib;

public class VaultRequestItem extends system.Object {
    private String itemPath;
    private String comment;

    public String get_ItemPath() {
        return itemPath;
    }

    public void set_ItemPath(String value) {
        itemPath = value;
    }

    public String get_Comment() {
        return comment;
    }

    public void set_Comment(String value) {
        comment = value;
    }
}
