package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import VaultLib.VaultDateTime;
import VaultLib.VaultNameValueCollection;
import VaultLib.VaultRequestPin;
import clr.compiler.Boxer;
import system.ClrUInt8Array;
import system.IO.BinaryWriter;
import system.IO.MemoryStream;
import system.ObjectRefWrapper;

class ChangeSetCacheTest {
    @TempDir
    Path dir;

    private static final VaultDateTime T = new VaultDateTime(637134336000000000L);

    private ChangeSetItem[] oneOfEachKind() {
        VaultNameValueCollection props = new VaultNameValueCollection();
        props.Add("k", "v");
        return new ChangeSetItem[] {
            new ChangeSetItem_CreateFolder(T, "c1", "p", "$/n"),
            new ChangeSetItem_AddFolder(T, "c2", "p", dir.toString(), "$/y"),
            new ChangeSetItem_ChangeExtProperties(T, "c3", "p", "$/f", props),
            new ChangeSetItem_CheckedOutMissing(T, 5, "$/m"),
            new ChangeSetItem_Obliterate(T, "c4", "p", "$/o", 3, 4),
            new ChangeSetItem_Pin(T, "c5", "p", 123, 7, "$/a/b.txt"),
            new ChangeSetItem_Rollback(T, "c6", "p", 5, "$/r"),
            new ChangeSetItem_Unpin(T, "c7", "p", 6, "$/u"),
            new ChangeSetItem_Undelete(T, "c8", "p", 8, "$/d", 9),
            new ChangeSetItem_Rename(T, "c9", "p", 10, "$/a/b.txt", "c.txt"),
            new ChangeSetItem_Move(T, "c10", "p", 11, "$/a/b.txt", "$/c"),
            new ChangeSetItem_Share(T, "c11", "p", 12, "$/a/b.txt", "$/c"),
            new ChangeSetItem_DeleteFile(T, "c12", "p", 13, "$/a/b.txt"),
            new ChangeSetItem_DeleteFolder(T, "c13", "p", 14, "$/a"),
        };
    }

    /** All an item holds, as written: type, time, comment, properties and the kind's own data. */
    private static byte[] bytes(ChangeSetItem item) {
        MemoryStream ms = new MemoryStream();
        item.Write(new BinaryWriter(ms), ChangeSetItem.CurrentVersion);
        return ms.ToArray().getArray();
    }

    private static void assertSameItems(ChangeSetItem[] expected, ChangeSetItemColl actual) {
        assertEquals(expected.length, actual.get_Count());
        for (int i = 0; i < expected.length; i++) {
            ChangeSetItem back = actual.get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(i);
            assertSame(expected[i].getClass(), back.getClass());
            assertEquals(expected[i].get_DisplayRepositoryPath(), back.get_DisplayRepositoryPath());
            assertEquals(expected[i].get_Comment(), back.get_Comment());
            assertEquals(T, back.get_Time());
            assertArrayEquals(bytes(expected[i]), bytes(back), expected[i].get_TypeString());
        }
    }

    @Test
    void changeSetIsSavedAndReadBack() throws Exception {
        ChangeSetItem[] items = oneOfEachKind();
        CacheMember_ChangeSetItems saved = new CacheMember_ChangeSetItems(dir.toString());
        saved.BeginChanges();
        for (ChangeSetItem item : items) {
            saved.get_ChangeSetItems().Add(item);
        }
        saved.EndChanges();
        byte[] file = Files.readAllBytes(dir.resolve("CacheMember_ChangeSetItems.cache"));
        assertEquals("sgvault\u0006\u0005", new String(file, 0, 9, "ISO-8859-1"));

        ClientInstance ci = new ClientInstance(new TreeCache(null), dir.toString());
        assertSameItems(items, ci.get_ChangeSet().get_ChangeSetItems());
        // The pin's object version is kept from layout version 5 on.
        ChangeSetItem_Pin pin = (ChangeSetItem_Pin) ci.get_ChangeSet().get_ChangeSetItems().get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(5);
        pin.CreateRequest(ci);
        assertEquals(7, ((VaultRequestPin) pin.get_Request()).get_PinToObjVersion());
        // A system delete is kept as the delete it derives from.
        ChangeSetItem_SystemDeleteFolder system = new ChangeSetItem_SystemDeleteFolder(T, "", "", 1, "$/s");
        assertArrayEquals(bytes(new ChangeSetItem_DeleteFolder(T, "", "", 1, "$/s")), bytes(system));
        // The pending server namespace changes read the same file type.
        Files.copy(dir.resolve("CacheMember_ChangeSetItems.cache"), dir.resolve("CacheMember_PendingServerNamespaceChanges.cache"));
        assertSameItems(items, new CacheMember_PendingServerNamespaceChanges(dir.toString()).get_ChangeSetItems());
    }

    @Test
    void nestedChangesSaveOnceAndAnExtraEndThrows() throws Exception {
        Path file = dir.resolve("CacheMember_ChangeSetItems.cache");
        CacheMember_ChangeSetItems first = new CacheMember_ChangeSetItems(dir.toString());
        first.BeginChanges();
        first.BeginChanges();
        first.get_ChangeSetItems().Add(new ChangeSetItem_DeleteFile(T, "", "", 1, "$/a"));
        first.EndChanges();
        assertFalse(Files.exists(file));
        first.EndChanges();
        assertTrue(Files.exists(file));
        assertEquals("EndChanges() called too many times.", assertThrows(Throwable.class, first::EndChanges).getMessage());

        // The outermost BeginChanges loads what another instance saved.
        CacheMember_ChangeSetItems second = new CacheMember_ChangeSetItems(dir.toString());
        second.BeginChanges();
        assertEquals(1, second.get_ChangeSetItems().get_Count());
        second.get_ChangeSetItems().Add(new ChangeSetItem_DeleteFile(T, "", "", 2, "$/b"));
        second.EndChanges();
        CacheMember_ChangeSetItems third = new CacheMember_ChangeSetItems(dir.toString());
        third.UpdateFromDisk();
        assertEquals(2, third.get_ChangeSetItems().get_Count());

        // After the extra EndChanges the next batch still takes the system mutex, and a save that
        // fails still releases it.
        first.BeginChanges();
        assertTrue(first._systemMutex.isHeldByCurrentThread());
        Files.delete(file);
        Files.createDirectory(file);
        assertThrows(Throwable.class, first::EndChanges);
        assertFalse(first._systemMutex.isHeldByCurrentThread());
    }

    @Test
    void shelvesetItemsAreOneBlobEach() {
        ChangeSetItem[] items = oneOfEachKind();
        ChangeSetItemColl set = new ChangeSetItemColl();
        for (ChangeSetItem item : items) {
            set.Add(item);
        }
        CacheMember_ShelvesetItems shelves = new CacheMember_ShelvesetItems();
        ObjectRefWrapper blobs = Boxer.Box((Object) null);
        assertTrue(shelves.SerializeShelvesetItems(set, blobs));
        ClrUInt8Array[] each = (ClrUInt8Array[]) blobs.getValue();
        assertEquals(items.length, each.length);
        byte[] pin = each[5].getArray();
        assertEquals("sgvault\u0006\u0005\u0001\u0000\u0000\u0000", new String(pin, 0, 13, java.nio.charset.StandardCharsets.ISO_8859_1));
        assertArrayEquals(bytes(items[5]), Arrays.copyOfRange(pin, 13, pin.length));

        ObjectRefWrapper back = Boxer.Box((Object) new ChangeSetItemColl());
        assertTrue(shelves.DeserializeShelvesetItems(back, each));
        assertSameItems(items, (ChangeSetItemColl) back.getValue());
        // Bytes with neither known header give no item.
        assertFalse(shelves.DeserializeShelvesetItems(back, new ClrUInt8Array[] {new ClrUInt8Array(new byte[] {1, 2, 3})}));
    }

    @Test
    void unreadableFilesAreRefused() throws Exception {
        CacheMember_ChangeSetItems member = new CacheMember_ChangeSetItems(dir.toString());
        ObjectRefWrapper read = Boxer.Box((Object) null);
        // Another cache file type, another layout version, a kind this library does not hold.
        assertThrows(system.FormatException.class, () -> member.ReadCacheMember(read, reader(7, 5)));
        assertThrows(system.FormatException.class, () -> member.ReadCacheMember(read, reader(6, 4)));
        assertFalse(member.ReadCacheMember(read, reader(6, 5, 1, 0, 0, 0, 0, 0, 0, 0)));
        assertNull(read.getValue());
    }

    private static system.IO.BinaryReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new system.IO.BinaryReader(new MemoryStream(new ClrUInt8Array(data)));
    }
}
