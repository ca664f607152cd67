// Stand-in for the maker's VaultLib.Misc helpers.
package VaultLib;

public final class Misc {
    private Misc() {
    }

    /**
     * A hash of the text that is the same in every run and process (unlike a per-process seeded
     * hash): s[0]*31^(n-1) + ... + s[n-1] over the UTF-16 chars, as java.lang.String specifies it;
     * 0 for null.
     */
    public static int GetStringHashCode(String s) {
        return s == null ? 0 : s.hashCode();
    }

    /**
     * The byte order mark the file starts with, or an empty array: the same marks that
     * system.IO.StreamReader detects and skips (UTF-32 LE/BE, UTF-8, UTF-16 LE/BE, the UTF-32
     * forms tried first). A file that can't be read throws.
     */
    public static system.ClrUInt8Array GetFileBOM(String path) {
        byte[] head = new byte[4];
        int n;
        try (java.io.InputStream in = java.nio.file.Files.newInputStream(java.nio.file.Paths.get(path))) {
            n = in.readNBytes(head, 0, 4);
        } catch (java.io.IOException | java.nio.file.InvalidPathException e) {
            throw new system.Exception("Could not read file '" + path + "'.", e);
        }
        int len = 0;
        if (n >= 4 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xFE && head[2] == 0 && head[3] == 0) {
            len = 4;
        } else if (n >= 4 && head[0] == 0 && head[1] == 0 && (head[2] & 0xFF) == 0xFE && (head[3] & 0xFF) == 0xFF) {
            len = 4;
        } else if (n >= 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) {
            len = 3;
        } else if (n >= 2 && (((head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xFE) || ((head[0] & 0xFF) == 0xFE && (head[1] & 0xFF) == 0xFF))) {
            len = 2;
        }
        return new system.ClrUInt8Array(java.util.Arrays.copyOf(head, len));
    }
}
