// Stand-in for .NET's System.Convert string conversions.
package system;

public final class Convert {
    private Convert() {
    }

    public static boolean ToBoolean(String s) {
        return ClrBoolean.Parse(s);
    }

    public static int ToInt32(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Integer.parseInt(s.strip());
        } catch (NumberFormatException e) {
            // Overflow also lands here, where .NET throws OverflowException.
            throw new FormatException("Input string was not in a correct format.");
        }
    }
}
