// Stand-in for .NET's System.Object as the converter renders it: the root of converted classes.
package system;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;

public class Object {
    public Object() {
    }

    public Object(ITypeable type) {
    }

    /** Converted classes answer their own metadata here; null means "use the Java class". */
    public Type _GetType() throws ClassNotFoundException {
        return null;
    }

    protected void InitStructFields() {
    }

    protected void CloneStructFields() {
    }

    /** As .NET's Object.ToString(): the full type name. */
    @Override
    public String toString() {
        return ObjectStaticWrapper.GetType(this).get_FullName();
    }
}
