// Stand-in for the maker's VaultLib.VaultFolderDelta: the data of one changed folder, with the
// deltas of its subfolders and files, that the client reports to the server (plain fields).
package VaultLib;

import clr.compiler.ITypeable;

public class VaultFolderDelta extends system.Object {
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
    public VaultFolderDelta[] _fdaFolders;
    public VaultFileDelta[] _fdaFiles;

    public VaultFolderDelta() {
    }

    public VaultFolderDelta(ITypeable type) {
        super(type);
    }
}
