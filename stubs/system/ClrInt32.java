// Stand-in for the converter runtime's mutable box of an int.
package system;

public class ClrInt32 extends Object implements IClrInt {
    private int value;

    public ClrInt32() {
    }

    public ClrInt32(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static String Static$$$toString(int value) {
        return Integer.toString(value);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof ClrInt32 && ((ClrInt32) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
