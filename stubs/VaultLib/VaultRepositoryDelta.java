// Stand-in for the maker's VaultLib.VaultRepositoryDelta: the data type of a change to the repository tree, carried by events.
package VaultLib;

import clr.compiler.ITypeable;

public class VaultRepositoryDelta extends system.Object {
    public VaultRepositoryDelta() {
    }

    public VaultRepositoryDelta(ITypeable type) {
        super(type);
    }
}
