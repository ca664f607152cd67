// Stand-in for .NET's System.StringComparer; a comparer is a code that Dictionary_2 understands.
package system;

public final class StringComparer {
    /** Negative, so that it never stands for a capacity where Dictionary_2 takes either. */
    public static final int ORDINAL_IGNORE_CASE = -2;

    private StringComparer() {
    }

    public static int get_OrdinalIgnoreCase() {
        return ORDINAL_IGNORE_CASE;
    }
}
