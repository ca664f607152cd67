// Stand-in for .NET's System.IO.BufferedStream: a stream layered on another; reads and writes go
// straight through (java.io does the buffering below), Close closes the inner stream.
package system.IO;

public class BufferedStream extends Stream {
    private final Stream inner;
    private boolean closed;

    public BufferedStream(Stream inner, int bufferSize) {
        if (inner == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'stream')");
        }
        if (bufferSize <= 0) {
            throw new system.Exception("Positive number required. (Parameter 'bufferSize')");
        }
        // The size is only checked and then dropped; no buffer is made here.
        this.inner = inner;
    }

    @Override
    public int Read(byte[] buffer, int offset, int count) {
        open();
        return inner.Read(buffer, offset, count);
    }

    @Override
    public void Write(byte[] buffer, int offset, int count) {
        open();
        inner.Write(buffer, offset, count);
    }

    @Override
    public long Seek(long offset, int origin) {
        open();
        return inner.Seek(offset, origin);
    }

    @Override
    public void Flush() {
        open();
        inner.Flush();
    }

    @Override
    public void Close() {
        if (!closed) {
            closed = true;
            inner.Close();
        }
    }

    private void open() {
        if (closed) {
            throw Closed();
        }
    }
}
