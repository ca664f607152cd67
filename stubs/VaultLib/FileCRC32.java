// Stand-in for the maker's VaultLib.FileCRC32: the CRC-32 of a file's bytes (java.util.zip.CRC32).
package VaultLib;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.CRC32;

public class FileCRC32 extends system.Object {
    public FileCRC32() {
    }

    /** The CRC-32 of the file's contents; a file that can't be read throws. */
    public long GetCRC(String path) {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[65536];
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                crc.update(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return crc.getValue();
    }
}
