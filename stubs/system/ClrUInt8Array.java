// Stand-in for the converter runtime's byte[] wrapper.
package system;

public class ClrUInt8Array extends Object {
    private final byte[] data;

    public ClrUInt8Array(byte[] data) {
        this.data = data;
    }

    public byte[] getArray() {
        return data;
    }

    public int getLength() {
        return data.length;
    }

    public int getValue(int index) {
        return data[index] & 0xFF;
    }

    public void setValue(int index, int value) {
        data[index] = (byte) value;
    }
}
