// Stand-in for the maker's VaultLib.SimpleLogger: writes the lines of enabled classes to standard
// error, with .NET {0} formatting; no class is enabled unless a caller enables it.
package VaultLib;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import clr.System.StringStaticWrapper;

public class SimpleLogger extends system.Object {
    private static final SimpleLogger LOG = new SimpleLogger();
    private final Set<String> enabled = ConcurrentHashMap.newKeySet();

    public static SimpleLogger get_Log() {
        return LOG;
    }

    public void EnableClass(String logClass) {
        enabled.add(logClass.toLowerCase());
    }

    public boolean IsClassEnabled(String logClass) {
        return logClass != null && enabled.contains(logClass.toLowerCase());
    }

    public void WriteLine(String logClass, String message) {
        if (IsClassEnabled(logClass)) {
            System.err.println("[" + logClass + "] " + message);
        }
    }

    public void WriteLine(String logClass, String format, Object[] args) {
        if (IsClassEnabled(logClass)) {
            System.err.println("[" + logClass + "] " + StringStaticWrapper.Format(format, args));
        }
    }

    public void WriteLine(String logClass, String message, Throwable error) {
        if (IsClassEnabled(logClass)) {
            System.err.println("[" + logClass + "] " + message + ": " + error);
        }
    }

    /** Urgent lines are written whatever is enabled. */
    public void WriteLine_Urgent(String format, Object[] args) {
        System.err.println(StringStaticWrapper.Format(format, args));
    }
}
