// Stand-in for .NET's System.Environment.
package system;

public final class Environment {
    private Environment() {
    }

    public static String get_NewLine() {
        return System.lineSeparator();
    }

    /** This computer's name: COMPUTERNAME or HOSTNAME when set, else the local host name, up to
     * its first dot. */
    public static String get_MachineName() {
        String name = System.getenv("COMPUTERNAME");
        if (name == null || name.isEmpty()) {
            name = System.getenv("HOSTNAME");
        }
        if (name == null || name.isEmpty()) {
            try {
                name = java.net.InetAddress.getLocalHost().getHostName();
            } catch (java.net.UnknownHostException e) {
                name = "localhost";
            }
        }
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
