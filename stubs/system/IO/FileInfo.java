// Stand-in for .NET's System.IO.FileInfo, on java.nio.file.
package system.IO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileInfo extends FileSystemInfo {
    public FileInfo(String path) {
        super(path);
    }

    /** The size in bytes; throws when the file is not there. */
    public long get_Length() {
        java.nio.file.Path p = Paths.get(fullPath);
        if (!Files.isRegularFile(p)) {
            throw new system.Exception("Could not find file '" + fullPath + "'.");
        }
        try {
            return Files.size(p);
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
