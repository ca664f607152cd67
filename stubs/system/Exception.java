// Stand-in for .NET's System.Exception as an unchecked Java exception.
package system;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;

public class Exception extends RuntimeException {
    private final boolean hasMessage;

    public Exception() {
        super((String) null);
        hasMessage = false;
    }

    public Exception(ITypeable type) {
        this();
    }

    public Exception(String message) {
        super(message);
        hasMessage = true;
    }

    public Exception(String message, Throwable inner) {
        super(message, inner);
        hasMessage = true;
    }

    public Type _GetType() throws ClassNotFoundException {
        return null;
    }

    /** Without a message, .NET's default: "Exception of type 'Full.Name' was thrown." */
    @Override
    public String getMessage() {
        if (hasMessage) {
            return super.getMessage();
        }
        return "Exception of type '" + ObjectStaticWrapper.GetType(this).get_FullName() + "' was thrown.";
    }
}
