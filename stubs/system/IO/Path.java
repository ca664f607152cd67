// Stand-in for .NET's System.IO.Path static helpers. Both '\' and '/' separate names (as on
// Windows); Combine joins with the machine's separator; a temp file comes from java.nio.file.
package system.IO;

import java.io.IOException;
import java.nio.file.Files;

public final class Path {
    private Path() {
    }

    public static String Combine(String path1, String path2) {
        if (path1 == null || path2 == null) {
            throw new system.Exception("Value cannot be null. (Parameter '" + (path1 == null ? "path1" : "path2") + "')");
        }
        if (path2.isEmpty()) {
            return path1;
        }
        if (path1.isEmpty() || IsRooted(path2)) {
            return path2;
        }
        char last = path1.charAt(path1.length() - 1);
        if (IsSeparator(last) || last == ':') {
            return path1 + path2;
        }
        return path1 + java.io.File.separatorChar + path2;
    }

    /** The folder part; "" for a bare name, null for null or a root. */
    public static String GetDirectoryName(String path) {
        if (path == null) {
            return null;
        }
        int root = RootLength(path);
        int i = path.length() - 1;
        while (i >= root && !IsSeparator(path.charAt(i))) {
            i--;
        }
        if (i < root) {
            return root > 0 && path.length() > root ? path.substring(0, root) : (root > 0 ? null : "");
        }
        int end = i;
        while (end > root && IsSeparator(path.charAt(end - 1))) {
            end--;
        }
        return path.substring(0, Math.max(end, root));
    }

    /** ".ext" with the dot, "" when the name has none (or ends in a dot), null for null. */
    public static String GetExtension(String path) {
        if (path == null) {
            return null;
        }
        for (int i = path.length() - 1; i >= 0; i--) {
            char c = path.charAt(i);
            if (c == '.') {
                return i == path.length() - 1 ? "" : path.substring(i);
            }
            if (IsSeparator(c) || c == ':') {
                break;
            }
        }
        return "";
    }

    /** The part after the last separator (or drive colon); null for null. */
    public static String GetFileName(String path) {
        if (path == null) {
            return null;
        }
        for (int i = path.length() - 1; i >= 0; i--) {
            char c = path.charAt(i);
            if (IsSeparator(c) || c == ':') {
                return path.substring(i + 1);
            }
        }
        return path;
    }

    /** Creates a new empty file in the temp folder and answers its full path. */
    public static String GetTempFileName() {
        try {
            return Files.createTempFile("tmp", ".tmp").toAbsolutePath().toString();
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    private static boolean IsSeparator(char c) {
        return c == '\\' || c == '/';
    }

    private static boolean IsRooted(String path) {
        return RootLength(path) > 0;
    }

    /** "/", "\", "C:" or "C:\" at the start. */
    private static int RootLength(String path) {
        if (!path.isEmpty() && IsSeparator(path.charAt(0))) {
            return 1;
        }
        if (path.length() >= 2 && path.charAt(1) == ':' && Character.isLetter(path.charAt(0))) {
            return path.length() >= 3 && IsSeparator(path.charAt(2)) ? 3 : 2;
        }
        return 0;
    }
}
