package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeableImplementable;

/**
 * A folder in the repository tree: its files and subfolders, and lookups by full path.
 */
public class VaultClientFolder extends VaultClientTreeObject implements Cloneable, ITypeableImplementable
{
    private final VaultClientFileColl _files = new VaultClientFileColl();
    private final VaultClientFolderColl _folders = new VaultClientFolderColl();

    /** A folder with no files or subfolders yet; a null parent makes it the root "$". */
    public VaultClientFolder(long id, String name, VaultClientFolder parent, long objVerID, long version,
            VaultDateTime modifiedDate, VaultDateTime txDate, long pinFromObjVerID, boolean branched)
    {
        super(id, name, parent, objVerID, version, modifiedDate, txDate, pinFromObjVerID, branched);
    }

    private VaultClientFolder(VaultClientFolder f, VaultClientFolder parent)
    {
        super(f, parent);
    }

    public final VaultClientFileColl get_Files()
    {
        return _files;
    }

    public final VaultClientFolderColl get_Folders()
    {
        return _folders;
    }

    /** A separate copy of this folder and everything below it, placed under parent. */
    public final VaultClientFolder Clone(VaultClientFolder parent)
    {
        VaultClientFolder copy = new VaultClientFolder(this, parent);
        synchronized (_files.get_SyncRoot())
        {
            for (int i = 0; i < _files.get_Count(); i++)
            {
                copy._files.Add(new VaultClientFile((VaultClientFile)_files.get_Item(i), copy));
            }
        }
        synchronized (_folders.get_SyncRoot())
        {
            for (int i = 0; i < _folders.get_Count(); i++)
            {
                copy._folders.Add(((VaultClientFolder)_folders.get_Item(i)).Clone(copy));
            }
        }
        return copy;
    }

    /**
     * The file or folder at this full path ("$/a/b.txt"), at or below this folder, matching names
     * ignoring case; null when there is none.
     */
    public final VaultClientTreeObject FindTreeObjectRecursive(String path)
    {
        if (path == null)
        {
            return null;
        }
        if (path.length() > 1 && path.endsWith("/"))
        {
            path = path.substring(0, path.length() - 1);
        }
        String mine = get_FullPath();
        if (path.equalsIgnoreCase(mine))
        {
            return this;
        }
        if (path.length() <= mine.length() + 1 || !path.regionMatches(true, 0, mine, 0, mine.length()) || path.charAt(mine.length()) != '/')
        {
            return null;
        }
        String[] names = path.substring(mine.length() + 1).split("/", -1);
        VaultClientFolder folder = this;
        for (int i = 0; i < names.length - 1; i++)
        {
            folder = folder.get_Folders().Get(names[i]);
            if (folder == null)
            {
                return null;
            }
        }
        String last = names[names.length - 1];
        VaultClientTreeObject found = folder.get_Folders().Get(last);
        return found != null ? found : folder.get_Files().Get(last);
    }

    public final VaultClientFile FindFileRecursive(String path)
    {
        VaultClientTreeObject o = FindTreeObjectRecursive(path);
        return o instanceof VaultClientFile ? (VaultClientFile)o : null;
    }

    public final VaultClientFolder FindFolderRecursive(String path)
    {
        VaultClientTreeObject o = FindTreeObjectRecursive(path);
        return o instanceof VaultClientFolder ? (VaultClientFolder)o : null;
    }
}
