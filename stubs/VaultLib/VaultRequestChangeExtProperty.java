// Stand-in for the maker's VaultLib.VaultRequestChangeExtProperty: the commit request to set extended properties of an item, as plain data (rows of {name, value}).
package VaultLib;

public class VaultRequestChangeExtProperty extends VaultRequestItem {
    private String[][] nameValuePairs;

    public String[][] get_NameValuePairs() {
        return nameValuePairs;
    }

    public void set_NameValuePairs(String[][] value) {
        nameValuePairs = value;
    }
}
