// Stand-in for .NET's System.Threading.WaitHandle: something a thread can block on until it is signalled.
package system.Threading;

public abstract class WaitHandle extends system.Object {
    protected WaitHandle() {
    }

    /** Blocks, with no timeout, until the handle is signalled; answers true, as .NET does without a timeout. */
    public abstract boolean WaitOne();
}
