// Stand-in for the converter runtime's Java-serialization hooks; .NET serialization callbacks are
// not run, so both hooks leave the object as it is.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices {
    private FormatterServices() {
    }

    public static void EndSerializationEvent(Object o, ObjectOutputStream stream, Class<?> type) {
    }

    public static Object writeObject(Object o) {
        return o;
    }
}
