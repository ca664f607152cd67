// Stand-in for the converter runtime's comparison helpers (.NET == semantics).
package clr.compiler;

import system.IClrInt;

public final class Compare {
    private Compare() {
    }

    public static boolean cmp(int a, int b) {
        return a == b;
    }

    /** Reference equality, as C# == on reference types; boxed values compare by value. */
    public static boolean cmp(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof IClrInt && b instanceof IClrInt) {
            return ((IClrInt) a).getValue() == ((IClrInt) b).getValue();
        }
        return false;
    }

    public static boolean cmpGT(Object a, int b) {
        return toInt(a) > b;
    }

    private static long toInt(Object o) {
        if (o instanceof IClrInt) {
            return ((IClrInt) o).getValue();
        }
        if (o instanceof system.ClrInt64) {
            return ((system.ClrInt64) o).getValue();
        }
        return ((Number) o).longValue();
    }
}
