// Stand-in for the maker's VaultLib.VaultFileDelta: the data of one changed file that the client
// reports to the server (plain fields, read as they are).
package VaultLib;

import clr.compiler.ITypeable;

public class VaultFileDelta extends system.Object {
    public long _nObjVerID;
    public long _nID;
    public long _nObjVersion;
    public String _strName;
    public String _strName2;
    public int _dctChange;
    public VaultDateTime _dtModifiedDate;
    public VaultDateTime _dtTxDate;
    public long _nPinFromObjVerID;
    public boolean _bBranched;

    public VaultFileDelta() {
    }

    public VaultFileDelta(ITypeable type) {
        super(type);
    }
}
