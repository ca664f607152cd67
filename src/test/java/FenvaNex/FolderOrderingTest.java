/*
 * Checks how a folder collection is copied into a list, either in insertion order or sorted by
 * VaultClientFolderComparer on name, modified date or transaction date. The names helper flattens
 * each list so that the order can be compared as one string. In the expected orders, ModifiedDate
 * sorts ascending on the fourth argument passed to folder and TxDate ascending on the fifth.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.Collections.Generic.List_1;

class FolderOrderingTest {

    /**
     * Joins the names with commas, putting no separator before the first item.
     */
    private static String names(List_1 list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.get_Count(); i++) {
            sb.append(i == 0 ? "" : ",").append(((VaultClientFolder) list.get_Item(i)).get_Name());
        }
        return sb.toString();
    }

    @Test
    void ordersFoldersByTheChosenProperty() {
        VaultClientFolder r = root();
        folder(r, 2, "beta", 30, 10);
        folder(r, 3, "Alpha", 20, 30);
        folder(r, 4, "gamma", 10, 20);
        VaultClientFolderColl c = r.get_Folders();
        // Without a comparer, ToList keeps the order in which the folders were added.
        assertEquals("beta,Alpha,gamma", names(c.ToList()));
        // The no-argument comparer sorts by name; "Alpha" lands before "beta" although its capital
        // letter would come first in ordinal order.
        assertEquals("Alpha,beta,gamma", names(c.ToList(new VaultClientFolderComparer())));
        assertEquals("gamma,Alpha,beta", names(c.ToList(new VaultClientFolderComparer(VaultClientFolderComparer.ComparerProperty.ModifiedDate))));
        assertEquals("beta,gamma,Alpha", names(c.ToList(new VaultClientFolderComparer(VaultClientFolderComparer.ComparerProperty.TxDate))));
    }

    @Test
    void nameOrderIsCultureAwareAndCaseSensitive() {
        VaultClientFolder r = root();
        folder(r, 2, "b");
        folder(r, 3, "B");
        folder(r, 4, "a");
        // Lower-case b lands before upper-case B, and both come after a, which is culture order
        // rather than ordinal order, where B would come first.
        assertEquals("a,b,B", names(r.get_Folders().ToList(new VaultClientFolderComparer(VaultClientFolderComparer.ComparerProperty.Name))));
        // Items 0 and 1 are b and B in insertion order, and the no-argument comparer reports them
        // as equal.
        assertEquals(0, new VaultClientFolderComparer().Compare((VaultClientFolder) r.get_Folders().get_Item(0), (VaultClientFolder) r.get_Folders().get_Item(1)));
    }
}
