// Stand-in for .NET's System.IO.Stream: the byte-stream base of FileStream, MemoryStream and BufferedStream.
package system.IO;

import system.ClrUInt8Array;
import system.IDisposable;

public abstract class Stream extends system.Object implements IDisposable {
    /** SeekOrigin values, as in .NET. */
    static final int SeekBegin = 0;
    static final int SeekCurrent = 1;
    static final int SeekEnd = 2;

    /** Reads up to count bytes; 0 at the end of the stream. */
    public abstract int Read(byte[] buffer, int offset, int count);

    /** The next byte (0-255), or -1 at the end of the stream. */
    public int ReadByte() {
        byte[] one = new byte[1];
        return Read(one, 0, 1) == 0 ? -1 : one[0] & 0xFF;
    }

    public abstract void Write(byte[] buffer, int offset, int count);

    public void Write(ClrUInt8Array buffer, int offset, int count) {
        Write(buffer.getArray(), offset, count);
    }

    /** Moves to offset from origin (0 begin, 1 current, 2 end) and answers the new position. */
    public abstract long Seek(long offset, int origin);

    public void Flush() {
    }

    /** Releases the stream; later reads and writes throw. Closing twice does nothing. */
    public abstract void Close();

    public void Dispose() {
        Close();
    }

    static long Target(long offset, int origin, long position, long length) {
        long target;
        switch (origin) {
            case SeekBegin:
                target = offset;
                break;
            case SeekCurrent:
                target = position + offset;
                break;
            case SeekEnd:
                target = length + offset;
                break;
            default:
                throw new IllegalArgumentException("Invalid seek origin.");
        }
        if (target < 0) {
            throw new system.Exception("An attempt was made to move the position before the beginning of the stream.");
        }
        return target;
    }

    static system.Exception Closed() {
        return new system.Exception("Cannot access a closed Stream.");
    }
}
