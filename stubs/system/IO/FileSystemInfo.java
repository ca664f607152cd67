// Stand-in for .NET's System.IO.FileSystemInfo: the base of FileInfo and DirectoryInfo.
package system.IO;

import java.nio.file.Paths;

public abstract class FileSystemInfo extends system.Object {
    protected final String fullPath;

    protected FileSystemInfo(String path) {
        if (path == null) {
            throw new system.Exception("Value cannot be null. (Parameter 'path')");
        }
        if (path.isEmpty()) {
            throw new system.Exception("The path is not of a legal form.");
        }
        fullPath = Paths.get(path).toAbsolutePath().normalize().toString();
    }

    /** The absolute, normalised path. */
    public String get_FullName() {
        return fullPath;
    }
}
