// Stand-in for the maker's VaultLib.VaultRequestUnpin: the commit request to unpin an item (the item path and comment of VaultRequestItem).
package VaultLib;

public class VaultRequestUnpin extends VaultRequestItem {
}
