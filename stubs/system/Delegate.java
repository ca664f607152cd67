// Stand-in for .NET's System.Delegate: a target object and a method, called at once or on another thread.
package system;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

public abstract class Delegate extends Object {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "delegate-async-call");
        t.setDaemon(true);
        return t;
    });

    private final java.lang.Object target;
    private final MethodInfo method;

    protected Delegate(java.lang.Object target, MethodInfo method) {
        this.target = target;
        this.method = method;
    }

    protected Delegate(ITypeable type) {
        super(type);
        this.target = null;
        this.method = null;
    }

    /** Calls the target with the arguments and answers its (boxed) result; what it throws comes out as it is. */
    protected java.lang.Object DynamicInvokeImpl(java.lang.Object[] args) {
        return method.Invoke(target, args);
    }

    /**
     * Runs the call on a worker thread; when it is done (also when the target threw), calls
     * {@code callback} with the handle that AsyncEndInvoke takes.
     */
    public IAsyncResult BeginInvoke(java.lang.Object[] args, AsyncCallback callback, java.lang.Object state) {
        AsyncCall call = new AsyncCall(state);
        WORKERS.execute(() -> {
            call.run(this, args);
            if (callback != null) {
                callback.Invoke(call);
            }
        });
        return call;
    }

    /**
     * Waits for the call that BeginInvoke started, then answers its result or rethrows what the
     * target threw. By-reference boxes were handed to the target as they are, so their values are
     * already in the caller's boxes; {@code outArgs} needs no copying back.
     */
    public java.lang.Object AsyncEndInvoke(java.lang.Object[] outArgs, IAsyncResult result) {
        return ((AsyncCall) result).end();
    }

    private static final class AsyncCall implements IAsyncResult {
        private final java.lang.Object state;
        private final CountDownLatch done = new CountDownLatch(1);
        private java.lang.Object result;
        private Throwable thrown;

        AsyncCall(java.lang.Object state) {
            this.state = state;
        }

        void run(Delegate d, java.lang.Object[] args) {
            try {
                result = d.DynamicInvokeImpl(args);
            } catch (Throwable t) {
                thrown = t;
            } finally {
                done.countDown();
            }
        }

        java.lang.Object end() {
            boolean interrupted = false;
            while (true) {
                try {
                    done.await();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            if (thrown != null) {
                throw Delegate.<RuntimeException>rethrow(thrown);
            }
            return result;
        }

        @Override
        public boolean get_IsCompleted() {
            return done.getCount() == 0;
        }

        @Override
        public java.lang.Object get_AsyncState() {
            return state;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
