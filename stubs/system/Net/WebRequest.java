// Stand-in for .NET's System.Net.WebRequest: a request to a URI that can be aborted.
package system.Net;

public abstract class WebRequest extends system.Object {
    protected WebRequest() {
    }

    /** Cancels the request. */
    public abstract void Abort();
}
