// Stand-in for the maker's VaultLib.VaultRequestSystemDelete: the commit request to delete a folder as the system (the item path and comment of VaultRequestItem).
package VaultLib;

public class VaultRequestSystemDelete extends VaultRequestItem {
}
