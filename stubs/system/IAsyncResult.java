// Stand-in for .NET's System.IAsyncResult: the handle of a call started by BeginInvoke.
package system;

public interface IAsyncResult {
    boolean get_IsCompleted();

    /** The state object the caller gave to BeginInvoke. */
    java.lang.Object get_AsyncState();
}
