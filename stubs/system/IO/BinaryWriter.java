// Stand-in for .NET's System.IO.BinaryWriter: little-endian integers and strings as a 7-bit-encoded
// UTF-8 byte count followed by the bytes.
package system.IO;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import system.ClrUInt8Array;

public class BinaryWriter extends system.Object {
    private final Stream stream;

    public BinaryWriter(Stream stream) {
        // Only null is refused here; .NET also throws an ArgumentException when the stream cannot
        // be written.
        if (stream == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'output')");
        }
        this.stream = stream;
    }

    /** Closes the writer and the stream under it. */
    public void Close() {
        stream.Flush();
        stream.Close();
    }

    /** The 7-bit-encoded UTF-8 byte count, then the bytes; null throws, as in .NET. */
    public void Write(String value) {
        if (value == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'value')");
        }
        byte[] bytes = Utf8(value);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            stream.Write(new byte[] {(byte) (length | 0x80)}, 0, 1);
            length >>>= 7;
        }
        stream.Write(new byte[] {(byte) length}, 0, 1);
        stream.Write(bytes, 0, bytes.length);
    }

    public void Write(ClrUInt8Array buffer) {
        if (buffer == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'buffer')");
        }
        stream.Write(buffer.getArray(), 0, buffer.getLength());
    }

    public void Write$V$BinaryWriter$UB$(byte value) {
        stream.Write(new byte[] {value}, 0, 1);
    }

    public void Write$V$BinaryWriter$I$(int value) {
        stream.Write(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)}, 0, 4);
    }

    public void Write$V$BinaryWriter$J$(long value) {
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) {
            b[i] = (byte) (value >> (8 * i));
        }
        stream.Write(b, 0, 8);
    }

    /** UTF-8 with U+FFFD for unpaired surrogates, as .NET's encoder gives. */
    private static byte[] Utf8(String value) {
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
                .replaceWith(new byte[] {(byte) 0xEF, (byte) 0xBF, (byte) 0xBD});
        try {
            ByteBuffer out = encoder.encode(CharBuffer.wrap(value));
            byte[] bytes = new byte[out.remaining()];
            out.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
