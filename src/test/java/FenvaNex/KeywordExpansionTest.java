/*
 * Checks OperationsMisc.TransformFile, which writes a converted copy of a working file to a temp
 * file. The conversion expands keywords such as $Revision$, $Author$, $Date$ and $Log$ and changes
 * line ends. The helper writes the text in ISO-8859-1 to the fixture's work folder and transforms
 * it as the item at the given repository path. It then reads back and deletes the temp file named
 * in the out wrapper, or returns null when the call answers false. The tests vary the fixture
 * flags, the file type and the end-of-line codes.
 */
package FenvaNex;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import VaultLib.VaultDateTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import system.ObjectRefWrapper;

class KeywordExpansionTest {
    @TempDir
    Path dir;

    /** The temp file TransformFile wrote for the file at path holding text, or null when it answered false. */
    private static String transform(ClientFixture fx, String path, String text, int eolIn, int eolOut) throws Exception {
        return transform(fx, path, "", text, eolIn, eolOut);
    }

    /**
     * The comment argument becomes the pinned change set item's comment, which the $Log test uses
     * as log text.
     */
    private static String transform(ClientFixture fx, String path, String comment, String text, int eolIn, int eolOut) throws Exception {
        Path in = Files.writeString(fx.work.resolve("input"), text, ISO_8859_1);
        ObjectRefWrapper out = new ObjectRefWrapper();
        if (!OperationsMisc.TransformFile(fx.ci, new ChangeSetItem_Pin(new VaultDateTime(0L), comment, null, 40, path), in.toString(), out, eolIn, eolOut, true)) {
            return null;
        }
        // The temp file is deleted after reading, so that repeated calls leave no files and each
        // call can overwrite "input".
        Path temp = Path.of((String) out.getValue());
        String result = Files.readString(temp, ISO_8859_1);
        Files.delete(temp);
        return result;
    }

    @Test
    void revisionBecomesTheNextVersion() throws Exception {
        ClientFixture fx = new ClientFixture(dir, true, false, 1);
        fx.file(11, "a.c", 40, 4);
        // The revision in the text is ignored: the expected 5 is one more than the last argument
        // given to fx.file.
        assertEquals("int x; /* $Revision: 5 $ */\n", transform(fx, "$/proj/a.c", "int x; /* $Revision: 3 $ */\n", 1, 4));
    }

    @Test
    void authorDateLogAndFixedWidthFormsExpand() throws Exception {
        ClientFixture fx = new ClientFixture(dir, true, false, 1);
        fx.file(12, "A.cs", 40, 4);
        String[] lines = transform(fx, "$/proj/A.cs",
                "// $Author: bob $\n// $Date: $\n// $Revision:: 1.5   $ $$Revision: $\n// $Log: $\nclass A {}\n", 1, 4).split("\n", -1);
        assertEquals("// $Author: alice $", lines[0]);
        assertTrue(lines[1].matches("// \\$Date: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d[+-]\\d\\d:\\d\\d \\$"), lines[1]);
        // The fixed-width form keeps its field width: "1.5   " and "5     " are both six
        // characters. The $$ comment form wraps its value in "-->" and "<!--".
        assertEquals("// $Revision:: 5     $ $$Revision: -->5<!-- $", lines[2]);
        // The log header shows the repository path without its leading "$".
        assertEquals("// $Log: /proj/A.cs $", lines[3]);
        // Every log line repeats the text in front of the keyword, "// ", plus one space, so an
        // empty entry line ends as "//  ".
        assertEquals("//  ", lines[4]);
        // Unlike $Date, which carries a local offset, the log entry's date is written in UTC with
        // a Z.
        assertTrue(lines[5].matches("//  Revision: 5   Date: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\dZ   User: alice "), lines[5]);
        assertEquals("//  fixed bug ", lines[6]);
        assertEquals("class A {}", lines[7]);
    }

    @Test
    void wrappedLogLinesLoseTrailingSpaceAndLineBreaks() throws Exception {
        ClientFixture fx = new ClientFixture(dir, true, false, 1);
        fx.file(11, "a.c", 40, 4);
        String[] lines = transform(fx, "$/proj/a.c", "Move the tokenizer into its own unit so that the parser and the tokenizer "
                + "can be tested apart.\r\nNo behaviour change.", "/* $Log: $ */\n", 1, 4).split("\n", -1);
        assertEquals("/*  Move the tokenizer into its own unit so that the parser and the tokenizer  */", lines[3]);
        assertEquals("/*  can be tested apart.  */", lines[4]);
        assertEquals("/*  No behaviour change.  */", lines[5]);
    }

    @Test
    void commentFormFixedWidthKeywordWithoutValueExpands() throws Exception {
        ClientFixture fx = new ClientFixture(dir, true, false, 1);
        fx.file(12, "A.cs", 40, 4);
        // The fixed-width comment form drops its old value "x" and leaves only the marker pair.
        // The $Revision that follows stays unexpanded because $NoKeywords comes first.
        assertEquals("$$NoKeywords:: --><!-- $ $Revision: 3 $\n", transform(fx, "$/proj/A.cs", "$$NoKeywords:: x $ $Revision: 3 $\n", 1, 4));
    }

    @Test
    void withoutExpansionOrEndOfLineChangeNothingIsWritten() throws Exception {
        ClientFixture fx = new ClientFixture(dir, false, false, 1);
        fx.file(11, "a.c", 40, 4);
        Path in = Files.writeString(fx.work.resolve("a.c"), "/* $Revision: 3 $ */\n");
        ObjectRefWrapper out = new ObjectRefWrapper();
        // With expansion off in the fixture and no line-end change requested, the call answers
        // false and writes nothing.
        assertFalse(OperationsMisc.TransformFile(fx.ci, new ChangeSetItem_Pin(new VaultDateTime(0L), "", null, 40, "$/proj/a.c"), in.toString(), out, 1, 4, true));
        // The out wrapper stays empty when no temp file was made.
        assertNull(out.getValue());
    }

    @Test
    void lineEndsChangeOnlyWhenAskedAndOnlyInMergeableFiles() throws Exception {
        ClientFixture fx = new ClientFixture(dir.resolve("one"), true, false, 1);
        fx.file(13, "b.png", 40, 4);
        // CRLF becomes LF for a .txt file even though the fixture never registered that path.
        assertEquals("a\nb", transform(fx, "$/proj/n.txt", "a\r\nb", 5, 4));
        // The .png file gets no conversion at all, so the call answers false.
        assertNull(transform(fx, "$/proj/b.png", "a\r\nb", 5, 4));
        assertNull(transform(fx, "$/proj/n.txt", "a\r\nb $Revision: 1 $", 2, 4)); // native is LF already, and .txt has no keywords
        // With VaultEOL.CRLF as the fixture's last argument in place of 1, the same input code 2
        // now leads to a conversion.
        ClientFixture overriding = new ClientFixture(dir.resolve("two"), true, false, VaultEOL.CRLF);
        assertEquals("a\nb", transform(overriding, "$/proj/n.txt", "a\r\nb", 2, 4));
    }

    @Test
    void noKeywordsStopsExpansionForTheRestOfTheFile() throws Exception {
        ClientFixture fx = new ClientFixture(dir, true, false, 1);
        fx.file(11, "a.c", 40, 4);
        // The marker itself gains a space, and every keyword after it stays as written, even on
        // later lines.
        assertEquals("$NoKeywords:  $ $Revision: 3 $\n$Author: bob $\n",
                transform(fx, "$/proj/a.c", "$NoKeywords: $ $Revision: 3 $\n$Author: bob $\n", 1, 4));
    }
}
