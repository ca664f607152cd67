// Stand-in for .NET's System.Text.Encoding on a java.nio Charset. Default (the ANSI code page) is
// ISO-8859-1, which maps every byte to one char and back, so no file content is lost.
package system.Text;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import system.ClrUInt8Array;

public class Encoding extends system.Object {
    private static final Encoding DEFAULT = new Encoding(StandardCharsets.ISO_8859_1);

    private final Charset charset;

    /** An encoding on charset; use a charset without a preamble (UTF-16LE, not UTF-16). */
    public Encoding(Charset charset) {
        this.charset = charset;
    }

    public static Encoding get_Default() {
        return DEFAULT;
    }

    public Charset getCharset() {
        return charset;
    }

    /** The bytes of the chars, with no byte order mark; unpaired surrogates and unmappable chars
     * become U+FFFD where the charset has it, else '?'. */
    public ClrUInt8Array GetBytes(char[] chars, int index, int count) {
        try {
            CharsetEncoder encoder = charset.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE);
            if (encoder.canEncode('\uFFFD')) {
                encoder.replaceWith("\uFFFD".getBytes(charset));
            }
            ByteBuffer out = encoder.encode(CharBuffer.wrap(chars, index, count));
            byte[] bytes = new byte[out.remaining()];
            out.get(bytes);
            return new ClrUInt8Array(bytes);
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public ClrUInt8Array GetBytes(String s) {
        if (s == null) {
            throw new system.Exception("Value cannot be null. (Parameter 's')");
        }
        return GetBytes(s.toCharArray(), 0, s.length());
    }
}
