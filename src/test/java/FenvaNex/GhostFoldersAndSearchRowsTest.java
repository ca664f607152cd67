/*
 * Checks two unrelated pieces. First, ghost folder collections match entries by repository path
 * without regard to case, so a probe with another casing and no local folder finds stored entries.
 * Second, the deleted-object search row returns its constructor values and shows the deletion date
 * as its modified time.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import VaultLib.VaultDateTime;
import VaultLib.VaultDeletedObject;
import system.DateTime;
import system.IO.DirectoryInfo;

class GhostFoldersAndSearchRowsTest {
    @TempDir
    Path dir;

    @Test
    void ghostFoldersMatchByRepositoryPathIgnoringCase() {
        WorkingFolderGhostFolderColl ghosts = new WorkingFolderGhostFolderColl();
        ghosts.Add(new WorkingFolderGhostFolder("$/Src", new DirectoryInfo(dir.toString())));
        // Differs from the first entry only in case, yet the count after one removal shows that
        // both entries were kept.
        ghosts.Add(new WorkingFolderGhostFolder("$/src", new DirectoryInfo(dir.toString()), "$"));
        WorkingFolderGhostFolder probe = new WorkingFolderGhostFolder("$/SRC", null);
        assertTrue(ghosts.Contains(probe));
        assertFalse(ghosts.Contains(new WorkingFolderGhostFolder("$/Src2", null)));
        // The probe matches both entries; this removal takes out "$/Src", the earlier one, and
        // leaves "$/src".
        assertTrue(ghosts.Remove(probe));
        assertEquals(1, ghosts.get_Count());
        assertEquals("$/src", ((WorkingFolderGhostFolder) ghosts.get_Item(0)).get_RepPath());
        assertTrue(ghosts.Remove(probe));
        // Once no entry matches, Remove reports false instead of throwing.
        assertFalse(ghosts.Remove(probe));
    }

    @Test
    void deletedObjectRowShowsItsDeletionDate() {
        VaultDateTime when = new VaultDateTime(DateTime.FromLocalDateTime(LocalDateTime.of(2018, 3, 14, 14, 5, 9), DateTime.Local));
        VaultDeletedObject d = new VaultDeletedObject(when);
        RepositorySearchResultsView_DeletedObject row = new RepositorySearchResultsView_DeletedObject(7, "a.txt", "$/x/a.txt", "$/x", "$/x/a.txt", d);
        assertSame(d, row.get_DeletedObject());
        assertEquals(7L, row.get_ID());
        assertEquals("a.txt", row.get_Name());
        assertEquals("$/x/a.txt", row.get_FullPath());
        assertEquals("$/x", row.get_ParentPath());
        assertEquals("$/x/a.txt", row.get_ObjRepPath());
        // 14:05:09 local time is rendered month/day/year with a 12-hour clock: "3/14/2018 2:05:09
        // PM".
        assertEquals("3/14/2018 2:05:09 PM", row.get_ModTime());
        // Without a deleted object the modified time is the empty string.
        assertEquals("", new RepositorySearchResultsView_DeletedObject(8, "b", "$/b", "$", "$/b", null).get_ModTime());
    }
}
