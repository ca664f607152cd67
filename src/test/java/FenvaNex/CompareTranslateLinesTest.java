/*
 * Tests Compare.TranslateLines, which takes a zero-based start and count of lines in one file and
 * finds the matching range in a second file. It reports the text on both sides and whether that
 * text differs. Each test writes its files as UTF-8 into its own temporary folder. The cases cover
 * ranges shifted by inserted lines, ranges that hit a changed line, line-ending differences, and
 * selections that are deleted, past the end or in an empty file.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompareTranslateLinesTest {
    @TempDir
    Path dir;

    private String write(String name, String text) throws IOException {
        Path p = dir.resolve(name);
        Files.write(p, text.getBytes(StandardCharsets.UTF_8));
        return p.toString();
    }

    @Test
    void selectionMovesWithChangesBeforeItAndSnapsToChangesInIt() throws IOException {
        // Against the left file, the right one has x1 and x2 inserted after "a" and "d" replaced
        // by "D".
        String left = write("old.txt", "a\nb\nc\nd\ne\nf\n");
        String right = write("new.txt", "a\nx1\nx2\nb\nc\nD\ne\nf\n");

        // Start 4, count 2 selects "e" and "f"; the two inserted lines shift them to start 6, and
        // their text is unchanged.
        TranslateLinesResponse moved = Compare.TranslateLines(left, 4, 2, right);
        assertEquals(6, moved.targetStart);
        assertArrayEquals(new String[] {"e", "f"}, moved.targetText);
        assertFalse(moved.differ);

        TranslateLinesResponse inside = Compare.TranslateLines(left, 3, 1, right);
        assertEquals(5, inside.targetStart);
        assertArrayEquals(new String[] {"D"}, inside.targetText);
        assertTrue(inside.differ);

        // The range b, c, d crosses the change, so it maps to b, c, D at start 3 and differs.
        TranslateLinesResponse across = Compare.TranslateLines(left, 1, 3, right);
        assertArrayEquals(new String[] {"b", "c", "d"}, across.sourceText);
        assertEquals(3, across.targetStart);
        assertArrayEquals(new String[] {"b", "c", "D"}, across.targetText);
        assertTrue(across.differ);
    }

    @Test
    void lineEndsAndByteOrderMarkAreNotChanges() throws IOException {
        // The left file has a byte order mark, CRLF, a lone CR and a final line end; the right has
        // plain LF and no final line end, yet the three lines match.
        String left = write("crlf.txt", "\uFEFFone\r\ntwo\rthree\r\n");
        String right = write("lf.txt", "one\ntwo\nthree");
        TranslateLinesResponse r = Compare.TranslateLines(left, 0, 3, right);
        assertArrayEquals(new String[] {"one", "two", "three"}, r.sourceText);
        assertArrayEquals(new String[] {"one", "two", "three"}, r.targetText);
        assertFalse(r.differ);
    }

    @Test
    void clampedAndDeletedSelections() throws IOException {
        String left = write("l.txt", "a\nb\nc\nd\n");
        String right = write("r.txt", "a\nd\n");

        // Right keeps only "a" and "d", so "b" and "c" have no match: the count is 0 and the text
        // is null rather than an empty array.
        TranslateLinesResponse deleted = Compare.TranslateLines(left, 1, 2, right);
        assertTrue(deleted.differ);
        assertEquals(0, deleted.targetCount);
        assertNull(deleted.targetText);

        // Start 15 with count 5 is clamped to the last line, index 3 ("d"), which sits at index 1
        // in the right file.
        TranslateLinesResponse past = Compare.TranslateLines(left, 15, 5, right);
        assertEquals(3, past.sourceStart);
        assertEquals(1, past.sourceCount);
        assertArrayEquals(new String[] {"d"}, past.targetText);
        assertEquals(1, past.targetStart);

        // An empty source file clamps any selection to start 0 and count 0.
        TranslateLinesResponse empty = Compare.TranslateLines(write("e.txt", ""), 2, 2, right);
        assertEquals(0, empty.sourceStart);
        assertEquals(0, empty.sourceCount);
    }
}
