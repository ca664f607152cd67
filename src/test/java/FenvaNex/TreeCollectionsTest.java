/*
 * Tests lookup and removal in the file, folder and mixed tree-object collections, the name cache
 * they keep, and recursive path search from a folder. The collections find members by ID, or by
 * name with case ignored; the trees come from TreeFixture.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.file;
import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TreeCollectionsTest {

    @Test
    void lookupByIdAndNameAndRemoveById() {
        VaultClientFolder dir = folder(root(), 5, "src");
        VaultClientFile a = file(dir, 1, "a.txt");
        VaultClientFile b = file(dir, 2, "B.txt");
        VaultClientFileColl files = dir.get_Files();
        assertSame(a, files.Get(1L));
        // Name lookup ignores case, so "b.TXT" finds "B.txt".
        assertSame(b, files.Get("b.TXT"));
        files.Remove(1L);
        assertEquals(1, files.get_Count());
        assertNull(files.Get("a.txt"));

        VaultClientFolder x = folder(dir, 7, "X");
        VaultClientFolder y = folder(dir, 8, "y");
        assertSame(x, dir.get_Folders().Get(7L));
        assertSame(y, dir.get_Folders().Get("Y"));
        dir.get_Folders().Remove(7L);
        assertNull(dir.get_Folders().Get("x"));

        // A mixed collection holds files and folders together and finds either kind by ID or by
        // name.
        VaultClientTreeObjectColl mixed = new VaultClientTreeObjectColl();
        mixed.Add(a);
        mixed.Add(y);
        assertSame(y, mixed.Get(8L));
        assertSame(a, mixed.Get("A.TXT"));
        mixed.Remove(1L);
        assertFalse(mixed.Contains(1L));
        assertTrue(mixed.Contains(8L));
    }

    @Test
    void largeCollectionNameCacheFollowsRename() {
        VaultClientFolder dir = root();
        for (int i = 0; i < 310; i++) {
            file(dir, i, "File" + i + ".txt");
        }
        VaultClientFile f7 = dir.get_Files().Get("FILE7.TXT");
        assertEquals(7L, f7.get_ID());
        // The call moves the cache entry from the old name to the new one. After it, name lookups
        // find the new name and no longer the old.
        dir.get_Files().UpdateCacheForRename(f7, "File7.txt", "New.txt");
        assertSame(f7, dir.get_Files().Get("new.txt"));
        assertNull(dir.get_Files().Get("file7.txt"));
    }

    @Test
    void removalsKeepEveryMatchAndTheNameCacheCurrent() {
        VaultClientFolder dir = root();
        for (int i = 0; i < 300; i++) {
            file(dir, i, "f" + i);
        }
        // twin reuses ID 3, which f3 already has, so the collection now holds 301 files.
        VaultClientFile twin = file(dir, 3, "twin");
        assertSame(twin, dir.get_Files().Get("TWIN"));      // cache built
        dir.get_Files().Remove(3L);                          // every file with ID 3
        assertNull(dir.get_Files().Get(3L));
        assertNull(dir.get_Files().Get("twin"));
        VaultClientFile f5 = dir.get_Files().Get("f5");
        ((system.Collections.ArrayList) dir.get_Files()).Remove(f5); // untyped Remove ends in RemoveAt
        assertNull(dir.get_Files().Get("F5"));
        // 301 files, minus the two with ID 3, minus f5, leaves 298.
        assertEquals(298, dir.get_Files().get_Count());
        file(dir, 999, "late");                              // Add clears the cache
        assertEquals(999L, dir.get_Files().Get("LATE").get_ID());
    }

    @Test
    void treeFindsByFullPathIgnoringCase() {
        VaultClientFolder r = root();
        VaultClientFolder a = folder(r, 2, "A");
        VaultClientFolder b = folder(a, 3, "Bee");
        VaultClientFile x = file(b, 4, "x.TXT");
        // The full path joins the names below "$" with "/" and keeps their case.
        assertEquals("$/A/Bee/x.TXT", x.get_FullPath());
        assertSame(x, r.FindFileRecursive("$/a/BEE/X.txt"));
        // A folder path with a trailing slash is accepted.
        assertSame(b, r.FindFolderRecursive("$/a/bee/"));
        assertSame(r, r.FindTreeObjectRecursive("$"));
        // A search started from a subfolder still takes a full path from the root.
        assertSame(x, a.FindTreeObjectRecursive("$/A/Bee/x.txt"));
        assertNull(r.FindFolderRecursive("$/A/Bee/x.txt"));
        assertNull(r.FindFileRecursive("$/A/Bee"));
        assertNull(r.FindTreeObjectRecursive("$/A/nope/x.txt"));
        // A search started from "Bee" cannot reach its ancestor "$/A".
        assertNull(b.FindTreeObjectRecursive("$/A"));
        // "$/Ab" does not match folder "A" as a prefix.
        assertNull(r.FindTreeObjectRecursive("$/Ab"));
    }
}
