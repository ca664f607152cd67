/*
 * Checks three MB_Helpers routines: CollectFiles walking a tree built with TreeFixture,
 * IdenticalFiles comparing two files on disk, and ContentChanged comparing two file versions. Real
 * files are written into the JUnit temp directory.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.file;
import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.Collections.ArrayList;

class MergeHelpersTest {
    @TempDir
    Path dir;

    @Test
    void collectsFilesDepthFirst() {
        VaultClientFolder r = root();
        VaultClientFolder a = folder(r, 2, "a");
        VaultClientFolder b = folder(r, 3, "b");
        file(folder(a, 4, "deep"), 10, "d1");
        file(a, 11, "a1");
        file(b, 12, "b1");
        file(r, 13, "r1");
        ArrayList list = new ArrayList();
        // The expected "r1 a1 d1 b1" shows that a folder's own files are added before its
        // subfolders are walked. Subfolders are visited in the order they were added, so d1 under
        // a/deep comes before b1.
        MB_Helpers.CollectFiles(list, r);
        StringBuilder order = new StringBuilder();
        for (Object o : CacheMembersTest.items(list)) {
            order.append(((VaultClientFile) o).get_Name()).append(' ');
        }
        assertEquals("r1 a1 d1 b1 ", order.toString());
    }

    @Test
    void identicalFilesComparesLengthThenCrc() throws Exception {
        Path p1 = Files.write(dir.resolve("one"), "hello world".getBytes());
        Path p2 = Files.write(dir.resolve("two"), "hello world".getBytes());
        // "three" has the same 11 bytes as "one" with one letter changed, so only the CRC tells
        // them apart. "four" has 5 bytes and differs by length alone.
        Path p3 = Files.write(dir.resolve("three"), "hello World".getBytes());
        Path p4 = Files.write(dir.resolve("four"), "hello".getBytes());
        assertTrue(MB_Helpers.IdenticalFiles(p1.toString(), p2.toString()));
        assertFalse(MB_Helpers.IdenticalFiles(p1.toString(), p3.toString()));
        assertFalse(MB_Helpers.IdenticalFiles(p1.toString(), p4.toString()));
    }

    @Test
    void contentChangedNeedsANewVersionWithOtherBytes() {
        VaultClientFolder r = root();
        // The arguments after the name are version, length and CRC. Version 6 counts as changed
        // only when its length or CRC differs. The last case stays at version 5, so different
        // bytes alone do not count.
        VaultClientFile v5 = file(r, 1, "f", 5, 100, 0xABCDL);
        assertFalse(MB_Helpers.ContentChanged(v5, file(r, 1, "f", 6, 100, 0xABCDL)));
        assertTrue(MB_Helpers.ContentChanged(v5, file(r, 1, "f", 6, 101, 0xABCDL)));
        assertTrue(MB_Helpers.ContentChanged(v5, file(r, 1, "f", 6, 100, 0x1234L)));
        assertFalse(MB_Helpers.ContentChanged(v5, file(r, 1, "f", 5, 101, 0x1234L)));
    }
}
