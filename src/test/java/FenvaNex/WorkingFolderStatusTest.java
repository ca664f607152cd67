/*
 * Tests the status a working folder reports for each managed file and the names OperationsMisc
 * gives those statuses. ClientFixture sets up a client with a working directory; manage places a
 * file there and records it. scan builds a WorkingFolderEx that lists the directory once, when it
 * is constructed. The tests show status following the recorded version against the tree's version,
 * the disk content against the recorded content, merge flags and the check-out list.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import system.ClrBoolean;
import system.Environment;
import system.ObjectRefWrapper;

class WorkingFolderStatusTest {
    @TempDir
    Path dir;

    /**
     * GetStatus also fills the modified, exists and disk-path outputs, which this helper throws
     * away.
     */
    private static String status(WorkingFolder wf, VaultClientFile f) {
        return OperationsMisc.WorkingFolderStatusString(wf.GetStatus(f, new ClrBoolean(), new ClrBoolean(), new ObjectRefWrapper()));
    }

    private static WorkingFolderEx scan(ClientFixture fx) {
        return new WorkingFolderEx(fx.ci, fx.work.toString(), false);
    }

    @Test
    void eachFileGetsItsStatus() throws Exception {
        ClientFixture fx = new ClientFixture(dir, false, false, 1);
        VaultClientFile same = fx.file(11, "same.c", 40, 4), edited = fx.file(12, "edited.c", 40, 4), gone = fx.file(13, "gone.c", 40, 4),
                stray = fx.file(14, "stray.c", 40, 4), old = fx.file(15, "old.c", 40, 4), newer = fx.file(16, "newer.c", 40, 4);
        fx.manage(same, 40, "x");
        fx.manage(edited, 40, "x");
        Files.writeString(fx.work.resolve("edited.c"), "y");
        fx.manage(gone, 40, "x");
        Files.delete(fx.work.resolve("gone.c"));
        // stray.c is written to disk without being recorded, so its status is Unknown.
        Files.writeString(fx.work.resolve("stray.c"), "x");
        // A recorded version of 30, below the tree's 40, gives Old; 50, above it, gives More
        // Recent.
        fx.manage(old, 30, "x");
        fx.manage(newer, 50, "x");

        WorkingFolderEx wf = scan(fx);
        ClrBoolean modified = new ClrBoolean(), exists = new ClrBoolean();
        ObjectRefWrapper path = new ObjectRefWrapper();
        assertEquals(WorkingFolderFileStatus.None, wf.GetStatus(same, modified, exists, path));
        assertEquals(fx.work.resolve("same.c").toString(), path.getValue());
        assertEquals(1, exists.getValue());
        assertEquals(0, modified.getValue());
        assertEquals("Edited", status(wf, edited));
        assertEquals("Missing", status(wf, gone));
        assertEquals("Unknown", status(wf, stray));
        assertEquals("Old", status(wf, old));
        assertEquals("More Recent", status(wf, newer));
        // The third fixture flag makes edits need a check-out, so the same edit now shows as
        // Renegade.
        ClientFixture strict = new ClientFixture(dir.resolve("strict"), false, true, 1);
        VaultClientFile unchecked = strict.file(12, "edited.c", 40, 4);
        strict.manage(unchecked, 40, "x");
        Files.writeString(strict.work.resolve("edited.c"), "y");
        assertEquals("Renegade", status(scan(strict), unchecked));

        // Status values 0 to 8 map to these names in this order.
        String[] names = {"None", "Edited", "Merged", "Missing", "More Recent", "Needs Merge", "Old", "Renegade", "Unknown"};
        for (int s = 0; s < names.length; s++) {
            assertEquals(names[s], OperationsMisc.WorkingFolderStatusString(s));
        }
    }

    @Test
    void aCheckOutHereByThisUserMakesAnEditLegal() throws Exception {
        Path cache = Files.createDirectories(dir.resolve("cache"));
        String work = dir.resolve("work").toString();
        VaultClientCheckOutList list = new VaultClientCheckOutList(1, new VaultDateTime(0L));
        // Item 12 is checked out on this machine to the work folder.
        list.Add(new VaultClientCheckOutItem(new VaultCheckOutItem(12, new VaultCheckOutUser[] {
                new VaultCheckOutUser(1, "ALICE", 0, new VaultDateTime(0L), Environment.get_MachineName(), work, "")})));
        // Each entry for item 13 fails one of the three matches: one is on another machine, one is
        // for the parent directory instead of work, and one has another user ID.
        list.Add(new VaultClientCheckOutItem(new VaultCheckOutItem(13, new VaultCheckOutUser[] {
                new VaultCheckOutUser(1, "alice", 0, new VaultDateTime(0L), "elsewhere", work, ""),
                new VaultCheckOutUser(1, "alice", 0, new VaultDateTime(0L), Environment.get_MachineName(), dir.toString(), ""),
                new VaultCheckOutUser(2, "bob", 0, new VaultDateTime(0L), Environment.get_MachineName(), work, "")})));
        CacheMember_CheckOutList saved = new CacheMember_CheckOutList(cache.toString());
        saved.set_CheckOuts(list);
        // The list is saved before the client is built, so the scans below see these check-outs.
        saved.SaveIfNewer();

        ClientFixture fx = new ClientFixture(dir, false, true, 1);
        VaultClientFile mine = fx.file(12, "mine.c", 40, 4), others = fx.file(13, "others.c", 40, 4);
        fx.manage(mine, 40, "x");
        fx.manage(others, 40, "x");
        Files.writeString(fx.work.resolve("mine.c"), "y");
        Files.writeString(fx.work.resolve("others.c"), "y");
        // Only mine.c has a matching check-out, so only its edit is allowed.
        assertEquals("Edited", status(scan(fx), mine));
        assertEquals("Renegade", status(scan(fx), others));
    }

    @Test
    void mergesAndStaleEditsNeedAMerge() throws Exception {
        ClientFixture fx = new ClientFixture(dir, false, false, 1);
        VaultClientFile stale = fx.file(11, "stale.c", 40, 4), branch = fx.file(12, "branch.c", 40, 4), merged = fx.file(13, "merged.c", 40, 4);
        // A recorded version behind the tree's version plus a local edit gives Needs Merge, not
        // Old or Edited.
        fx.manage(stale, 30, "x");
        Files.writeString(fx.work.resolve("stale.c"), "y");
        // A branch state that needs a merge gives Needs Merge even when the file is unedited.
        fx.manage(branch, 40, "x").MergeBranchesState = WorkingFolderState.MBS_NEEDSMERGE;
        fx.manage(merged, 40, "x").UndoableMerge = true;
        assertEquals("Needs Merge", status(scan(fx), stale));
        assertEquals("Needs Merge", status(scan(fx), branch));
        assertEquals("Merged", status(scan(fx), merged));
    }

    @Test
    void modificationIsJudgedByTheRecordedSizeAndCrcOrElseByTheBaselineCopy() throws Exception {
        ClientFixture fx = new ClientFixture(dir, false, false, 1);
        VaultClientFile sized = fx.file(11, "sized.c", 40, 4), copied = fx.file(12, "copied.c", 40, 4), bare = fx.file(13, "bare.c", 0, 1);
        // "abc" is 3 bytes with CRC-32 0x352441C2
        fx.manage(sized, 40, "abd").Baseline = new WorkingFolderFileVersionInfo(40, 3, 0x352441C2, new system.DateTime());
        // The recorded baseline says 3 bytes with the CRC of "abc", so writing "abc" counts as
        // unchanged even though the baseline copy holds "abd".
        Files.writeString(fx.work.resolve("sized.c"), "abc");
        fx.manage(copied, 40, "abc");
        // copied has no recorded size or CRC, so it is judged against its baseline copy "abc".
        Files.writeString(fx.work.resolve("copied.c"), "abd");
        fx.manage(bare, 0, "x");
        assertEquals("None", status(scan(fx), sized));
        Files.writeString(fx.work.resolve("sized.c"), "abd");
        assertEquals("Edited", status(scan(fx), sized));
        assertEquals("Edited", status(scan(fx), copied));
        assertEquals("None", status(scan(fx), bare));
        // Without the hidden baseline copy 13.0, a file with no recorded size cannot be judged, so
        // its status becomes Unknown.
        Files.delete(Path.of(fx.ci.GetWorkingFolder(bare).GetHiddenFolderName(), "13.0"));
        assertEquals("Unknown", status(scan(fx), bare));
    }

    @Test
    void theListingIsTakenOnceButTheFolderItselfLooksAtTheDisk() throws Exception {
        ClientFixture fx = new ClientFixture(dir, false, false, 1);
        VaultClientFile late = fx.file(11, "late.c", 40, 4);
        WorkingFolderEx before = scan(fx);
        fx.manage(late, 40, "x");
        // This listing was taken before late.c existed, so this scan reports the file as Missing.
        assertEquals("Missing", status(before, late));
        // GetWorkingFolder returns a folder that looks at the disk now, and it returns the same
        // instance on each call.
        assertEquals("None", status(fx.ci.GetWorkingFolder(late), late));
        assertSame(fx.ci.GetWorkingFolder(late), fx.ci.GetWorkingFolder(late));
        // A file from a separate tree has no working folder, so the result is null.
        assertNull(fx.ci.GetWorkingFolder(new VaultClientFile(9, "x.c", TreeFixture.root(), 1, 1, null, null, 0, false, 0, 0)));
    }
}
