// Stand-in for .NET's System.Reflection.Assembly: wraps a converted assembly's descriptor.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly extends system.Object {
    private final ConvertedAssembly descriptor;

    public Assembly(ConvertedAssembly descriptor) {
        this.descriptor = descriptor;
    }

    /** The library's own assembly, FenvaNexAttrib._INSTANCE (a class of the unnamed package). */
    public static Assembly GetExecutingAssembly() {
        try {
            return (Assembly) Class.forName("FenvaNexAttrib").getField("_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the library's assembly descriptor is missing", e);
        }
    }
}
