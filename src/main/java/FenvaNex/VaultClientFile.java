package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

/**
 * A file in the repository tree, with the length and CRC-32 of its current version.
 */
public class VaultClientFile extends VaultClientTreeObject implements Cloneable, ITypeableImplementable
{
    private long _fileLength;
    private long _fileCRC;

    public VaultClientFile(long id, String name, VaultClientFolder parent, long objVerID, long version,
            VaultDateTime modifiedDate, VaultDateTime txDate, long pinFromObjVerID, boolean branched,
            long fileLength, long fileCRC)
    {
        super(id, name, parent, objVerID, version, modifiedDate, txDate, pinFromObjVerID, branched);
        _fileLength = fileLength;
        _fileCRC = fileCRC;
    }

    /** A copy of f under the same parent. */
    public VaultClientFile(VaultClientFile f)
    {
        this(f, f.get_Parent());
    }

    /** A copy of f under the given parent (used when a folder copies its subtree). */
    VaultClientFile(VaultClientFile f, VaultClientFolder parent)
    {
        super(f, parent);
        _fileLength = f._fileLength;
        _fileCRC = f._fileCRC;
    }

    public VaultClientFile(ITypeable typeable)
    {
        super(typeable);
    }

    public final long get_FileLength()
    {
        return _fileLength;
    }

    public final long get_FileCRC()
    {
        return _fileCRC;
    }
}
