/*
 * Checks OperationsMisc.FileCopyChangeEOL, which copies a file while converting every line end to
 * one requested form. The copy helper writes the input bytes to in.txt, converts them into out.txt
 * and returns the bytes of out.txt. The tests cover mixed CR, LF and CRLF input, byte order marks
 * that select the text encoding, replacing a longer existing target, and rejecting other
 * end-of-line codes before any file is touched.
 */
package FenvaNex;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LineEndingsTest {
    @TempDir
    Path dir;

    private byte[] copy(byte[] in, int eol) throws Exception {
        Path src = Files.write(dir.resolve("in.txt"), in);
        Path out = dir.resolve("out.txt");
        OperationsMisc.FileCopyChangeEOL(src.toString(), out.toString(), eol);
        return Files.readAllBytes(out);
    }

    private static byte[] bytes(int... b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            r[i] = (byte) b[i];
        }
        return r;
    }

    @Test
    void everyLineEndBecomesTheRequestedOne() throws Exception {
        byte[] mixed = "a\r\nb\rc\nd".getBytes(ISO_8859_1);
        // Traced from the three expectations, code 4 yields LF, 5 CRLF and 3 CR; each kind of
        // input line end is converted.
        assertEquals("a\nb\nc\nd", new String(copy(mixed, 4), ISO_8859_1));
        assertEquals("a\r\nb\r\nc\r\nd", new String(copy(mixed, 5), ISO_8859_1));
        assertEquals("a\rb\rc\rd", new String(copy(mixed, 3), ISO_8859_1));
        // The native form reported here is code 4, the LF form.
        assertEquals(4, OperationsMisc.GetNativeEOL());
    }

    @Test
    void aByteOrderMarkIsKeptAndTheTextReadInItsEncoding() throws Exception {
        // The UTF-8 mark stays, the two bytes of é pass through as one character, and only the
        // CRLF pair shrinks to LF.
        assertArrayEquals(bytes(0xEF, 0xBB, 0xBF, 0xC3, 0xA9, 0x0A, 0x62), copy(bytes(0xEF, 0xBB, 0xBF, 0xC3, 0xA9, 0x0D, 0x0A, 0x62), 4));
        // UTF-16: a 0x0A byte inside a char is no line end
        assertArrayEquals(bytes(0xFF, 0xFE, 0x0A, 0x01, 0x0D, 0x00, 0x0A, 0x00), copy(bytes(0xFF, 0xFE, 0x0A, 0x01, 0x0A, 0x00), 5));
        // without a mark every byte is one char and comes back as it was
        assertArrayEquals(bytes(0x81, 0xFF, 0x0A), copy(bytes(0x81, 0xFF, 0x0D), 4));
    }

    @Test
    void aLongerFileAtTheTargetIsReplacedWhole() throws Exception {
        // The stale, longer target must not leave its tail behind the new, shorter content.
        Files.writeString(dir.resolve("out.txt"), "an older and much longer file");
        assertEquals("x\ny", new String(copy("x\r\ny".getBytes(ISO_8859_1), 4), ISO_8859_1));
    }

    @Test
    void anotherEndOfLineFormThrowsBeforeAnyFileIsOpened() {
        Path out = dir.resolve("never.txt");
        // Codes 1, 2 and 6 all fail with the same message. The missing source file is never
        // reached, and the target is never created.
        for (int eol : new int[] {1, 2, 6}) {
            Exception e = assertThrows(Exception.class,
                    () -> OperationsMisc.FileCopyChangeEOL(dir.resolve("missing.txt").toString(), out.toString(), eol));
            assertEquals("invalid EOL specified!", e.getMessage());
        }
        assertFalse(Files.exists(out));
    }
}
