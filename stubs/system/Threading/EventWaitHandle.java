// Stand-in for .NET's System.Threading.EventWaitHandle in its auto-reset kind: a signal flag on a monitor.
package system.Threading;

public class EventWaitHandle extends WaitHandle {
    private final java.lang.Object lock = new java.lang.Object();
    private boolean signaled;

    protected EventWaitHandle(boolean initialState) {
        signaled = initialState;
    }

    /**
     * Sets the signal and releases one waiter. A signal that no one waits for yet is kept; setting
     * it again while it is set changes nothing.
     */
    public boolean Set() {
        synchronized (lock) {
            signaled = true;
            lock.notify();
        }
        return true;
    }

    /** Waits for the signal and takes it (auto reset). An interrupt does not end the wait; it is kept for the caller. */
    @Override
    public boolean WaitOne() {
        boolean interrupted = false;
        synchronized (lock) {
            while (!signaled) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            signaled = false;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return true;
    }
}
