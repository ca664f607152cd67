// Stand-in for .NET's RuntimeCompatibilityAttribute: holds its one flag.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute extends system.Object {
    private boolean wrapNonExceptionThrows;

    public RuntimeCompatibilityAttribute() {
    }

    public void set_WrapNonExceptionThrows(boolean value) {
        wrapNonExceptionThrows = value;
    }
}
