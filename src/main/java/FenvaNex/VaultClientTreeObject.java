package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

/**
 * A node of the in-memory repository tree: a file or a folder, with its ID, name, parent and the
 * version data the server reports for it.
 */
public class VaultClientTreeObject extends system.Object implements Cloneable, ITypeableImplementable
{
    private long _id;
    private String _name;
    private VaultClientFolder _parent;
    private long _objVerID;
    private long _version;
    private VaultDateTime _modifiedDate;
    private VaultDateTime _txDate;
    private long _pinFromObjVerID;
    private boolean _branched;
    /** The node of the server-synched tree this one was copied from; null means this node itself. */
    private VaultClientTreeObject _serverSynchedNode;

    public VaultClientTreeObject(long id, String name, VaultClientFolder parent, long objVerID, long version,
            VaultDateTime modifiedDate, VaultDateTime txDate, long pinFromObjVerID, boolean branched)
    {
        super();
        _id = id;
        _name = name;
        _parent = parent;
        _objVerID = objVerID;
        _version = version;
        _modifiedDate = modifiedDate;
        _txDate = txDate;
        _pinFromObjVerID = pinFromObjVerID;
        _branched = branched;
    }

    /**
     * A copy under the given parent that keeps o's values and points back to o's server-synched
     * node.
     */
    protected VaultClientTreeObject(VaultClientTreeObject o, VaultClientFolder parent)
    {
        this(o._id, o._name, parent, o._objVerID, o._version, o._modifiedDate, o._txDate, o._pinFromObjVerID, o._branched);
        _serverSynchedNode = o.get_ServerSynchedNode();
    }

    public VaultClientTreeObject(ITypeable typeable)
    {
        super(typeable);
    }

    public final long get_ID()
    {
        return _id;
    }

    public final String get_Name()
    {
        return _name;
    }

    public final VaultClientFolder get_Parent()
    {
        return _parent;
    }

    /** The parent's path, "/" and the name; "$" for the root. */
    public final String get_FullPath()
    {
        return _parent == null ? "$" : _parent.get_FullPath() + "/" + _name;
    }

    public final long get_ObjVerID()
    {
        return _objVerID;
    }

    public final long get_Version()
    {
        return _version;
    }

    public final VaultDateTime get_ModifiedDate()
    {
        return _modifiedDate;
    }

    public final VaultDateTime get_TxDate()
    {
        return _txDate;
    }

    public final long get_PinFromObjVerID()
    {
        return _pinFromObjVerID;
    }

    public final boolean get_Branched()
    {
        return _branched;
    }

    /** The same item in the tree kept in step with the server: this node unless it is a copy. */
    public final VaultClientTreeObject get_ServerSynchedNode()
    {
        return _serverSynchedNode == null ? this : _serverSynchedNode;
    }
}
