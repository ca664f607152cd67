/*
 * Tests the event classes. Each event has a fixed type code and reports whether it is forced
 * synchronous, and its accessors return what its constructor was given. A forced synchronous
 * event's Wait blocks until SignalCompletion is called. A signal given before the wait is kept,
 * but several signals count as one, and a plain event never blocks. assertBlocked treats a wait
 * that is still running after a short delay as blocked.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultRepositoryDelta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import system.Collections.ArrayList;

class EventsTest {

    @Test
    void eventsCarryTheirPayloadAndTypeCode() {
        ClientInstanceDataChangedEvent data = new ClientInstanceDataChangedEvent(4, "hint");
        // The loop below expects this to be the only forced synchronous event in the array.
        CheckOutsChangedEvent checkOuts = new CheckOutsChangedEvent(new VaultCheckOutItem[0], null, true, true);
        TreeNodeAddedEvent nodeAdded = new TreeNodeAddedEvent("$/a");
        WorkingFolderAssociationAddedEvent added = new WorkingFolderAssociationAddedEvent("$/w", "C:\\w", true);
        WorkingFolderAssociationRemovedEvent removed = new WorkingFolderAssociationRemovedEvent("$/w", "C:\\old");
        CommitWarningEvent warning = new CommitWarningEvent("slow", true);
        ConnectionStateChangedEvent state = new ConnectionStateChangedEvent(ConnectionStateType.Unconnected, ConnectionStateType.Connected);
        WorkingFileUpdatedEvent updated = new WorkingFileUpdatedEvent("C:\\wf\\a.cs");
        UserOptionsChangedEvent options = new UserOptionsChangedEvent();
        // Array order follows the type codes: the element at index i has code i + 1, from 1 for
        // the search-state event to 29 for the options event.
        BaseEvent[] events = {
            new RepositorySearchStateChangedEvent(1), data, new LocalRefreshEvent(), checkOuts,
            new ChangeSetItemsChangedEvent(), new TreeNodeChangesBeginEvent(), new TreeNodeChangesEndEvent(),
            new TreeStructureChangedEvent(), new RepositoryPathAbstractEvent("$/p") {}, nodeAdded,
            new TreeNodeRemovedEvent("$/b"), new TreeNodeChangedEvent("$/c"), new ResolveUnknownFilesEvent((UnknownFile) null),
            new UserMessageEvent("hi"), new MessageEvent(new ProgressMessageTransactionAdd("$/p/a.txt")),
            new BulkMessageEvent(new ArrayList()), added, removed, new ProgressChangedEvent(40), warning,
            new BackgroundChangeScanEvent(true), new ActiveRepositoryChangedEvent("Main"), new StatusMessageEvent("Ready"),
            state, new CommitRefreshRepositoryDeltaEvent(new VaultRepositoryDelta()), updated,
            new UserOptionsLoadedEvent(), new CommitModeChangedEvent(0, 1), options};
        for (int i = 0; i < events.length; i++) {
            // The class name is the failure message, so a mismatch names the event at fault.
            assertEquals(i + 1, events[i].GetEventType(), events[i].getClass().getName());
            assertEquals(events[i] == checkOuts, events[i].get_IsForcedSynchronous(), events[i].getClass().getName());
        }

        // Events store state codes as ints: Unconnected is 0 and Connected is 2.
        assertEquals(0, state.OldState);
        assertEquals(2, state.NewState);
        assertEquals(ClientInstanceDataChangedEvent.DataChangeEventType.AXOSOFT_ONTIME_ADD_ITEM, data.get_EventType());
        assertEquals("hint", data.get_Hint());
        // The one-argument constructor leaves the hint null.
        assertNull(new ClientInstanceDataChangedEvent(3).get_Hint());
        assertTrue(checkOuts.get_IsFullList());
        assertNull(checkOuts.get_ReleasedCheckouts());
        assertEquals("$/w", added.RepositoryFolder);
        assertEquals("C:\\w", added.DiskFolder);
        assertTrue(added.fromShadowFolders);
        assertEquals("C:\\old", removed.OldDiskFolder);
        assertTrue(warning.Reconnect);
        assertEquals("C:\\wf\\a.cs", updated.get_DiskFileName());
        // A file-updated event built from a name alone has line number 0.
        assertEquals(0, updated.get_IDELineNumber());
        // The constructor with no arguments refreshes both views; the two-flag form lets each be
        // chosen.
        assertTrue(options.get_RefreshRepositoryExplorer_FolderView() && options.get_RefreshRepositoryExplorer_FileView());
        UserOptionsChangedEvent fileOnly = new UserOptionsChangedEvent(false, true);
        assertFalse(fileOnly.get_RefreshRepositoryExplorer_FolderView());
        assertTrue(fileOnly.get_RefreshRepositoryExplorer_FileView());

        assertEquals("FenvaNex.TreeNodeAddedEvent($/a)", nodeAdded.toString());
        // The text is the class name with the path in parentheses, and forced synchronous events
        // get the "Forced Synchronous " prefix.
        assertEquals("Forced Synchronous FenvaNex.TreeNodeRemovedEvent($/src/a.cs)",
                new TreeNodeRemovedEvent("$/src/a.cs", true).toString());
    }

    @Test
    void forcedEventWaitBlocksUntilCompletionIsSignalled() throws Exception {
        TreeNodeRemovedEvent e = new TreeNodeRemovedEvent("$/src/a.cs", true);
        assertTrue(e.get_IsForcedSynchronous());
        assertEquals(11, e.GetEventType());
        // Wait runs on a pool thread so the test thread can check that it blocks and then signal
        // it.
        CompletableFuture<Void> waiter = CompletableFuture.runAsync(e::Wait);
        assertBlocked(waiter);
        e.SignalCompletion();
        waiter.get(5, TimeUnit.SECONDS);

        TreeNodeRemovedEvent plain = new TreeNodeRemovedEvent("$/x");
        // A plain event returns from Wait at once, even twice in a row; the preemptive timeout
        // fails the test instead of hanging it.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
            plain.SignalCompletion();
            plain.Wait();
            plain.Wait();
        });
    }

    @Test
    void aSignalBeforeTheWaitIsKeptButSignalsDoNotAddUp() throws Exception {
        // Two signals before any wait leave one completion pending: the first Wait returns and the
        // second blocks.
        TreeNodeChangedEvent e = new TreeNodeChangedEvent("$/c", true);
        e.SignalCompletion();
        e.SignalCompletion();
        assertTimeoutPreemptively(Duration.ofSeconds(5), (Executable) e::Wait);
        CompletableFuture<Void> second = CompletableFuture.runAsync(e::Wait);
        assertBlocked(second);
        e.SignalCompletion();
        second.get(5, TimeUnit.SECONDS);
    }

    /**
     * Treats a future still running after 300 ms as blocked; a future that finished or failed in
     * that time fails the test.
     */
    private static void assertBlocked(CompletableFuture<Void> f) {
        try {
            f.get(300, TimeUnit.MILLISECONDS);
        } catch (TimeoutException expected) {
            return;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("Wait returned without a signal");
    }
}
