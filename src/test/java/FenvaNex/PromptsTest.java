/*
 * Drives OverwritePrompt and UndoCheckOutPrompt with scripted dialogs, to check when they ask and
 * how an answer carries over to later files. OverwriteDialog returns its answers in turn and
 * records the default merge type each call was offered. UndoDialog is reached by reflection
 * through PromptForUndoCheckOutCallback; it always picks Delete and sets the apply-to-all flag as
 * configured.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import system.ClrBoolean;
import system.Reflection.MethodInfo;

class PromptsTest {
    /** The caller's overwrite dialog: answers with the next scripted answer, noting the default it was offered. */
    static class OverwriteDialog implements PromptForOverwriteInterface {
        final List<Integer> offered = new ArrayList<>();
        final PromptReturnValues[] answers;

        OverwriteDialog(PromptReturnValues... answers) {
            this.answers = answers;
        }

        public PromptReturnValues call(WorkingFolder wf, VaultClientFile file, String origFile, String newFile, int merge) {
            offered.add(merge);
            // The n-th call returns answers[n-1], so a prompt that asks more often than there are
            // scripted answers fails with an index error.
            return answers[offered.size() - 1];
        }
    }

    /** The caller's undo-check-out dialog: picks Delete, for all files when toAll. */
    static class UndoDialog {
        int asked;
        boolean toAll;
        boolean goOn = true;

        public boolean choose(WorkingFolder wf, VaultClientFile file, String origFile, String newFile, LocalCopyType action, ClrBoolean applyToAll, Object owner) {
            asked++;
            action.setValue(LocalCopyType.Delete);
            // applyToAll is a byte-backed flag: 1 for true, 0 for false.
            applyToAll.setValue(toAll ? (byte) 1 : (byte) 0);
            return goOn;
        }
    }

    @Test
    void overwritePromptAsksOnceThenAppliesTheAnswerToAll() {
        OverwriteDialog dialog = new OverwriteDialog(new PromptReturnValues(MergeType.OverwriteWorkingCopy, true, true));
        OverwritePrompt prompt = new OverwritePrompt(MergeType.Unspecified, dialog);
        for (int i = 0; i < 2; i++) {
            MergeType merge = new MergeType(MergeType.AttemptAutomaticMerge);
            // The caller's AttemptAutomaticMerge is replaced by the answer on both passes,
            // although the dialog is called only on the first pass.
            assertTrue(prompt.DoPrompt(null, null, "a.c", "a.c.new", merge));
            assertEquals(MergeType.OverwriteWorkingCopy, merge.getValue());
        }
        // The dialog is offered the prompt's own default, Unspecified, and not the value the
        // caller passed in.
        assertEquals(List.of(MergeType.Unspecified), dialog.offered);
    }

    @Test
    void overwritePromptStopsAndAsksAgainWithoutApplyToAll() {
        OverwriteDialog dialog = new OverwriteDialog(new PromptReturnValues(MergeType.MergeLater, false, false),
                new PromptReturnValues(MergeType.OverwriteWorkingCopy, false, true));
        OverwritePrompt prompt = new OverwritePrompt(MergeType.Unspecified, dialog);
        // An answer with both flags false stops the run: DoPrompt returns false and KeepGoing
        // becomes false.
        assertFalse(prompt.DoPrompt(null, null, "a.c", "a.c.new", new MergeType()));
        assertFalse(prompt.get_KeepGoing());
        assertTrue(prompt.DoPrompt(null, null, "b.c", "b.c.new", new MergeType()));
        // The second call is offered MergeLater, the previous answer, as its default, and its
        // second flag turns KeepGoing back on.
        assertEquals(List.of(MergeType.Unspecified, MergeType.MergeLater), dialog.offered);
        assertTrue(prompt.get_KeepGoing());
    }

    @Test
    void undoCheckOutPromptAnswersItsActionOrTheCallbacksChoice() {
        // With no callback the prompt never asks and gives its fixed action every time.
        UndoCheckOutPrompt plain = new UndoCheckOutPrompt(LocalCopyType.Leave, null, null);
        for (int i = 0; i < 2; i++) {
            LocalCopyType action = new LocalCopyType();
            assertTrue(plain.DoPrompt(null, null, "a.c", "a.c.orig", action));
            assertEquals(LocalCopyType.Leave, action.getValue());
        }

        UndoDialog dialog = new UndoDialog();
        dialog.toAll = true;
        UndoCheckOutPrompt asking = new UndoCheckOutPrompt(LocalCopyType.Replace,
                new PromptForUndoCheckOutCallback(dialog, MethodInfo.Of(UndoDialog.class, "choose")), null);
        for (int i = 0; i < 2; i++) {
            LocalCopyType action = new LocalCopyType();
            assertTrue(asking.DoPrompt(null, null, "a.c", "a.c.orig", action));
            assertEquals(LocalCopyType.Delete, action.getValue());
        }
        assertEquals(LocalCopyType.Delete, asking.get_Action());
        // The one call chose Delete for all files, so the second file reuses that answer and the
        // prompt's Action now holds Delete.
        assertEquals(1, dialog.asked);
    }

    @Test
    void undoCheckOutCallbackThatStopsIsAskedAgainNextTime() {
        UndoDialog dialog = new UndoDialog();
        dialog.goOn = false;
        UndoCheckOutPrompt asking = new UndoCheckOutPrompt(LocalCopyType.Replace,
                new PromptForUndoCheckOutCallback(dialog, MethodInfo.Of(UndoDialog.class, "choose")), null);
        assertFalse(asking.DoPrompt(null, null, "a.c", "a.c.orig", new LocalCopyType()));
        assertFalse(asking.get_KeepGoing());
        // A choice to stop is not kept as an answer for all files, so the second file asks again.
        assertFalse(asking.DoPrompt(null, null, "b.c", "b.c.orig", new LocalCopyType()));
        assertEquals(2, dialog.asked);
    }
}
