/*
 * Tests DisplayPrompt, which passes an array of lines to a DisplayCallback built from a target and
 * a method. It also tests AbortChecker, which aborts an HttpWebRequest when the connection's abort
 * state is set. Both cases also check that a null callback, a null request and an Abort that
 * throws leave the caller without an exception.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import VaultClientNetLib.VaultConnection;
import org.junit.jupiter.api.Test;
import system.Net.HttpWebRequest;
import system.Reflection.MethodInfo;

class DisplayPromptAndAbortTest {

    /** The caller's display: keeps what it was asked to show. */
    static class Screen {
        final List<String[]> shown = new ArrayList<>();

        void show(String[] lines) {
            shown.add(lines);
        }
    }

    @Test
    void displayPromptHandsTheLinesToTheCallersCallback() {
        Screen screen = new Screen();
        String[] lines = {"Checked out $/a.txt", "Checked out $/b.txt"};
        new DisplayPrompt(new DisplayCallback(screen, MethodInfo.Of(Screen.class, "show"))).DoPrompt(lines);
        assertEquals(1, screen.shown.size());
        // The callback receives the very array passed to DoPrompt, not a copy.
        assertSame(lines, screen.shown.get(0));

        // With no callback, DoPrompt does nothing and does not throw.
        assertDoesNotThrow(() -> new DisplayPrompt((DisplayCallback) null).DoPrompt(lines));
    }

    @Test
    void abortCheckerAbortsTheRequestOnlyWhenTheConnectionSaysAbort() {
        VaultConnection connection = new VaultConnection("admin");
        HttpWebRequest request = new HttpWebRequest();
        AbortChecker checker = new AbortChecker(connection, request);
        // With the abort state unset the request is left running; the argument is the timer state,
        // which is null here.
        checker.CheckAbortStatus(null);
        assertFalse(request.get_IsAborted());

        connection.set_AbortState(true);
        checker.CheckAbortStatus(null);
        assertTrue(request.get_IsAborted());

        // A null request is tolerated even when the abort state is set.
        assertDoesNotThrow(() -> new AbortChecker(connection, null).CheckAbortStatus(null));
    }

    @Test
    void aFailingAbortDoesNotReachTheTimer() {
        VaultConnection connection = new VaultConnection("admin");
        connection.set_AbortState(true);
        int[] calls = {0};
        // Counts each Abort call and then throws, as a request whose connection has already closed
        // might.
        HttpWebRequest closed = new HttpWebRequest() {
            @Override
            public void Abort() {
                calls[0]++;
                throw new IllegalStateException("connection already closed");
            }
        };
        AbortChecker checker = new AbortChecker(connection, closed);
        // The exception from Abort is caught inside CheckAbortStatus, whatever state is passed.
        assertDoesNotThrow(() -> checker.CheckAbortStatus("timer state"));
        assertDoesNotThrow(() -> checker.CheckAbortStatus(null));
        // Two calls show that each check tries to abort again instead of remembering an earlier
        // attempt.
        assertEquals(2, calls[0]);
    }
}
