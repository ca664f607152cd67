// Stand-in for .NET's System.Resources.ResourceManager: the set "A.B.C" is the properties file
// A/B/C.properties on the classpath, loaded on first use; an absent name answers null.
package system.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ResourceManager extends system.Object {
    private final String baseName;
    private Properties strings;

    public ResourceManager(String baseName, Object assembly) {
        this.baseName = baseName;
    }

    private synchronized Properties strings() {
        if (strings == null) {
            Properties p = new Properties();
            String path = baseName.replace('.', '/') + ".properties";
            try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    throw new MissingManifestResourceException("Could not find the resource set \"" + baseName + "\".");
                }
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new MissingManifestResourceException("Could not read the resource set \"" + baseName + "\".");
            }
            strings = p;
        }
        return strings;
    }

    public String GetString(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name");
        }
        return strings().getProperty(name);
    }

    public Object GetObject(String name) {
        return GetString(name);
    }

    /** Thrown when the resource set itself is not on the classpath. */
    public static class MissingManifestResourceException extends system.Exception {
        public MissingManifestResourceException(String message) {
            super(message);
        }
    }
}
