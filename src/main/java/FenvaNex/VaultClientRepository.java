package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

/**
 * A repository as the client holds it: its ID, name, the revision of its tree, and the root folder.
 */
public class VaultClientRepository extends system.Object implements Cloneable, ITypeableImplementable
{
    private long _repID;
    private String _repName;
    private long _revID;
    private VaultClientFolder _root;

    public VaultClientRepository(long repID, String repName, long revID, VaultClientFolder root)
    {
        super();
        _repID = repID;
        _repName = repName;
        _revID = revID;
        _root = root;
    }

    public VaultClientRepository(ITypeable typeable)
    {
        super(typeable);
    }

    public final long get_RepID()
    {
        return _repID;
    }

    public final String get_RepName()
    {
        return _repName;
    }

    public final long get_RevID()
    {
        return _revID;
    }

    public final VaultClientFolder get_Root()
    {
        return _root;
    }
}
