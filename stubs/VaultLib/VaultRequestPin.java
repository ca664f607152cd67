// Stand-in for the maker's VaultLib.VaultRequestPin: the commit request to pin an item to a version, as plain data.
package VaultLib;

public class VaultRequestPin extends VaultRequestItem {
    private long pinToObjVerID;
    private long pinToObjVersion;

    public long get_PinToObjVerID() {
        return pinToObjVerID;
    }

    public void set_PinToObjVerID(long value) {
        pinToObjVerID = value;
    }

    public long get_PinToObjVersion() {
        return pinToObjVersion;
    }

    public void set_PinToObjVersion(long value) {
        pinToObjVersion = value;
    }
}
