/*
 * Builds tree objects with fixed dates and links each one into its parent's files or folders
 * collection when a parent is given. The short overloads give folders zero dates, and give files
 * version ID*10 with length and CRC 0.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

/** Builds small repository trees for the tree tests. */
final class TreeFixture {
    private TreeFixture() {
    }

    static VaultClientFolder root() {
        // The root has ID 1, is named "$" and has no parent; the paths in the tests, such as
        // "$/a", start from it.
        return new VaultClientFolder(1, "$", null, 1, 1, new VaultDateTime(0L), new VaultDateTime(0L), 0, false);
    }

    static VaultClientFolder folder(VaultClientFolder parent, long id, String name, long modTicks, long txTicks) {
        VaultClientFolder f = new VaultClientFolder(id, name, parent, id * 10, 1, new VaultDateTime(modTicks), new VaultDateTime(txTicks), 0, false);
        if (parent != null) {
            parent.get_Folders().Add(f);
        }
        return f;
    }

    static VaultClientFolder folder(VaultClientFolder parent, long id, String name) {
        return folder(parent, id, name, 0L, 0L);
    }

    static VaultClientFile file(VaultClientFolder parent, long id, String name, long objVerID, long length, long crc) {
        VaultClientFile f = new VaultClientFile(id, name, parent, objVerID, 3, new VaultDateTime(100L), new VaultDateTime(200L), 0, false, length, crc);
        if (parent != null) {
            parent.get_Files().Add(f);
        }
        return f;
    }

    static VaultClientFile file(VaultClientFolder parent, long id, String name) {
        return file(parent, id, name, id * 10, 0, 0);
    }
}
