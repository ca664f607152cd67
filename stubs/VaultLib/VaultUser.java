// Stand-in for the maker's VaultLib.VaultUser: a repository user as a history query names it.
package VaultLib;

public class VaultUser extends system.Object {
    private String login;

    public VaultUser() {
    }

    public String get_Login() {
        return login;
    }

    public void set_Login(String value) {
        login = value;
    }
}
