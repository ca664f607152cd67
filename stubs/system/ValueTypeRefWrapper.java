// Stand-in for the converter runtime's by-reference box of a value-type box: writes go back into it.
package system;

public final class ValueTypeRefWrapper {
    private ValueTypeRefWrapper() {
    }

    /** A reference whose value is the int in target; setValue stores into target. */
    public static ObjectRefWrapper Box(ClrInt32 target) {
        return new ObjectRefWrapper(target) {
            @Override
            public java.lang.Object getValue() {
                return target;
            }

            @Override
            public void setValue(java.lang.Object value) {
                target.setValue(value == null ? 0 : value instanceof IClrInt ? ((IClrInt) value).getValue() : ((Number) value).intValue());
            }
        };
    }
}
