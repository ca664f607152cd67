// Stand-in for .NET's System.IO.FileStream: a file opened by FileMode and FileAccess, on java.io.RandomAccessFile.
package system.IO;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileStream extends Stream {
    private final RandomAccessFile file;
    private final int access;
    private boolean closed;

    /** mode: FileMode (1 CreateNew .. 6 Append); access: FileAccess (1 Read, 2 Write, 3 ReadWrite). */
    public FileStream(String path, int mode, int access) {
        if (path == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'path')");
        }
        if (mode < FileMode.CreateNew || mode > FileMode.Append || access < FileAccess.Read || access > FileAccess.ReadWrite) {
            throw new system.Exception("Enum value was out of legal range.");
        }
        if (access == FileAccess.Read && mode != FileMode.Open && mode != FileMode.OpenOrCreate) {
            throw new system.Exception("Combining FileMode: " + FileMode.Box(mode) + " with FileAccess: Read is invalid.");
        }
        if (mode == FileMode.Append && access != FileAccess.Write) {
            throw new system.Exception("Append access can be requested only in write-only mode.");
        }
        this.access = access;
        boolean exists = Files.exists(Paths.get(path));
        if (exists && Files.isDirectory(Paths.get(path))) {
            throw new system.Exception("Access to the path '" + path + "' is denied.");
        }
        if (mode == FileMode.CreateNew && exists) {
            throw new system.Exception("The file '" + path + "' already exists.");
        }
        if ((mode == FileMode.Open || mode == FileMode.Truncate) && !exists) {
            throw new system.Exception("Could not find file '" + path + "'.");
        }
        try {
            file = new RandomAccessFile(path, access == FileAccess.Read ? "r" : "rw");
            if (mode == FileMode.Create || mode == FileMode.Truncate) {
                file.setLength(0);
            } else if (mode == FileMode.Append) {
                // Append only moves to the end, so a later Seek back before that point is allowed,
                // while .NET throws an IOException for seeking back over existing data in Append
                // mode.
                file.seek(file.length());
            }
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    @Override
    public int Read(byte[] buffer, int offset, int count) {
        check(FileAccess.Read, "reading");
        try {
            // A bad offset or count reaches RandomAccessFile unchecked and gives its
            // IndexOutOfBoundsException, where .NET throws an ArgumentOutOfRangeException first.
            int n = file.read(buffer, offset, count);
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    @Override
    public void Write(byte[] buffer, int offset, int count) {
        check(FileAccess.Write, "writing");
        try {
            file.write(buffer, offset, count);
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    @Override
    public long Seek(long offset, int origin) {
        if (closed) {
            throw Closed();
        }
        try {
            long target = Target(offset, origin, file.getFilePointer(), file.length());
            file.seek(target);
            return target;
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    @Override
    public void Close() {
        if (!closed) {
            closed = true;
            try {
                file.close();
            } catch (IOException e) {
                throw new system.Exception(e.getMessage(), e);
            }
        }
    }

    private void check(int needed, String what) {
        if (closed) {
            throw Closed();
        }
        if ((access & needed) == 0) {
            throw new system.Exception("Stream does not support " + what + ".");
        }
    }
}
