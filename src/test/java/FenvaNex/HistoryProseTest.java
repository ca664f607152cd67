/*
 * Checks HistoryQueryProseBuilder.MakeProse, which turns a history query request into one
 * comma-joined sentence. The parts, in order, are scope and actions, target path, users, date
 * range, file filters, comment filter and sort order. The helpers build users from logins,
 * midnight local dates, and a request for $/src/a.c with every other field left at its default.
 * When a third argument is given, it decides the folder wording in place of the request's own
 * flag.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;

import VaultLib.VaultDateTime;
import VaultLib.VaultHistoryQueryRequest;
import VaultLib.VaultUser;
import org.junit.jupiter.api.Test;
import system.DateTime;

class HistoryProseTest {

    private static VaultUser user(String login) {
        VaultUser u = new VaultUser();
        u.set_Login(login);
        return u;
    }

    private static VaultDateTime local(int year, int month, int day) {
        return new VaultDateTime(DateTime.FromLocalDateTime(LocalDateTime.of(year, month, day, 0, 0), DateTime.Local));
    }

    private static VaultHistoryQueryRequest query() {
        VaultHistoryQueryRequest q = new VaultHistoryQueryRequest();
        q.set_TopName("$/src/a.c");
        return q;
    }

    @Test
    void folderQueryReadsAsOneSentence() {
        VaultHistoryQueryRequest q = query();
        q.IsFolder = true;
        q.set_TopName("$/src");
        q.set_Recursive(true);
        // In the expected sentence, action codes 1 and 3 read as "check in, add", in the order
        // given.
        q.set_Actions(new long[] {1, 3});
        // Users are joined with commas, and the last one with "or": "alice, bob or carol".
        q.set_Users(new VaultUser[] {user("alice"), user("bob"), user("carol")});
        // Filter type 4 together with IncludePastDays gives "in the past 7 days".
        q.set_DateFilterType(4);
        q.set_IncludePastDays(7);
        q.set_Substrings(new String[] {"*.c", "*.h"});
        q.set_SubstringType(2);
        q.set_CommentFilter(2);
        q.set_CommentSubstring("fix");
        // Each sort entry adds one phrase: the first follows "sorted by" and the rest follow
        // "then".
        q.set_Sorts(new long[] {0x7FFF0003L, 1});
        assertEquals("Recursive changes (check in, add) to $/src and its contents, made by alice, bob or carol,"
                + " in the past 7 days, including '*.c, *.h' files, with a comment containing 'fix',"
                + " sorted by date descending, then by name ascending", HistoryQueryProseBuilder.MakeProse(q, false));
        // A default request lists no actions, says "anyone" and "at any time", and its empty sort
        // list leaves "sorted by " with nothing after it.
        assertEquals("Changes to $/src/a.c, made by anyone, at any time, sorted by ", HistoryQueryProseBuilder.MakeProse(query(), false));
        // The folder flag passed in decides the wording, not the request's own.
        assertEquals("Non-recursive changes to $/src/a.c, made by anyone, at any time, sorted by ", HistoryQueryProseBuilder.MakeProse(query(), false, true));
    }

    @Test
    void dateBoundsAtMidnightPrintTheDayTheyClose() {
        VaultHistoryQueryRequest q = query();
        q.set_BeginDate(local(2024, 3, 1));
        q.set_EndDate(local(2024, 3, 10));
        q.set_DateFilterType(3);
        // With type 3 the end bound at midnight on 3/10 prints as 3/9, the last whole day it
        // covers.
        assertEquals("Changes to $/src/a.c, made by anyone, between 3/1/2024 and 3/9/2024, sorted by ", HistoryQueryProseBuilder.MakeProse(q, false));
        q.set_DateFilterType(1);
        // With type 1 the begin date at midnight on 3/1 prints as the day before, 2/29 (2024 is a
        // leap year).
        assertEquals("Changes to $/src/a.c, made by anyone, before 2/29/2024, sorted by ", HistoryQueryProseBuilder.MakeProse(q, false));
        q.set_DateFilterType(2);
        // With type 2 the end date prints as given, 3/10.
        assertEquals("Changes to $/src/a.c, made by anyone, after 3/10/2024, sorted by ", HistoryQueryProseBuilder.MakeProse(q, false));
    }

    @Test
    void actionAndSortListsFallBackWhenNothingIsRecognised() {
        VaultHistoryQueryRequest q = query();
        q.set_Users(new VaultUser[] {user("dave")});
        // Neither 2 nor 99 yields an action phrase, so the wording falls back to "(no actions)".
        q.set_Actions(new long[] {2, 99});
        // Only the first sort entry produces a phrase; 7 adds nothing, not even "then".
        q.set_Sorts(new long[] {0x00010003L, 7});
        assertEquals("Changes (no actions) to $/src/a.c, made by dave, at any time, sorted by date ascending",
                HistoryQueryProseBuilder.MakeProse(q, false));
        // This set of thirteen codes produces no parenthesis at all.
        q.set_Actions(new long[] {1, 3, 6, 9, 10, 12, 13, 15, 16, 17, 20, 22, 23});
        // A single unrecognised sort gives "default order", whereas an empty sort list leaves the
        // phrase blank.
        q.set_Sorts(new long[] {8});
        assertEquals("Changes to $/src/a.c, made by dave, at any time, sorted by default order", HistoryQueryProseBuilder.MakeProse(q, false));
    }
}
