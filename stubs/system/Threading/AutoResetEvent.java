// Stand-in for .NET's System.Threading.AutoResetEvent: each Set() releases one WaitOne(), and a Set() before the wait is kept.
package system.Threading;

public final class AutoResetEvent extends EventWaitHandle {
    public AutoResetEvent(boolean initialState) {
        super(initialState);
    }
}
