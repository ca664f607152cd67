/*
 * Tests that file and folder delta objects copy their fields from tree nodes built with
 * TreeFixture. It also tests that PendingChangeRepository keeps its own copy of a repository's
 * tree, linked back to the server nodes. Values not passed in the calls here come from the nodes
 * TreeFixture creates.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.file;
import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DeltasTest {

    @Test
    void deltasCarryTheTreeObjectsData() {
        VaultClientFolder r = root();
        VaultClientFolder a = folder(r, 2, "a", 111, 222);
        VaultClientFile x = file(a, 10, "x.txt", 55, 0, 0);
        // The two-path constructor stores both paths and the undo flag alongside the node's data.
        VaultClientFileDelta fd = new VaultClientFileDelta(false, x, "$/a/x.txt", "$/b/x.txt");
        assertEquals(10L, fd._nID);
        assertEquals(55L, fd._nObjVerID);
        assertEquals(3L, fd._nObjVersion);
        assertEquals("x.txt", fd._strName);
        // No second name is set on a plain file delta.
        assertNull(fd._strName2);
        assertEquals(5, fd._dctChange);
        assertEquals(100L, fd._dtModifiedDate.get_Ticks());
        assertEquals(200L, fd._dtTxDate.get_Ticks());
        assertFalse(fd.get_IsUndo());
        assertEquals("$/a/x.txt", fd.get_OldPath());
        assertEquals("$/b/x.txt", fd.get_NewPath());

        // With false as the last argument the folder delta is not meaningful; the two-path form
        // used in the last line of this test is.
        VaultClientFolderDelta dd = new VaultClientFolderDelta(true, a, false);
        assertFalse(dd.get_MeaningfulDelta());
        assertTrue(dd.get_IsUndo());
        assertEquals(2L, dd._nID);
        assertEquals(222L, dd._dtTxDate.get_Ticks());
        assertNull(dd.get_OldPath());
        dd.set_Files(new VaultClientFileDelta[] {fd});
        // The getter returns the same array that set_Files stored, not a copy of its elements.
        assertSame(fd, dd.get_Files$ALFenvaNex_VaultClientFileDelta$$$VaultClientFolderDelta$$()[0]);
        assertTrue(new VaultClientFolderDelta(false, a, "$/a", "$/c").get_MeaningfulDelta());
    }

    @Test
    void pendingChangeRepositoryIsASeparateCopy() {
        VaultClientFolder r = root();
        VaultClientFolder a = folder(r, 2, "a");
        VaultClientFile x = file(a, 10, "x.txt", 55, 7, 99);
        VaultClientRepository repo = new VaultClientRepository(4, "Main", 123, r);
        PendingChangeRepository pending = new PendingChangeRepository(repo);
        assertEquals(4L, pending.get_RepID());
        assertEquals("Main", pending.get_RepName());
        assertEquals(123L, pending.get_RevID());

        // The path is looked up in upper case and still found, so lookup here ignores case.
        VaultClientFile copy = pending.get_Root().FindFileRecursive("$/A/X.TXT");
        assertNotSame(x, copy);
        assertEquals(99L, copy.get_FileCRC());
        assertNotSame(a, copy.get_Parent());
        assertSame(pending.get_Root(), copy.get_Parent().get_Parent());
        // The copied node points back to the original, and deltas built from the copy expose that
        // original as their server-synched node.
        assertSame(x, copy.get_ServerSynchedNode());
        assertSame(x, new VaultClientFileDelta(false, copy).get_ServerSynchedFile());
        assertSame(a, new VaultClientFolderDelta(false, copy.get_Parent()).get_ServerSynchedFolder());

        // Removing the file from the copy leaves the original tree untouched.
        pending.get_Root().FindFolderRecursive("$/a").get_Files().Remove(10L);
        assertSame(x, r.FindFileRecursive("$/a/x.txt"));
        assertNull(pending.get_Root().FindFileRecursive("$/a/x.txt"));
        // A repository with a null root gives a pending copy with a null root instead of failing.
        assertNull(new PendingChangeRepository(new VaultClientRepository(4, "Main", 1, null)).get_Root());
    }
}
