/*
 * Checks LabelWorkingFolderAssignments, which maps repository tree objects to local paths. An
 * object below an assigned repository folder maps to the assigned local folder plus the names
 * below that folder. Assignment paths match the tree without regard to case, the deepest matching
 * assignment wins, and removing or clearing assignments falls back to a shallower one or to null.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.file;
import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LabelPathMappingTest {
    @TempDir
    Path dir;

    @Test
    void mapsTreeObjectsBelowAnAssignedFolder() {
        VaultClientFolder r = root();
        VaultClientFolder a = folder(r, 2, "a");
        VaultClientFolder b = folder(a, 3, "B");
        VaultClientFolder c = folder(b, 4, "C");
        VaultClientFile x = file(b, 5, "x.txt");
        LabelWorkingFolderAssignments wf = new LabelWorkingFolderAssignments();
        wf.SetWorkingFolder("$/A", dir.toString());
        // "$/A" matches the folder named "a", and the local path keeps the tree's own casing, "B"
        // and "C".
        assertEquals(dir.resolve("B").resolve("C").toString(), wf.GetBestWorkingFolder(c));
        assertEquals(dir.resolve("B").resolve("x.txt").toString(), wf.PhysicalPath(x));

        VaultClientFolder other = folder(root(), 9, "Z");
        // A folder under an unrelated root has no matching assignment and maps to null.
        assertNull(wf.GetBestWorkingFolder(folder(other, 10, "B")));
        // A file with no parent folder also maps to null.
        assertNull(wf.PhysicalPath(file(null, 11, "loose.txt")));
    }

    @Test
    void nearestAssignmentWinsAndRemovalFallsBack() {
        VaultClientFolder b = folder(folder(root(), 2, "A"), 3, "B");
        VaultClientFile x = file(b, 5, "x.txt");
        LabelWorkingFolderAssignments wf = new LabelWorkingFolderAssignments();
        wf.SetWorkingFolder("$/A", dir.toString());
        // "$/a/b" lies deeper than "$/A", so it decides the path for x.txt.
        wf.SetWorkingFolder("$/a/b", dir.resolve("elsewhere").toString());
        assertEquals(dir.resolve("elsewhere").resolve("x.txt").toString(), wf.PhysicalPath(x));
        // Removal also ignores case: "$/A/B" removes the assignment made as "$/a/b", and x.txt
        // falls back to "$/A".
        wf.RemoveWorkingFolder("$/A/B");
        assertEquals(dir.resolve("B").resolve("x.txt").toString(), wf.PhysicalPath(x));
        wf.ClearAssignments();
        assertNull(wf.GetBestWorkingFolder(b));
    }
}
