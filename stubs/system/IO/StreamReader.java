// Stand-in for .NET's System.IO.StreamReader over a file: byte-order-mark detection (UTF-8,
// UTF-16 LE/BE, UTF-32 LE/BE), else the given encoding; decoding by java.io.
package system.IO;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import system.IDisposable;
import system.Text.Encoding;

/**
 * Reads chars from a file, choosing the charset from a byte order mark when it is built and
 * holding one char read ahead for Peek. Errors here are plain system.Exception, unlike .NET, which
 * throws ArgumentNullException, FileNotFoundException or ObjectDisposedException.
 */
public class StreamReader extends system.Object implements IDisposable {
    private final Reader reader;
    private final Encoding encoding;
    /** The char read ahead by Peek, or -2 when none is held. */
    private int peeked = -2;
    private boolean closed;

    public StreamReader(String path, Encoding encoding, boolean detectEncodingFromByteOrderMarks) {
        if (path == null || encoding == null) {
            throw new system.Exception("Value cannot be null. (Parameter '" + (path == null ? "path" : "encoding") + "')");
        }
        if (!Files.isRegularFile(Paths.get(path))) {
            throw new system.Exception("Could not find file '" + path + "'.");
        }
        try {
            InputStream in = new BufferedInputStream(new FileInputStream(path));
            Charset charset = encoding.getCharset();
            // The mark is read here, when the reader is built, so get_CurrentEncoding is settled
            // at once; .NET detects it only on the first read.
            if (detectEncodingFromByteOrderMarks) {
                in.mark(4);
                byte[] head = new byte[4];
                int n = in.readNBytes(head, 0, 4);
                in.reset();
                int skip = 0;
                if (n >= 4 && b(head, 0) == 0xFF && b(head, 1) == 0xFE && head[2] == 0 && head[3] == 0) {
                    charset = Charset.forName("UTF-32LE");
                    skip = 4;
                } else if (n >= 4 && head[0] == 0 && head[1] == 0 && b(head, 2) == 0xFE && b(head, 3) == 0xFF) {
                    charset = Charset.forName("UTF-32BE");
                    skip = 4;
                } else if (n >= 3 && b(head, 0) == 0xEF && b(head, 1) == 0xBB && b(head, 2) == 0xBF) {
                    charset = StandardCharsets.UTF_8;
                    skip = 3;
                } else if (n >= 2 && b(head, 0) == 0xFF && b(head, 1) == 0xFE) {
                    charset = StandardCharsets.UTF_16LE;
                    skip = 2;
                } else if (n >= 2 && b(head, 0) == 0xFE && b(head, 1) == 0xFF) {
                    charset = StandardCharsets.UTF_16BE;
                    skip = 2;
                }
                in.skipNBytes(skip);
            }
            this.encoding = charset == encoding.getCharset() ? encoding : new Encoding(charset);
            reader = new InputStreamReader(in, charset.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE));
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    private static int b(byte[] bytes, int i) {
        return bytes[i] & 0xFF;
    }

    /** The encoding in use: the one a byte order mark named, else the one given. */
    public Encoding get_CurrentEncoding() {
        return encoding;
    }

    /** The next char without consuming it, or -1 at the end. */
    public int Peek() {
        if (peeked == -2) {
            peeked = next();
        }
        return peeked;
    }

    /** Consumes and answers the next char, or -1 at the end. */
    public int Read() {
        int c = Peek();
        peeked = -2;
        return c;
    }

    /** Reads count chars into buffer from index, fewer only at the end; answers how many. */
    public int ReadBlock(char[] buffer, int index, int count) {
        int total = 0;
        while (total < count) {
            int c = Read();
            if (c < 0) {
                break;
            }
            buffer[index + total++] = (char) c;
        }
        return total;
    }

    private int next() {
        if (closed) {
            throw new system.Exception("Cannot read from a closed TextReader.");
        }
        try {
            return reader.read();
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    public void Close() {
        if (!closed) {
            closed = true;
            try {
                reader.close();
            } catch (IOException e) {
                throw new system.Exception(e.getMessage(), e);
            }
        }
    }

    public void Dispose() {
        Close();
    }
}
