// Stand-in for the maker's VaultLib.RepositoryPath: repository paths are "$" or "$/a/b", with "/"
// between names and compared ignoring case.
package VaultLib;

public final class RepositoryPath {
    private RepositoryPath() {
    }

    private static String trim(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static boolean AreEqual(String a, String b) {
        return trim(a).equalsIgnoreCase(trim(b));
    }

    /** The parent folder's path ("$/a" for "$/a/b"); "$" for a top-level item. */
    public static String GetFolder(String path) {
        String p = trim(path);
        int slash = p.lastIndexOf('/');
        return slash < 0 ? p : p.substring(0, slash);
    }

    /** The number of "/" in the path: 0 for "$", 1 for "$/a". */
    public static int GetPathDepthBySlashes(String path) {
        String p = trim(path);
        int n = 0;
        for (int i = 0; i < p.length(); i++) {
            if (p.charAt(i) == '/') {
                n++;
            }
        }
        return n;
    }

    /**
     * The path of item below base ("b/c.txt" for "$/a" and "$/a/b/c.txt"); "" when they are equal;
     * item unchanged when it is not below base (the merge-branch texts show it in full then).
     */
    public static String GetRelativePath(String base, String item) {
        String b = trim(base);
        String i = trim(item);
        if (i.equalsIgnoreCase(b)) {
            return "";
        }
        if (i.length() > b.length() && i.regionMatches(true, 0, b, 0, b.length()) && i.charAt(b.length()) == '/') {
            return i.substring(b.length() + 1);
        }
        return item;
    }
}
