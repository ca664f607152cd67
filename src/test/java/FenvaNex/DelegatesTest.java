/*
 * Tests the handler delegate classes, each built from a target object and a MethodInfo naming one
 * of its methods. Invoke runs the target at once on the calling thread. BeginInvoke runs it on
 * another thread, and EndInvoke waits for that call and rethrows what the target threw. A
 * completion callback passed to BeginInvoke runs once the call has ended and receives the caller's
 * state object. Listener records each call and its thread so both paths can be compared against
 * the same expected list.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import system.AsyncCallback;
import system.IAsyncResult;
import system.Reflection.MethodInfo;

class DelegatesTest {

    /** A subscriber of the handler delegates; records each call with the thread it ran on. */
    static class Listener {
        /**
         * Thread-safe lists, because calls started with BeginInvoke add entries from worker
         * threads while the test thread reads them.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        final List<Thread> threads = new CopyOnWriteArrayList<>();

        private void record(String call) {
            calls.add(call);
            threads.add(Thread.currentThread());
        }

        void onActiveRepository(Object sender, String name) { record("active " + sender + " " + name); }
        void onScan(boolean started) { record("scan " + started); }
        void onConnection(Object sender, int oldState, int newState) { record("state " + sender + " " + oldState + "->" + newState); }
        void onStatus(Object sender, String message) { record("status " + sender + " " + message); }
        void onNode(String path) { record("node " + path); }
        void onBeginEnd() { record("begin/end"); }
        void onAdded(String repo, String disk) { record("added " + repo + " " + disk); }
        void onRemoved(String repo, String oldDisk) { record("removed " + repo + " " + oldDisk); }
        /**
         * Throws instead of recording, so tests can see how each invoke path passes a target's
         * exception back to the caller.
         */
        void fail(String path) { throw new IllegalStateException("no node " + path); }
    }

    private static MethodInfo m(String name) {
        return MethodInfo.Of(Listener.class, name);
    }

    @Test
    void handlerDelegatesCallTheirTargetNowAndOnAnotherThread() {
        Listener l = new Listener();
        ActiveRepositoryChangedEventHandler active = new ActiveRepositoryChangedEventHandler(l, m("onActiveRepository"));
        BackgroundChangeScanEventHandler scan = new BackgroundChangeScanEventHandler(l, m("onScan"));
        ConnectionStateChangedEventHandler state = new ConnectionStateChangedEventHandler(l, m("onConnection"));
        StatusChangedEventHandler status = new StatusChangedEventHandler(l, m("onStatus"));
        TreeNodeEventHandler node = new TreeNodeEventHandler(l, m("onNode"));
        TreeNodeChangesBeginEndEventHandler beginEnd = new TreeNodeChangesBeginEndEventHandler(l, m("onBeginEnd"));
        WorkingFolderAssociationAddedEventHandler added = new WorkingFolderAssociationAddedEventHandler(l, m("onAdded"));
        WorkingFolderAssociationRemovedEventHandler removed = new WorkingFolderAssociationRemovedEventHandler(l, m("onRemoved"));

        active.Invoke("ui", "Main");
        scan.Invoke(true);
        // The expected text "state ui 1->2" shows these states arrive as their int codes,
        // Connecting as 1 and Connected as 2.
        state.Invoke("ui", ConnectionStateType.Connecting, ConnectionStateType.Connected);
        status.Invoke("ui", "Ready");
        node.Invoke("$/a");
        beginEnd.Invoke();
        added.Invoke("$/w", "/home/w");
        removed.Invoke("$/w", "/home/old");
        List<String> expected = List.of("active ui Main", "scan true", "state ui 1->2", "status ui Ready",
                "node $/a", "begin/end", "added $/w /home/w", "removed $/w /home/old");
        assertEquals(expected, l.calls);
        // Every synchronous Invoke ran on the test thread itself.
        assertTrue(l.threads.stream().allMatch(t -> t == Thread.currentThread()));

        l.calls.clear();
        l.threads.clear();
        // Each EndInvoke waits for its call before the next starts, so the recorded calls are
        // complete and in the same order as before.
        active.EndInvoke(active.BeginInvoke("ui", "Main", null, null));
        scan.EndInvoke(scan.BeginInvoke(true, null, null));
        state.EndInvoke(state.BeginInvoke("ui", ConnectionStateType.Connecting, ConnectionStateType.Connected, null, null));
        status.EndInvoke(status.BeginInvoke("ui", "Ready", null, null));
        node.EndInvoke(node.BeginInvoke("$/a", null, null));
        beginEnd.EndInvoke(beginEnd.BeginInvoke(null, null));
        added.EndInvoke(added.BeginInvoke("$/w", "/home/w", null, null));
        removed.EndInvoke(removed.BeginInvoke("$/w", "/home/old", null, null));
        assertEquals(expected, l.calls);
        // No asynchronous call ran on the test thread.
        assertTrue(l.threads.stream().noneMatch(t -> t == Thread.currentThread()));

        TreeNodeEventHandler failing = new TreeNodeEventHandler(l, m("fail"));
        IAsyncResult call = failing.BeginInvoke("$/gone", null, null);
        // EndInvoke rethrows the target's own exception type and message; Invoke throws it
        // directly.
        assertEquals("no node $/gone", assertThrows(IllegalStateException.class, () -> failing.EndInvoke(call)).getMessage());
        assertThrows(IllegalStateException.class, () -> failing.Invoke("$/gone"));
    }

    /** Receives the completion callback of an asynchronous call. */
    static class Completion {
        /**
         * Lets the test thread wait for a callback that runs on another thread; done records
         * whether the call had completed, the passed state and any exception.
         */
        final CompletableFuture<Object[]> seen = new CompletableFuture<>();
        /**
         * Set before BeginInvoke, because done calls EndInvoke on it.
         */
        TreeNodeEventHandler handler;

        void done(IAsyncResult r) {
            try {
                // Read before EndInvoke, so it shows the call had already finished when the
                // callback started.
                boolean completed = r.get_IsCompleted();
                handler.EndInvoke(r);
                seen.complete(new Object[] {completed, r.get_AsyncState(), null});
            } catch (RuntimeException e) {
                seen.complete(new Object[] {r.get_IsCompleted(), r.get_AsyncState(), e});
            }
        }
    }

    @Test
    void callbackRunsAfterTheCallEndsWithTheCallersState() throws Exception {
        Listener l = new Listener();
        for (String method : new String[] {"onNode", "fail"}) {
            Completion c = new Completion();
            c.handler = new TreeNodeEventHandler(l, m(method));
            Object state = new Object();
            IAsyncResult r = c.handler.BeginInvoke("$/b", new AsyncCallback(c, MethodInfo.Of(Completion.class, "done")), state);
            // Waits at most five seconds, so a callback that never runs fails the test instead of
            // hanging it.
            Object[] seen = c.seen.get(5, TimeUnit.SECONDS);
            assertEquals(true, seen[0]);
            assertSame(state, seen[1]);
            assertTrue(r.get_IsCompleted());
            assertEquals(method.equals("fail"), seen[2] instanceof IllegalStateException);
        }
        // Only onNode records anything; fail throws before any record is made, so a single call is
        // listed.
        assertEquals(List.of("node $/b"), l.calls);
        assertNotSame(Thread.currentThread(), l.threads.get(0));
    }
}
