// Stand-in for the maker's VaultLib.VaultRequestAddFolder: the commit request to add a new folder (the item path and comment of VaultRequestItem).
package VaultLib;

public class VaultRequestAddFolder extends VaultRequestItem {
}
