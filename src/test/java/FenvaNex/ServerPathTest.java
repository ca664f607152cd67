/*
 * Checks that CreateRequest sends the path the server knows, by undoing the renames and moves
 * already pending in the client's change set. sent builds the request and reads back its item
 * path. Each ClientInstance gets an empty TreeCache and the temp directory.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import VaultLib.VaultDateTime;
import VaultLib.VaultRequestMove;

class ServerPathTest {
    @TempDir
    Path dir;

    private static final VaultDateTime T = VaultDateTime.get_Now();

    private static String sent(ChangeSetItem item, ClientInstance ci) {
        item.CreateRequest(ci);
        return item.get_Request().get_ItemPath();
    }

    @Test
    void pinUnderARenamedFolderSendsTheOldPath() {
        ClientInstance ci = new ClientInstance(new TreeCache(null), dir.toString());
        ci.get_ChangeSet().get_ChangeSetItems().Add(new ChangeSetItem_Rename(T, "", "", 2, "$/a", "b"));
        // Because "$/a" is renamed to "b", "$/b/x.txt" is still "$/a/x.txt" on the server.
        assertEquals("$/a/x.txt", sent(new ChangeSetItem_Pin(T, "", "", 1, "$/b/x.txt"), ci));
    }

    @Test
    void undoesEarlierRenamesAndMovesLatestFirst() {
        ClientInstance ci = new ClientInstance(new TreeCache(null), dir.toString());
        ChangeSetItemColl set = ci.get_ChangeSet().get_ChangeSetItems();
        ChangeSetItem_Pin before = new ChangeSetItem_Pin(T, "", "", 1, "$/b/y.txt");
        ChangeSetItem_Rename rename = new ChangeSetItem_Rename(T, "", "", 2, "$/a", "b");
        ChangeSetItem_Move move = new ChangeSetItem_Move(T, "", "", 3, "$/b/sub", "$/c");
        set.Add(before);
        set.Add(rename);
        set.Add(move);
        set.Add(new ChangeSetItem_Share(T, "", "", 4, "$/a", "$/s"));

        // Changes are undone latest first: the move maps "$/c/sub" back to "$/b/sub", and then the
        // rename maps "$/b" back to "$/a".
        assertEquals("$/a/sub/f.txt", sent(new ChangeSetItem_Rollback(T, "", "", 1, "$/c/sub/f.txt"), ci));
        // The prefix match ignores case but covers whole segments only, so "$/B" is mapped and
        // "$/bb" is not.
        assertEquals("$/a/x.txt", sent(new ChangeSetItem_Unpin(T, "", "", 1, "$/B/x.txt"), ci));
        assertEquals("$/bb/x.txt", sent(new ChangeSetItem_Unpin(T, "", "", 1, "$/bb/x.txt"), ci));
        // A share adds a second place for the object; paths below it are not taken back.
        assertEquals("$/s/a/x.txt", sent(new ChangeSetItem_Unpin(T, "", "", 1, "$/s/a/x.txt"), ci));
        assertEquals("$/a/new", sent(new ChangeSetItem_CreateFolder(T, "", "", "$/b/new"), ci));
        assertEquals("$/a/sub/new", sent(new ChangeSetItem_CreateFolder(T, "", "", "$/c/sub/new"), ci));
        // Items in the change set are mapped only through the changes made before them.
        assertEquals("$/b/y.txt", sent(before, ci));
        // No change comes before the rename, so its own path is sent unchanged. The move was added
        // after the rename, so its source "$/b/sub" is sent as "$/a/sub".
        assertEquals("$/a", sent(rename, ci));
        assertEquals("$/a/sub", sent(move, ci));
        assertEquals("$/c", ((VaultRequestMove) move.get_Request()).get_DestPath());
    }
}
