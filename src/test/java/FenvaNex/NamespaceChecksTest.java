/*
 * Tests how change-set items check their repository paths against a TreeCache. A move or rename
 * must find its own object, by ID, at the source path, and must not land on a name that is already
 * taken; undo reverses which end is checked. The namespace comparer orders items by path depth,
 * then by path, then by time. tree wraps a fixture root in a repository, and move builds a move
 * item with a fixed timestamp.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.file;
import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import VaultLib.VaultDateTime;

class NamespaceChecksTest {
    private static final VaultDateTime T = VaultDateTime.get_Now();

    private static TreeCache tree(VaultClientFolder root) {
        return new TreeCache(new VaultClientRepository(1, "repo", 1, root));
    }

    private static ChangeSetItem_Move move(long id, String path, String parent) {
        return new ChangeSetItem_Move(T, "", "", id, path, parent);
    }

    @Test
    void moveIsCheckedAgainstTheTree() {
        VaultClientFolder r = root();
        file(folder(r, 2, "a"), 10, "b.txt");
        VaultClientFolder c = folder(r, 3, "c");
        TreeCache tc = tree(r);
        // A move keeps the item's name, so moving "$/a/b.txt" to "$/c" targets "$/c/b.txt", as
        // toString shows.
        ChangeSetItem_Move m = move(10, "$/a/b.txt", "$/c");
        m.CheckForRepositoryNamespaceIssues(tc, false);
        assertEquals("Move: $/a/b.txt to $/c/b.txt", m.toString());

        // The object at the source path has ID 10, not 11, so a wrong ID is reported in the same
        // way as a missing path.
        assertEquals("The path \"$/a/b.txt\" does not exist.", assertThrows(PendingChangeRepositoryPathNotFoundException.class,
            () -> move(11, "$/a/b.txt", "$/c").CheckForRepositoryNamespaceIssues(tc, false)).getMessage());
        assertEquals("The path \"$/a/z.txt\" does not exist.", assertThrows(PendingChangeRepositoryPathNotFoundException.class,
            () -> move(10, "$/a/z.txt", "$/c").CheckForRepositoryNamespaceIssues(tc, false)).getMessage());
        assertEquals("The path \"$/nope\" does not exist.", assertThrows(PendingChangeRepositoryPathNotFoundException.class,
            () -> move(10, "$/a/b.txt", "$/nope").CheckForRepositoryNamespaceIssues(tc, false)).getMessage());
        // This file is added after the cache was built and the conflict is still found, so the
        // check reads the live folder objects.
        file(c, 11, "b.txt");
        assertEquals("$/c/b.txt already exists.", assertThrows(RepositoryNamespaceConflictException.class,
            () -> m.CheckForRepositoryNamespaceIssues(tc, false)).getMessage());
        // With no tree there is nothing to check against.
        m.CheckForRepositoryNamespaceIssues(null, false);
        // A cache built with no repository is skipped in the same way as a null tree.
        m.CheckForRepositoryNamespaceIssues(new TreeCache(null), false);
    }

    @Test
    void renamesAndUndo() {
        VaultClientFolder r = root();
        VaultClientFolder a = folder(r, 2, "a");
        file(a, 10, "b.txt");
        file(a, 12, "taken.txt");
        TreeCache tc = tree(r);
        // The only name that matches "B.TXT" when case is ignored is the file itself, so a rename
        // that changes only case is allowed.
        new ChangeSetItem_Rename(T, "", "", 10, "$/a/b.txt", "B.TXT").CheckForRepositoryNamespaceIssues(tc, false);
        assertThrows(RepositoryNamespaceConflictException.class,
            () -> new ChangeSetItem_Rename(T, "", "", 10, "$/a/b.txt", "taken.txt").CheckForRepositoryNamespaceIssues(tc, false));
        // A missing source whose new name is taken is a conflict, not a NullPointerException.
        assertThrows(RepositoryNamespaceConflictException.class,
            () -> new ChangeSetItem_Rename(T, "", "", 11, "$/a/gone.txt", "taken.txt").CheckForRepositoryNamespaceIssues(tc, false));
        // Undo moves the object back: it must be at the destination, and the source must be free.
        move(12, "$/taken.txt", "$/a").CheckForRepositoryNamespaceIssues(tc, true);
        // Under undo the object is looked for at the destination folder plus its name, so the
        // error reports "$/a/q.txt" rather than the source path.
        assertEquals("The path \"$/a/q.txt\" does not exist.", assertThrows(PendingChangeRepositoryPathNotFoundException.class,
            () -> move(12, "$/q.txt", "$/a").CheckForRepositoryNamespaceIssues(tc, true)).getMessage());
        file(folder(r, 4, "d"), 13, "b.txt");
        // Object 10 sits at its destination "$/a/b.txt", but object 13 already holds the source
        // "$/d/b.txt", so moving it back would collide.
        assertThrows(RepositoryNamespaceConflictException.class, () -> move(10, "$/d/b.txt", "$/a").CheckForRepositoryNamespaceIssues(tc, true));
    }

    @Test
    void namespaceComparerPutsDeeperPathsFirstThenPathThenTime() {
        ChangeSetItem deep = new ChangeSetItem_Rename(T, "", "", 1, "$/a/b/c.txt", "d.txt");
        ChangeSetItem top = new ChangeSetItem_DeleteFolder(T, "", "", 2, "$/a");
        ChangeSetItem x = new ChangeSetItem_Pin(T, "", "", 3, "$/A/x");
        ChangeSetItem yLate = new ChangeSetItem_Pin(new VaultDateTime(T.get_Ticks() + 1), "", "", 4, "$/a/y");
        ChangeSetItem yEarly = new ChangeSetItem_Pin(T, "", "", 5, "$/a/y");
        // Compare returns the depth difference: "$/a/b/c.txt" has two more segments than "$/a",
        // giving -2 when deeper paths go first and 2 otherwise.
        assertEquals(-2, new ChangeSetItemCollNameSpaceChangeComparer(true).Compare(deep, top));
        assertEquals(2, new ChangeSetItemCollNameSpaceChangeComparer(false).Compare(deep, top));

        ChangeSetItemColl set = new ChangeSetItemColl();
        for (ChangeSetItem i : new ChangeSetItem[] { top, yLate, deep, yEarly, x }) {
            set.Add(i);
        }
        // Deeper-first puts the three-segment rename first and the one-segment delete last. The
        // two-segment items follow path order, and the two "$/a/y" pins follow time, so yEarly
        // comes before yLate even though yLate was added first.
        set.Sort(new ChangeSetItemCollNameSpaceChangeComparer(true));
        assertEquals(java.util.List.of(deep, x, yEarly, yLate, top), CacheMembersTest.items(set));
        set.Sort(new ChangeSetItemCollNameSpaceChangeComparer(false));
        // Turning the flag off reverses only the depth order; ties are still broken by path and
        // then time in the same direction as before.
        assertEquals(java.util.List.of(top, x, yEarly, yLate, deep), CacheMembersTest.items(set));
    }
}
