// Stand-in for .NET's System.IO.MemoryStream: a stream over a byte array in memory.
package system.IO;

import java.util.Arrays;

import system.ClrUInt8Array;

public class MemoryStream extends Stream {
    private byte[] buffer;
    private int length;
    private int position;
    private final boolean expandable;
    private boolean closed;

    /** An empty stream that grows as it is written. */
    public MemoryStream() {
        buffer = new byte[0];
        expandable = true;
    }

    /** A stream over the given bytes; as in .NET it can be overwritten but not grown. */
    public MemoryStream(ClrUInt8Array bytes) {
        buffer = bytes.getArray();
        length = buffer.length;
        expandable = false;
    }

    @Override
    public int Read(byte[] dest, int offset, int count) {
        if (closed) {
            throw Closed();
        }
        int n = Math.max(0, Math.min(count, length - position));
        System.arraycopy(buffer, position, dest, offset, n);
        position += n;
        return n;
    }

    @Override
    public void Write(byte[] src, int offset, int count) {
        if (closed) {
            throw Closed();
        }
        int end = position + count;
        if (end > buffer.length) {
            if (!expandable) {
                throw new system.Exception("Memory stream is not expandable.");
            }
            buffer = Arrays.copyOf(buffer, Math.max(end, Math.max(256, buffer.length * 2)));
        }
        if (position > length) {
            Arrays.fill(buffer, length, position, (byte) 0);
        }
        System.arraycopy(src, offset, buffer, position, count);
        position = end;
        length = Math.max(length, end);
    }

    @Override
    public long Seek(long offset, int origin) {
        if (closed) {
            throw Closed();
        }
        long target = Target(offset, origin, position, length);
        if (target > Integer.MAX_VALUE) {
            throw new system.Exception("Stream length too long.");
        }
        position = (int) target;
        return position;
    }

    /** The bytes written so far (the whole content), as a new array; also works after Close. */
    public ClrUInt8Array ToArray() {
        return new ClrUInt8Array(Arrays.copyOf(buffer, length));
    }

    @Override
    public void Close() {
        closed = true;
    }
}
