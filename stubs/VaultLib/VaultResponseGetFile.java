// Stand-in for the maker's VaultLib.VaultResponseGetFile: the server's answer to a file download request (used here only as a type).
package VaultLib;

public class VaultResponseGetFile extends system.Object {
}
