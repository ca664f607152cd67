// Stand-in for .NET's System.IO.BinaryReader: little-endian integers and strings as a 7-bit-encoded
// UTF-8 byte count followed by the bytes.
package system.IO;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import system.ClrUInt8Array;

public class BinaryReader extends system.Object {
    private final Stream stream;

    public BinaryReader(Stream stream) {
        // Only null is refused here; .NET also throws an ArgumentException when the stream cannot
        // be read.
        if (stream == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'input')");
        }
        this.stream = stream;
    }

    public Stream get_BaseStream() {
        return stream;
    }

    /** Closes the reader and the stream under it. */
    public void Close() {
        stream.Close();
    }

    public byte ReadByte() {
        int b = stream.ReadByte();
        if (b < 0) {
            throw EndOfStream();
        }
        return (byte) b;
    }

    /** Up to count bytes: fewer (maybe none) when the stream ends first. */
    public ClrUInt8Array ReadBytes(int count) {
        if (count < 0) {
            throw new system.Exception("Non-negative number required. (Parameter 'count')");
        }
        byte[] bytes = new byte[count];
        int total = 0;
        while (total < count) {
            int n = stream.Read(bytes, total, count - total);
            if (n == 0) {
                break;
            }
            total += n;
        }
        return new ClrUInt8Array(total == count ? bytes : Arrays.copyOf(bytes, total));
    }

    public int ReadInt32() {
        byte[] b = fill(4);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public long ReadInt64() {
        byte[] b = fill(8);
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (b[i] & 0xFF);
        }
        return value;
    }

    public String ReadString() {
        int length = Read7BitEncodedInt();
        if (length < 0) {
            throw new system.Exception("BinaryReader encountered an invalid string length of " + length + " characters.");
        }
        return new String(fill(length), StandardCharsets.UTF_8);
    }

    private int Read7BitEncodedInt() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            int b = ReadByte() & 0xFF;
            // In a fifth byte, bits above the low four are shifted out and lost, where .NET throws
            // a FormatException.
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new system.FormatException("Too many bytes in what should have been a 7 bit encoded Int32.");
    }

    private byte[] fill(int count) {
        byte[] bytes = new byte[count];
        int total = 0;
        while (total < count) {
            int n = stream.Read(bytes, total, count - total);
            if (n == 0) {
                throw EndOfStream();
            }
            total += n;
        }
        return bytes;
    }

    private static system.Exception EndOfStream() {
        return new system.Exception("Unable to read beyond the end of the stream.");
    }
}
