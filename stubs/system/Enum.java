// Stand-in for .NET's System.Enum as the converter renders it: a value class holding an int whose
// text is the name of the matching public static final int constant, as Enum.ToString() gives.
package system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class Enum extends ValueType {
    public Enum() {
    }

    public abstract java.lang.Object GetValue();

    /** The constant's name, or the number where no constant has that value. */
    @Override
    public String toString() {
        int value = ((IClrInt) this).getValue();
        for (Field f : getClass().getFields()) {
            int m = f.getModifiers();
            if (f.getType() == int.class && Modifier.isStatic(m) && Modifier.isFinal(m)) {
                try {
                    if (f.getInt(null) == value) {
                        return f.getName();
                    }
                } catch (IllegalAccessException e) {
                    // not readable: try the next one
                }
            }
        }
        return Integer.toString(value);
    }
}
