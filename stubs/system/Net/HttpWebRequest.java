// Stand-in for .NET's System.Net.HttpWebRequest: touches no network; it only records that it was aborted.
package system.Net;

public class HttpWebRequest extends WebRequest {
    private volatile boolean aborted;

    public HttpWebRequest() {
    }

    /** Marks the request cancelled; asking again changes nothing. */
    @Override
    public void Abort() {
        aborted = true;
    }

    /** True once Abort() was called, as the download code would see it in a cancelled response. */
    public boolean get_IsAborted() {
        return aborted;
    }
}
