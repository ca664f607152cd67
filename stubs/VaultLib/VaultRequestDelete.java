// Stand-in for the maker's VaultLib.VaultRequestDelete: the commit request to delete a file or folder (the item path and comment of VaultRequestItem).
package VaultLib;

public class VaultRequestDelete extends VaultRequestItem {
}
