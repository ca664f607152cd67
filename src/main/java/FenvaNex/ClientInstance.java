package FenvaNex;

import VaultClientNetLib.VaultConnection;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;

import system.Collections.Hashtable;
import system.IO.DirectoryInfo;

/**
 * The client's view of one repository: its cached tree and its pending change set, which is kept
 * in the client cache folder; the connection to the server; the working folders bound to the
 * repository's folders, and their options.
 */
public class ClientInstance extends system.Object implements Cloneable, ITypeableImplementable
{
    private final TreeCache _treeCache;
    private final CacheMember_ChangeSetItems _changeSet;
    private VaultConnection _connection;
    private WorkingFolderOptions _workingFolderOptions;
    private int _nativeEOL;
    private CacheMember_ChangeSetComment _changeSetComment;
    private CacheMember_CheckOutList _checkOuts;
    /** Repository folder path to disk folder, inherited by subfolders (as for a label get). */
    private final LabelWorkingFolderAssignments _workingFolderAssignments = new LabelWorkingFolderAssignments();
    /** Lower-cased full disk path to the WorkingFolder, and to the WorkingFolderState, on it. */
    private final Hashtable _workingFolders = new Hashtable();
    private final Hashtable _workingFolderStates = new Hashtable();

    /** Loads the pending change set kept in cacheFolder, if there is one. */
    public ClientInstance(TreeCache treeCache, String cacheFolder)
    {
        super();
        _treeCache = treeCache;
        _changeSet = new CacheMember_ChangeSetItems(cacheFolder);
        _changeSet.UpdateFromDisk();
        _changeSetComment = new CacheMember_ChangeSetComment(cacheFolder);
        _checkOuts = new CacheMember_CheckOutList(cacheFolder);
        _workingFolderOptions = new WorkingFolderOptions(false, VaultEOL.None);
        _nativeEOL = OperationsMisc.GetNativeEOL();
    }

    /**
     * A client of the server through connection, with these working-folder options; the
     * change-set comment and the checkout list are read from cacheFolder too.
     */
    public ClientInstance(VaultConnection connection, TreeCache treeCache, WorkingFolderOptions workingFolderOptions, String cacheFolder)
    {
        this(treeCache, cacheFolder);
        _connection = connection;
        _workingFolderOptions = workingFolderOptions;
    }

    public final VaultConnection get_Connection()
    {
        return _connection;
    }

    /** This machine's end-of-line form (a VaultEOL value), from OperationsMisc.GetNativeEOL. */
    public final int get_NativeEOL()
    {
        return _nativeEOL;
    }

    public final WorkingFolderOptions get_WorkingFolderOptions()
    {
        return _workingFolderOptions;
    }

    /** The pending change set's comment as the cache holds it now. */
    public final String InternalChangeSet_GetComment()
    {
        _changeSetComment.UpdateFromDisk();
        return _changeSetComment.get_ChangeSetComment();
    }

    /** Binds the repository folder (and the folders below it) to the disk folder. */
    public final void SetWorkingFolder(String repositoryFolderPath, String diskPath)
    {
        _workingFolderAssignments.SetWorkingFolder(repositoryFolderPath, diskPath);
    }

    /**
     * The working folder of the file's repository folder: the disk folder of its nearest bound
     * ancestor plus the folder names below it; null when no ancestor is bound. Each disk folder
     * gets one WorkingFolder object.
     */
    public final WorkingFolder GetWorkingFolder(VaultClientFile file)
    {
        String folder = _workingFolderAssignments.GetBestWorkingFolder(file.get_Parent());
        if (folder == null)
        {
            return null;
        }
        String key = StringStaticWrapper.ToLower(new DirectoryInfo(folder).get_FullName());
        synchronized (_workingFolders)
        {
            WorkingFolder wf = (WorkingFolder)_workingFolders.get_Item(key);
            if (wf == null)
            {
                wf = new WorkingFolder(this, folder, false);
                _workingFolders.Add(key, wf);
            }
            return wf;
        }
    }

    /** The state of the working folder on this full disk path, made empty on first use. */
    final WorkingFolderState GetWorkingFolderState(String fullPath)
    {
        String key = StringStaticWrapper.ToLower(fullPath);
        synchronized (_workingFolderStates)
        {
            WorkingFolderState state = (WorkingFolderState)_workingFolderStates.get_Item(key);
            if (state == null)
            {
                state = new WorkingFolderState();
                _workingFolderStates.Add(key, state);
            }
            return state;
        }
    }

    /** The checkout list as the cache held it when this client was made. */
    final VaultClientCheckOutList GetCheckOuts()
    {
        return _checkOuts.get_CheckOuts();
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
