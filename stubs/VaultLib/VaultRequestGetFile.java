// Stand-in for the maker's VaultLib.VaultRequestGetFile: a request to download one file version (used here only as a type).
package VaultLib;

public class VaultRequestGetFile extends system.Object {
}
