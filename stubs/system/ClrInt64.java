// Stand-in for the converter runtime's mutable box of a long.
package system;

public class ClrInt64 extends Object implements IClrLong {
    private long value;

    public ClrInt64() {
    }

    public ClrInt64(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof ClrInt64 && ((ClrInt64) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
