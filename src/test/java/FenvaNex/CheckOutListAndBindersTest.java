/*
 * Tests that CacheMember_CheckOutList stores a check-out list on disk and reads it back unchanged.
 * It also checks that SaveIfNewer writes only when the list in memory is newer than the file, and
 * that a truncated file is discarded and deleted. Finally it checks which type names three
 * deserialization binders resolve. The helpers item and list build fixed check-out data, and
 * assertSameList compares revision, last-update ticks, count and each item. Every read goes
 * through a newly constructed member, so what it sees can only have come from the file in the
 * test's own temporary folder.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;
import system.Runtime.Serialization.SerializationBinder;

class CheckOutListAndBindersTest {
    /**
     * Base tick count for every date in these tests; user times and list update times are offsets
     * from it.
     */
    private static final long T = 638500000000000000L;

    private static VaultClientCheckOutItem item(long fileID, String... logins) {
        VaultCheckOutUser[] users = new VaultCheckOutUser[logins.length];
        for (int i = 0; i < logins.length; i++) {
            // Ids start at 10, times at T + i and comments at "c" + i, so two users of one item
            // differ in every field the test sets.
            users[i] = new VaultCheckOutUser(10 + i, logins[i], 2, new VaultDateTime(T + i, VaultDateTime.UtcKind),
                    "PC", "C:\\w", "c" + i);
        }
        return new VaultClientCheckOutItem(new VaultCheckOutItem(fileID, users));
    }

    /**
     * Two items, file 1 with one user and file 2 with two, so a round trip covers both single and
     * multiple users; revision and ticks vary per test for the SaveIfNewer cases.
     */
    private static VaultClientCheckOutList list(long revision, long ticks) {
        VaultClientCheckOutList list = new VaultClientCheckOutList(revision, new VaultDateTime(ticks, VaultDateTime.LocalKind));
        list.Add(item(1, "alice"));
        list.Add(item(2, "bob", "carol"));
        return list;
    }

    private static void assertSameList(VaultClientCheckOutList expected, VaultClientCheckOutList actual) {
        assertEquals(expected.get_Revision(), actual.get_Revision());
        assertEquals(expected.get_LastUpdate().get_Ticks(), actual.get_LastUpdate().get_Ticks());
        assertEquals(expected.get_Count(), actual.get_Count());
        for (int i = 0; i < expected.get_Count(); i++) {
            // get_Item returns an untyped element, so both sides are cast before the item-level
            // Equals compares them.
            assertTrue(((VaultClientCheckOutItem) expected.get_Item(i)).Equals((VaultClientCheckOutItem) actual.get_Item(i)));
        }
    }

    @Test
    void checkOutListIsSavedAndReadBackEqual(@TempDir Path dir) {
        CacheMember_CheckOutList member = new CacheMember_CheckOutList(dir.toString());
        // A member over an empty folder yields an empty list rather than null, so get_Count is
        // safe before anything is saved.
        assertEquals(0, member.get_CheckOuts().get_Count());
        VaultClientCheckOutList saved = list(5, T);
        member.set_CheckOuts(saved);
        member.SaveIfNewer();
        // A second member reads only the file, so equality here proves the saved bytes hold the
        // whole list.
        assertSameList(saved, new CacheMember_CheckOutList(dir.toString()).get_CheckOuts());
        // After Reset, a newly constructed member finds nothing to load and starts empty again.
        member.Reset();
        assertEquals(0, new CacheMember_CheckOutList(dir.toString()).get_CheckOuts().get_Count());
    }

    @Test
    void saveIfNewerWritesOnlyAListNewerThanTheFile(@TempDir Path dir) {
        String folder = dir.toString();
        CacheMember_CheckOutList member = new CacheMember_CheckOutList(folder);
        member.set_CheckOuts(list(5, T));
        member.SaveIfNewer();
        // { revision, last update } in memory, then what the file holds afterwards
        long[][] tries = { { 4, T, 5, T }, { 5, T - 1, 5, T }, { 6, T - 1000, 6, T - 1000 }, { 2, T, 2, T } };
        // Starting from a file at revision 5 and time T: {4, T} and {5, T-1} are not written. {6,
        // T-1000} is written despite its earlier time, and {2, T} is then written over it because
        // T is later than T-1000. So a higher revision or a later last update is each enough to
        // save.
        for (long[] t : tries) {
            member.set_CheckOuts(list(t[0], t[1]));
            member.SaveIfNewer();
            VaultClientCheckOutList onDisk = new CacheMember_CheckOutList(folder).get_CheckOuts();
            assertEquals(t[2], onDisk.get_Revision());
            assertEquals(t[3], onDisk.get_LastUpdate().get_Ticks());
        }
    }

    @Test
    void anUnreadableCheckOutFileIsDeleted(@TempDir Path dir) throws Exception {
        CacheMember_CheckOutList member = new CacheMember_CheckOutList(dir.toString());
        member.set_CheckOuts(list(5, T));
        member.SaveIfNewer();
        Path file = Path.of(member.get_CacheMemberFile());
        byte[] bytes = Files.readAllBytes(file);
        // Dropping the last three bytes leaves a file whose list cannot be read to its end.
        Files.write(file, java.util.Arrays.copyOf(bytes, bytes.length - 3));
        // Loading a damaged file falls back to an empty list instead of throwing, and the next
        // line shows that the file is also removed.
        assertEquals(0, new CacheMember_CheckOutList(dir.toString()).get_CheckOuts().get_Count());
        assertFalse(Files.exists(file));
    }

    /**
     * The assembly name is the same fixed text on every call, so these results depend on the type
     * name alone; a null binding maps to a null class.
     */
    private static Class<?> bound(SerializationBinder binder, String name) {
        system.Type type = binder.BindToType("any assembly", name);
        return type == null ? null : type.get_JavaClass();
    }

    @Test
    void legacyBindersAnswerTheListedTypes() {
        SerializationBinder folderState = new WorkingFolderState_DeserializationBinder();
        assertEquals(system.Collections.Hashtable.class, bound(folderState, "System.Collections.Hashtable"));
        assertEquals(system.Collections.ArrayList.class, bound(folderState, "System.Collections.ArrayList"));
        assertEquals(WorkingFolderState.class, bound(folderState, "FenvaNex.WorkingFolderState"));
        assertEquals(MakeWritableType.class, bound(folderState, "FenvaNex.MakeWritableType"));
        assertNull(bound(folderState, "System.String"));
        // Matching is case-sensitive: the same name in lower case is not bound.
        assertNull(bound(folderState, "fenvanex.workingfolderstate"));

        SerializationBinder profiles = new LoginProfileDeserializationBinder();
        assertEquals(system.Collections.Hashtable.class, bound(profiles, "System.Collections.Hashtable"));
        // every other name binds to LoginProfiles+Profile, which this library does not hold
        Exception e = assertThrows(Exception.class, () -> bound(profiles, "System.String"));
        assertTrue(e.getMessage().contains("FenvaNex.LoginProfiles+Profile"));

        SerializationBinder clientCache = new ClientCache_DeserializationBinder();
        assertEquals(PendingLocalDeletion_File.class, bound(clientCache, "FenvaNex.PendingLocalDeletion_File"));
        // This binder lists its own set of names, and ArrayList is not among them, unlike the
        // folder-state binder above.
        assertNull(bound(clientCache, "System.Collections.ArrayList"));
    }
}
