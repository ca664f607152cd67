// Stand-in for the maker's VaultLib.VaultNameValueCollection: an ordered list of name/value pairs (extended properties).
package VaultLib;

import java.util.ArrayList;
import java.util.List;

public class VaultNameValueCollection extends system.Object {
    private final List<String[]> pairs = new ArrayList<>();

    public VaultNameValueCollection() {
    }

    public void Add(String name, String value) {
        pairs.add(new String[] { name, value });
    }

    /** The pairs as rows of {name, value}, in the order they were added. */
    public String[][] GetNameValuesArray() {
        String[][] rows = new String[pairs.size()][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = pairs.get(i).clone();
        }
        return rows;
    }
}
