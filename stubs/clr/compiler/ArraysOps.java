// Stand-in for the converter runtime's array helpers.
package clr.compiler;

import system.ClrUInt8Array;

public final class ArraysOps {
    private ArraysOps() {
    }

    public static ClrUInt8Array CreateByteArray(int length) {
        return new ClrUInt8Array(new byte[length]);
    }

    public static ClrUInt8Array CreateUInt8Array(int length) {
        return new ClrUInt8Array(new byte[length]);
    }
}
