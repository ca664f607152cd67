package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * The client's view of one repository: its cached tree and its pending change set, which is kept
 * in the client cache folder.
 */
public class ClientInstance extends system.Object implements Cloneable, ITypeableImplementable
{
    private final TreeCache _treeCache;
    private final CacheMember_ChangeSetItems _changeSet;

    /** Loads the pending change set kept in cacheFolder, if there is one. */
    public ClientInstance(TreeCache treeCache, String cacheFolder)
    {
        super();
        _treeCache = treeCache;
        _changeSet = new CacheMember_ChangeSetItems(cacheFolder);
        _changeSet.UpdateFromDisk();
    }

    public final TreeCache get_TreeCache()
    {
        return _treeCache;
    }

    /** The pending change set; change it between its BeginChanges and EndChanges. */
    public final CacheMember_ChangeSetItems get_ChangeSet()
    {
        return _changeSet;
    }
}
