// Stand-in for the converter runtime's static forms of System.Object members.
package clr.System;

import system.IClrInt;
import system.Type;

public final class ObjectStaticWrapper {
    private ObjectStaticWrapper() {
    }

    /** The object's converter metadata, or the Java class where it declares none. */
    public static Type GetType(Object o) {
        Type type = null;
        try {
            if (o instanceof system.Object) {
                type = ((system.Object) o)._GetType();
            } else if (o instanceof system.Exception) {
                type = ((system.Exception) o)._GetType();
            }
        } catch (ClassNotFoundException e) {
            type = null;
        }
        return type != null ? type : Type.Of(o.getClass());
    }

    public static int hashCode(IClrInt boxed) {
        return boxed.getValue();
    }

    public static Object ObjectCtor() {
        return new system.Object();
    }

    /** As .NET's ToString(): an enum value gives its constant's name, null gives "". */
    public static String toString(Object o) {
        return o == null ? "" : o.toString();
    }
}
