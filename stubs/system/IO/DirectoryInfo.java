// Stand-in for .NET's System.IO.DirectoryInfo, on java.nio.file.
package system.IO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Stream;

public class DirectoryInfo extends FileSystemInfo {
    public DirectoryInfo(String path) {
        super(path);
    }

    /** The files (not folders) directly in this folder, by name; throws when the folder is not there. */
    public FileInfo[] GetFiles() {
        java.nio.file.Path dir = Paths.get(fullPath);
        if (!Files.isDirectory(dir)) {
            throw new system.Exception("Could not find a part of the path '" + fullPath + "'.");
        }
        try (Stream<java.nio.file.Path> entries = Files.list(dir)) {
            return entries.filter(Files::isRegularFile).sorted()
                    .map(p -> new FileInfo(p.toString())).toArray(FileInfo[]::new);
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
