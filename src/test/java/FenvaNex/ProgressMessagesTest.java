/*
 * Checks the text and level that ProgressMessage subclasses produce. Each subclass takes its
 * values in its constructor, and getMessage fills them into that subclass's template; get_Level
 * gives the message's severity.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clr.compiler.Boxer;
import org.junit.jupiter.api.Test;

class ProgressMessagesTest {

    @Test
    void messageGivesTheStepsTextAndLevel() {
        ProgressMessage big = new ProgressMessageTransactionItemTooBig("$/p/big.iso", 5000000L, 4000000L);
        assertEquals("File $/p/big.iso (5000000 bytes) is larger than the server's configured upload limit of 4000000 bytes.", big.getMessage());
        assertEquals(ProgressMessage.MessageLevel.Error, big.get_Level());

        ProgressMessage add = new ProgressMessageTransactionAdd("$/p/a.txt");
        // Transaction item messages are indented by four spaces.
        assertEquals("    Add $/p/a.txt", add.getMessage());
        assertEquals(ProgressMessage.MessageLevel.Normal, add.get_Level());
    }

    @Test
    void undoCheckOutFailureIsNotReportedAsCheckOutFailure() {
        assertEquals("Undo check out failed for $/a.txt: locked",
                new ProgressMessageUndoCheckOutFailed("$/a.txt", "locked").getMessage());
        assertEquals("Check out failed for $/a.txt: locked",
                new ProgressMessageCheckOutFailed("$/a.txt", "locked").getMessage());
    }

    @Test
    void simpleStringFormatsOnlyTheFormWithArguments() {
        // When an argument array is given, the text is a composite format: {0} and {1} take the
        // boxed 3 and 7, and doubled braces become single ones. This constructor takes the level
        // first.
        ProgressMessage formatted = new ProgressMessageSimpleString(1, "{0} of {1} {{done}}", new Object[] {Boxer.Box(3), Boxer.Box(7)});
        assertEquals("3 of 7 {done}", formatted.getMessage());
        assertEquals(1, formatted.get_Level());
        // The constructor that takes the text and then the level uses the text as given, so "{0}"
        // and the single braces stay as they are.
        assertEquals("50% {0} {done}", new ProgressMessageSimpleString("50% {0} {done}", 0).getMessage());
    }

    @Test
    void keysWithoutTableTextHaveWordedTexts() {
        // Each of these texts is built only from its constructor arguments, and label names are
        // quoted.
        assertEquals("Getting version 12 of $/p", new ProgressMessageGetHistoricalVersionBeginFileOrFolder(12L, "$/p").getMessage());
        assertEquals("Finished get of label \"v1\" version of $/p", new ProgressMessageGetLabelVersionEndFileOrFolder("v1", "$/p").getMessage());
        assertEquals("Copy of label \"a\" to \"b\" failed: in use", new ProgressMessageCopyLabelFailed("a", "b", "in use").getMessage());
        assertEquals("Getting other version of files", new ProgressMessageGetOtherVersionBeginMultipleFiles().getMessage());
    }

    @Test
    void exceptionTextsAppendMessagesAndKeepMultiLineTemplates() {
        Exception inner = new Exception("disk full", new Exception("io"));
        // Each inner exception's message goes on its own CRLF-separated line, labelled by how deep
        // it sits in the cause chain: "timeout", then "disk full", then "io".
        assertEquals("An exception was encountered during the get latest operation.  Exception: timeout"
                + "\r\nInnerException: disk full\r\nInnerException.InnerException: io",
                new ProgressMessageGetLatestVersionException(new Exception("timeout", inner)).getMessage());

        String aborting = new ProgressMessageTransactionUploadFailedAborting("$/p/a.txt", new Exception("reset")).getMessage();
        // The template keeps its CRLF line breaks and the two spaces before the first of them, and
        // the exception text is appended after it. startsWith leaves room for any text that
        // follows.
        assertTrue(aborting.startsWith("Upload for item $/p/a.txt failed too many times, aborting transaction.  \r\n"
                + "Please verify your network settings using the Options dialog under the Tools menu in the GUI Client.\r\n"
                + "The specific error was \"reset\"\r\nAn exception was encountered during the transaction.  Exception: reset"), aborting);
    }
}
