// Stand-in for .NET's System.Runtime.CompilerServices.RuntimeHelpers: fills an array from the
// converter's rendering of its initialiser, one nibble per character (c - '0'), high nibble first.
package system.Runtime.CompilerServices;

import system.ClrUInt8Array;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void InitializeArray(ClrUInt8Array array, String data) {
        if (data.length() != 2 * array.getLength()) {
            throw new IllegalArgumentException("initialiser of " + data.length() + " nibbles for " + array.getLength() + " bytes");
        }
        for (int i = 0; i < array.getLength(); i++) {
            array.setValue(i, (data.charAt(2 * i) - '0') << 4 | (data.charAt(2 * i + 1) - '0'));
        }
    }
}
