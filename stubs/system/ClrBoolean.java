// Stand-in for the converter runtime's mutable box of a bool (stored as a byte, 0 is false).
package system;

public class ClrBoolean extends Object implements IClrByte {
    private byte value;

    public ClrBoolean() {
    }

    public ClrBoolean(boolean value) {
        this.value = value ? (byte) 1 : (byte) 0;
    }

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }

    /** As .NET's Boolean.Parse: "true"/"false" in any case, white space around allowed. */
    public static boolean Parse(String s) {
        String t = s.strip();
        if (t.equalsIgnoreCase("true")) {
            return true;
        }
        if (t.equalsIgnoreCase("false")) {
            return false;
        }
        throw new FormatException("String was not recognized as a valid Boolean.");
    }

    @Override
    public String toString() {
        return value != 0 ? "True" : "False";
    }
}
