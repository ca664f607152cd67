// Stand-in for the maker's VaultLib.VaultTxDetailHistoryItem: one item of a transaction's history detail (used here only as a type).
package VaultLib;

public class VaultTxDetailHistoryItem extends system.Object {
}
