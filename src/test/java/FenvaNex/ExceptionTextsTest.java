/*
 * Checks the exact texts that exception types and the static string tables produce. Each exception
 * is built directly and its getMessage compared word for word. Each table is queried by key and
 * the result compared. ExceptionStrings and Resources.ExceptionStrings are also checked against
 * each other on shared keys. Lookups with an unknown, null or differently cased key are expected
 * to return null rather than throw.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;
import system.Collections.ArrayList;

class ExceptionTextsTest {

    /**
     * Builds an untyped ArrayList holding the strings in the order given; with no arguments it
     * yields the empty list used for the zero-path case.
     */
    private static ArrayList paths(String... items) {
        ArrayList list = new ArrayList();
        for (String item : items) {
            list.Add(item);
        }
        return list;
    }

    @Test
    void exceptionsCarryTheirTexts() {
        assertEquals("$/docs/a.txt already exists.", new RepositoryNamespaceConflictException("$/docs/a.txt").getMessage());
        assertEquals("The path \"$/a/b\" does not exist.", new PendingChangeRepositoryPathNotFoundException("$/a/b").getMessage());
        assertEquals("locked by bob", new CheckOutFailedException("locked by bob").getMessage());
        // The no-argument constructor falls back to a generic text that names the fully qualified
        // class.
        assertEquals("Exception of type 'FenvaNex.GetLatestVersionFailedException' was thrown.",
                new GetLatestVersionFailedException().getMessage());
    }

    @Test
    void workingFolderConflictTextDependsOnHowManyPaths() {
        // The wording depends on the count. Zero paths give the generic text, one path the
        // singular sentence, and two or more the plural header with each path on its own
        // CRLF-separated line.
        assertEquals("An unknown Working Folder Conflict has occurred", new WorkingFolderConflictException(paths()).getMessage());
        assertEquals("The following repository path is already assigned to this working folder: $/a",
                new WorkingFolderConflictException(paths("$/a")).getMessage());
        ArrayList two = paths("$/a", "$/b");
        WorkingFolderConflictException several = new WorkingFolderConflictException(two);
        // The list grows after construction, yet the expected message still names only $/a and
        // $/b, so the text does not follow later changes to the list.
        two.Add("$/c");
        assertEquals("The following repository paths are already assigned to this working folder:\r\n$/a\r\n$/b", several.getMessage());
    }

    @Test
    void textTablesAndResourceSetsAnswerByKey() {
        assertEquals("The Check In/Commit transaction failed. See the message pane for details.", ExceptionStrings.GetString("CommitFailed"));
        assertEquals("FenvaNex cannot access the file because it is being used by another process.", ExceptionStrings.GetString("UsedByAnotherProcess"));
        // The lookup returns the template unformatted, with its {0} and {1} placeholders still in
        // place.
        assertEquals("The working folder state information for {0} is incompatible with this version of FenvaNex.  Please choose a different working folder path.  The specific compatibility exception was: {1}",
                ExceptionStrings.GetString("WorkingFolderFormatBad"));
        assertEquals("Needs Merge", PropertiesFormatStrings.GetString("Modified_NeedsMerge"));
        // The key is passed as the assertion message so that a mismatch names the key that
        // differs.
        for (String key : List.of("CommitFailed", "UsedByAnotherProcess", "WorkingFolderFormatBad")) {
            assertEquals(ExceptionStrings.GetString(key), Resources.ExceptionStrings.GetString(key), key);
        }
        assertEquals("Size Unchanged", Resources.PropertiesFormatStrings.GetString("Modified_SizeUnchanged"));
        assertEquals("Add {0}", Resources.ProgressMessages.GetString("TransactionAdd"));
    }

    @Test
    void keysOutsideASetAnswerNull() {
        assertNull(ExceptionStrings.GetString("Nope"));
        assertNull(ExceptionStrings.GetString(null));
        // Keys match case-sensitively: "commitfailed" misses the stored "CommitFailed".
        assertNull(ExceptionStrings.GetString("commitfailed"));
        assertNull(PropertiesFormatStrings.GetString(null));
        assertNull(Resources.ExceptionStrings.GetString("Nope"));
        assertNull(Resources.ProgressMessages.GetString("transactionadd"));
        assertNull(Resources.Strings.GetString("Nope"));
        assertNull(Resources.StatusBarMessages.GetString("Nope"));
        // ConfigDefaults is queried through GetObject rather than GetString and also answers null
        // for an unknown key.
        assertNull(Resources.ConfigDefaults.GetObject("Nope"));
    }
}
