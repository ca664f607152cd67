/*
 * Round-trips PendingLocalDeletion records through their version-1 binary form. write serializes
 * one record into a memory stream and returns its bytes. reader wraps bytes for ReadVersion1,
 * which fills an empty record made through the ITypeable constructor.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import VaultLib.VaultDateTime;
import clr.compiler.ITypeable;
import org.junit.jupiter.api.Test;
import system.ClrUInt8Array;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.MemoryStream;

class PendingLocalDeletionTest {

    private static byte[] write(PendingLocalDeletion d) {
        MemoryStream ms = new MemoryStream();
        BinaryWriter bw = new BinaryWriter(ms);
        d.WriteVersion1(bw);
        // Closing the writer flushes it before the stream's bytes are taken.
        bw.Close();
        return ms.ToArray().getArray();
    }

    private static BinaryReader reader(byte[] bytes) {
        return new BinaryReader(new MemoryStream(new ClrUInt8Array(bytes)));
    }

    @Test
    void version1RecordsReadBackUnchanged() {
        byte[] folder = write(new PendingLocalDeletion_Folder("$/a", "C:\\w\\a", 5L));
        // Each string is preceded by a one-byte length (3 for "$/a", 6 for "C:\w\a"), and the ID
        // follows as eight little-endian bytes.
        assertArrayEquals(new byte[] {3, '$', '/', 'a', 6, 'C', ':', '\\', 'w', '\\', 'a', 5, 0, 0, 0, 0, 0, 0, 0}, folder);
        PendingLocalDeletion_Folder f = new PendingLocalDeletion_Folder((ITypeable) null);
        f.ReadVersion1(reader(folder));
        assertEquals("$/a", f.RepositoryPath);
        assertEquals("C:\\w\\a", f.DiskPath);
        assertEquals(5L, f.ID);

        VaultDateTime modified = VaultDateTime.get_Now();
        byte[] file = write(new PendingLocalDeletion_File("$/a/x.txt", "C:\\w\\a\\x.txt", 42L, modified));
        // The record holds 1+9 bytes of repository path, 1+12 bytes of disk path and 8 bytes of
        // ID, which makes 31. The modification date follows as eight little-endian tick bytes at
        // offset 31, for 39 in all.
        assertEquals(39, file.length);
        assertEquals(modified.get_Ticks(), java.nio.ByteBuffer.wrap(file, 31, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong());
        PendingLocalDeletion_File back = new PendingLocalDeletion_File((ITypeable) null);
        back.ReadVersion1(reader(file));
        assertEquals("$/a/x.txt", back.RepositoryPath);
        assertEquals("C:\\w\\a\\x.txt", back.DiskPath);
        assertEquals(42L, back.ID);
        assertEquals(modified.get_Ticks(), back.get_LastModificationDate().get_Ticks());
        assertEquals(modified.ToString("G"), back.get_LastModificationDate().ToString("G"));
    }

    @Test
    void missingPathsAndShortRecordsFail() {
        // Writing fails when the repository path is null.
        assertThrows(RuntimeException.class, () -> write(new PendingLocalDeletion_Folder(null, "C:\\w", 1L)));
        byte[] file = write(new PendingLocalDeletion_File("$/b", "/w/b", 9L, VaultDateTime.get_Now()));
        PendingLocalDeletion_File back = new PendingLocalDeletion_File((ITypeable) null);
        // Dropping the last 3 bytes cuts into the eight tick bytes, so the read must fail instead
        // of returning a partial date.
        assertThrows(RuntimeException.class, () -> back.ReadVersion1(reader(Arrays.copyOf(file, file.length - 3))));
    }
}
