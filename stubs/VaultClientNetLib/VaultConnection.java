// Stand-in for the connection to the version-control server, which is not rebuilt here: it holds
// the logged-in user and the abort state that whoever creates it sets. No network is touched.
package VaultClientNetLib;

public class VaultConnection extends system.Object {
    private String userLogin;
    private volatile boolean abortRequested;

    public VaultConnection(String userLogin) {
        this.userLogin = userLogin;
    }

    public String get_UserLogin() {
        return userLogin;
    }

    public void set_AbortState(boolean abort) {
        abortRequested = abort;
    }

    /** True when an abort of the running operation was asked for. */
    public boolean CheckAbortState() {
        return abortRequested;
    }
}
