/*
 * Tests the four cache members that each keep one value in their own file under a cache folder. A
 * value set through one instance must be read back by a fresh instance. Each file holds the common
 * header, a file-type byte, a version byte and the value. A file with the wrong header, type,
 * version or length leaves the member's default. UpdateFromDisk must reload only after the file's
 * last write time moves. Members on one folder share a reentrant mutex, and its holder can call
 * UpdateFromDisk while another thread's setter waits for it.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import VaultLib.VaultDateTime;
import system.Collections.ArrayList;

class CacheMembersTest {
    /**
     * Bytes that start every member file; the trailing space only sets them apart from the type
     * byte in the expected strings.
     */
    private static final String HEADER = "73677661756C74 ";

    /**
     * Spaces only group bytes for reading and are dropped before parsing, so "07 01" and "0701"
     * give the same two bytes.
     */
    private static byte[] hex(String s) {
        return HexFormat.of().parseHex(s.replace(" ", ""));
    }

    /**
     * The whole file is compared, so an extra trailing byte fails as surely as a wrong one.
     */
    private static void assertFile(CacheMember member, String expectedHex) throws Exception {
        assertArrayEquals(hex(expectedHex), Files.readAllBytes(Path.of(member.get_CacheMemberFile())));
    }

    @Test
    void membersRoundTripThroughTheirFiles(@TempDir Path dir) throws Exception {
        // The cache subfolder does not exist yet; the members create it, since Files.list at the
        // end of the test needs it.
        String folder = dir.resolve("cache").toString();

        CacheMember_ChangeSetComment comment = new CacheMember_ChangeSetComment(folder);
        // A new comment member starts as an empty string, while the selection member below starts
        // as null.
        assertEquals("", comment.get_ChangeSetComment());
        // The setter saves at once: the fresh instance on the next line reads the value without
        // any Save call.
        comment.set_ChangeSetComment("fix bug");
        assertEquals("fix bug", new CacheMember_ChangeSetComment(folder).get_ChangeSetComment());
        // After the header: type 07, version 01, then the length 07 and the seven bytes of the
        // comment.
        assertFile(comment, HEADER + "07 01 07 666978206275 67");

        CacheMember_SelectionString selection = new CacheMember_SelectionString(folder);
        assertNull(selection.get_SelectionString());
        selection.set_SelectionString("$/proj");
        // Unlike the comment, the selection reaches the disk only through Save.
        selection.Save();
        assertEquals("$/proj", new CacheMember_SelectionString(folder).get_SelectionString());
        // Type 05, version 01, then the length 06 and the six bytes of the path.
        assertFile(selection, HEADER + "05 01 06 242F70726F6A");

        CacheMember_ExpandedNodes nodes = new CacheMember_ExpandedNodes(folder);
        assertEquals(0, nodes.get_ExpandedNodes().get_Count());
        ArrayList paths = new ArrayList();
        paths.Add("$/a");
        paths.Add("$/b");
        nodes.set_ExpandedNodes(paths);
        nodes.Save();
        assertEquals(List.of("$/a", "$/b"), items(new CacheMember_ExpandedNodes(folder).get_ExpandedNodes()));
        // Type 08, version 01, a four-byte little-endian count of 2, then each path as a length
        // byte followed by its bytes.
        assertFile(nodes, HEADER + "08 01 02000000 03242F61 03242F62");

        CacheMember_LastStructureGetTime time = new CacheMember_LastStructureGetTime(folder);
        // With no file on disk, the time is zero ticks.
        assertEquals(0L, time.get_LastStructureGetTime().get_Ticks());
        time.set_LastStructureGetTime(new VaultDateTime(637134336000000000L));
        assertEquals(637134336000000000L, new CacheMember_LastStructureGetTime(folder).get_LastStructureGetTime().get_Ticks());
        // Type 0A, version 01, then the tick count as eight bytes.
        assertFile(time, HEADER + "0A 01 00007C8B4D8ED708");
        // Reset stores zero ticks on disk, as the fresh instance on the next line shows.
        time.Reset();
        assertEquals(0L, new CacheMember_LastStructureGetTime(folder).get_LastStructureGetTime().get_Ticks());

        // one file per member class
        try (var files = Files.list(Path.of(folder))) {
            assertEquals(4, files.count());
        }
    }

    @Test
    void updateFromDiskLoadsAnotherInstancesSaveAndNothingWithoutAChange(@TempDir Path dir) throws Exception {
        String folder = dir.toString();
        CacheMember_ChangeSetComment first = new CacheMember_ChangeSetComment(folder);
        first.set_ChangeSetComment("one");
        Thread.sleep(50); // past the file system's clock step, so the second save gets a later time
        new CacheMember_ChangeSetComment(folder).set_ChangeSetComment("two");
        // Another instance's save does not reach this member until it asks for it.
        assertEquals("one", first.get_ChangeSetComment());
        // The second save carries a later last write time, so UpdateFromDisk loads it.
        first.UpdateFromDisk();
        assertEquals("two", first.get_ChangeSetComment());

        // new content under the same last write time is not loaded; once the time moves it is
        Path file = Path.of(first.get_CacheMemberFile());
        FileTime time = Files.getLastModifiedTime(file);
        Files.write(file, hex(HEADER + "07 01 05 7468726565"));
        Files.setLastModifiedTime(file, time);
        first.UpdateFromDisk();
        assertEquals("two", first.get_ChangeSetComment());
        // One second later is enough to count as a change, and the bytes written above then give
        // "three".
        Files.setLastModifiedTime(file, FileTime.fromMillis(time.toMillis() + 1000));
        first.UpdateFromDisk();
        assertEquals("three", first.get_ChangeSetComment());
    }

    @Test
    void unreadableFilesKeepTheDefaults(@TempDir Path dir) throws Exception {
        String folder = dir.toString();
        // neither header: the member keeps "" (the file is rewritten as an empty comment file)
        Path comment = Path.of(new CacheMember_ChangeSetComment(folder).get_CacheMemberFile());
        // Eight bytes that match neither header.
        Files.write(comment, hex("0102030405060708"));
        assertEquals("", new CacheMember_ChangeSetComment(folder).get_ChangeSetComment());
        // a legacy .NET binary-serialized file can't be read
        Files.write(comment, hex("0001000000FFFFFFFF01000000000000000C02"));
        assertEquals("", new CacheMember_ChangeSetComment(folder).get_ChangeSetComment());

        CacheMember_ExpandedNodes nodes = new CacheMember_ExpandedNodes(folder);
        // The count says two paths but only one follows; the short file yields no paths rather
        // than one.
        Files.write(Path.of(nodes.get_CacheMemberFile()), hex(HEADER + "08 01 02000000 03242F61"));
        assertEquals(0, new CacheMember_ExpandedNodes(folder).get_ExpandedNodes().get_Count());
        // wrong file type and unknown version
        Files.write(Path.of(nodes.get_CacheMemberFile()), hex(HEADER + "07 01 00000000"));
        assertEquals(0, new CacheMember_ExpandedNodes(folder).get_ExpandedNodes().get_Count());
        // Version 02 instead of 01.
        Files.write(Path.of(nodes.get_CacheMemberFile()), hex(HEADER + "08 02 00000000"));
        assertEquals(0, new CacheMember_ExpandedNodes(folder).get_ExpandedNodes().get_Count());

        CacheMember_LastStructureGetTime time = new CacheMember_LastStructureGetTime(folder);
        // Only two of the eight tick bytes are present, so the time stays at zero.
        Files.write(Path.of(time.get_CacheMemberFile()), hex(HEADER + "0A 01 0000"));
        assertEquals(0L, new CacheMember_LastStructureGetTime(folder).get_LastStructureGetTime().get_Ticks());
    }

    @Test
    void membersOfOneFolderShareOneReentrantMutex(@TempDir Path dir) throws Exception {
        CacheMember_ChangeSetComment holder = new CacheMember_ChangeSetComment(dir.resolve("a").toString());
        CacheMember_ChangeSetComment sameFolder = new CacheMember_ChangeSetComment(dir.resolve("a").toString());
        holder.TakeSystemMutex();
        // The same thread takes the mutex twice, so it must be released twice.
        holder.TakeSystemMutex();
        Thread other = new Thread(() -> sameFolder.set_ChangeSetComment("waited"));
        other.start();
        // A member on another folder is written while folder a's mutex is held.
        new CacheMember_ChangeSetComment(dir.resolve("b").toString()).set_ChangeSetComment("free");
        other.join(300);
        // The setter on folder a is still waiting for the mutex.
        assertTrue(other.isAlive());
        holder.ReleaseSystemMutex();
        other.join(300);
        // Releasing once of two leaves the mutex held.
        assertTrue(other.isAlive());
        holder.ReleaseSystemMutex();
        other.join(5000);
        // The setter finishes only after the second release.
        assertFalse(other.isAlive());
        assertEquals("waited", new CacheMember_ChangeSetComment(dir.resolve("a").toString()).get_ChangeSetComment());
    }

    @Test
    void settingTheCommentWhileAnUpdateFromDiskWaitsForTheMutexDoesNotDeadlock(@TempDir Path dir) throws Exception {
        String folder = dir.toString();
        CacheMember_ChangeSetComment member = new CacheMember_ChangeSetComment(folder);
        member.set_ChangeSetComment("one");
        new CacheMember_ChangeSetComment(folder).set_ChangeSetComment("two");
        Path file = Path.of(member.get_CacheMemberFile());
        // Pushing the time forward makes UpdateFromDisk really reload "two" below.
        Files.setLastModifiedTime(file, FileTime.fromMillis(Files.getLastModifiedTime(file).toMillis() + 1000));

        Thread setter = new Thread(() -> member.set_ChangeSetComment("three"));
        // Daemon threads, so a deadlock cannot keep the test JVM running.
        setter.setDaemon(true);
        Thread updater = new Thread(() -> {
            member.TakeSystemMutex();
            try {
                // The setter starts while the mutex is held, and the loop waits until it is
                // parked, so UpdateFromDisk runs while the setter waits.
                setter.start();
                while (setter.getState() != Thread.State.WAITING) Thread.onSpinWait();
                member.UpdateFromDisk();
            } finally {
                member.ReleaseSystemMutex();
            }
        });
        updater.setDaemon(true);
        updater.start();
        updater.join(5000);
        setter.join(5000);
        // Both threads must end within the limits; a deadlock would leave either one alive.
        assertFalse(updater.isAlive() || setter.isAlive());
        // The setter runs after the updater releases the mutex, so its value is the last one
        // saved.
        assertEquals("three", new CacheMember_ChangeSetComment(folder).get_ChangeSetComment());
    }

    /** The items of a list, in order. */
    static List<Object> items(ArrayList list) {
        List<Object> out = new java.util.ArrayList<>();
        // Copies into a java.util.List so that it compares element by element with List.of.
        for (int i = 0; i < list.get_Count(); i++) {
            out.add(list.get_Item(i));
        }
        return out;
    }
}
