// Stand-in for the maker's VaultLib.VaultDate date helpers.
package VaultLib;

public final class VaultDate {
    private VaultDate() {
    }

    /** The date that stands for "no date": the smallest value. */
    public static VaultDateTime EmptyDate() {
        return VaultDateTime.get_MinValue();
    }
}
