// Stand-in for .NET's System.IO.File static helpers, on java.nio.file.
package system.IO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import system.DateTime;

public final class File {
    private File() {
    }

    /** True only for an existing file (not a folder); false for null, "" or a bad path. */
    public static boolean Exists(String path) {
        Path p = ToPath(path);
        return p != null && Files.isRegularFile(p);
    }

    /** Deletes the file; a file that is not there is no error, a missing folder is. */
    public static void Delete(String path) {
        if (path == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'path')");
        }
        Path p = Paths.get(path);
        try {
            if (Files.isDirectory(p)) {
                throw new system.Exception("Access to the path '" + path + "' is denied.");
            }
            Files.deleteIfExists(p);
        } catch (NoSuchFileException e) {
            throw new system.Exception("Could not find a part of the path '" + path + "'.", e);
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    /** The last write time in local time; for a path that is not there, 1601-01-01 UTC in local time, as .NET gives. */
    public static DateTime GetLastWriteTime(String path) {
        Path p = ToPath(path);
        if (p == null) {
            throw new system.Exception("The path is not of a legal form.");
        }
        Instant when;
        try {
            when = Files.getLastModifiedTime(p).toInstant();
        } catch (IOException e) {
            when = Instant.parse("1601-01-01T00:00:00Z");
        }
        return DateTime.FromLocalDateTime(LocalDateTime.ofInstant(when, ZoneId.systemDefault()), DateTime.Local);
    }

    private static Path ToPath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return Paths.get(path);
        } catch (InvalidPathException e) {
            return null;
        }
    }
}
