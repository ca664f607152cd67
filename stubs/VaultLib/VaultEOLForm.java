// Stand-in for the maker's VaultLib.VaultEOLForm: the display names of the end-of-line forms
// (1 None, 2 Native, 3 CR, 4 LF, 5 CRLF, as FenvaNex.VaultEOL numbers them).
package VaultLib;

public final class VaultEOLForm {
    private VaultEOLForm() {
    }

    /** The form's name; "Unknown" for a number that is none of the five. */
    public static String GetEOLName(int eol) {
        switch (eol) {
            case 1:
                return "None";
            case 2:
                return "Native";
            case 3:
                return "CR";
            case 4:
                return "LF";
            case 5:
                return "CRLF";
            default:
                return "Unknown";
        }
    }
}
