// Stand-in for the maker's VaultLib.Brander: the product name that user-facing texts carry.
package VaultLib;

public final class Brander {
    private Brander() {
    }

    public static String get_ProductName() {
        return "FenvaNex";
    }
}
