package FenvaNex;

import VaultLib.FileCRC32;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import system.ClrBoolean;
import system.Collections.Hashtable;
import system.Environment;
import system.IClrByte;
import system.IO.DirectoryInfo;
import system.IO.File;
import system.IO.FileInfo;
import system.IO.Path;
import system.ObjectRefWrapper;

/**
 * A disk folder bound to a repository folder (ClientInstance.GetWorkingFolder). Its hidden folder
 * holds the baseline copy of each managed file, the version last fetched, named "<file ID>.<object
 * version ID>" ("<file ID>.0" when the state records no version). Its WorkingFolderState, which the
 * client instance keeps (one per disk folder, so every WorkingFolder on that folder shares it),
 * holds a WorkingFolderFileInfo per managed file, keyed by the file's ID.
 */
public class WorkingFolder extends system.Object implements Cloneable, ITypeableImplementable
{
    /** The hidden folder's name inside the working folder. */
    private static final String HiddenFolder = ".fenvanex";

    protected ClientInstance _ci;
    /** The folder's absolute, normalised path, in the form FileInfo.get_FullName gives. */
    protected String _foldername;
    private WorkingFolderState _state;

    /**
     * makeBackups asks for copies of working files before an update overwrites them; no update is
     * written here, so it is not kept.
     */
    public WorkingFolder(ClientInstance ci, String diskFolderPath, boolean makeBackups)
    {
        super();
        _ci = ci;
        _foldername = new DirectoryInfo(diskFolderPath).get_FullName();
        _state = ci.GetWorkingFolderState(_foldername);
    }

    public WorkingFolder(ITypeable typeable)
    {
        super(typeable);
    }

    /** The state shared by every WorkingFolder on this disk folder; its tables are changed in place. */
    public final WorkingFolderState GetState()
    {
        return _state;
    }

    public final String GetHiddenFolderName()
    {
        return Path.Combine(_foldername, HiddenFolder);
    }

    /** name inside this folder; name itself when there is no folder. */
    public final String MakeAbsoluteFilename(String name)
    {
        return _foldername == null ? name : Path.Combine(_foldername, name);
    }

    /** The path of the file's working copy in this folder; null when there is no folder. */
    public final String GetWorkingFilename(VaultClientFile file)
    {
        return _foldername == null ? null : MakeAbsoluteFilename(file.get_Name());
    }

    /** The state's record of the file; the state is locked, as other WorkingFolders share it. */
    private WorkingFolderFileInfo GetManagedFile(long id)
    {
        if (_state == null)
        {
            return null;
        }
        synchronized (_state)
        {
            return (WorkingFolderFileInfo)_state.GetManagedFiles().get_Item(Long.valueOf(id));
        }
    }

    public final boolean HasManagedFile(VaultClientFile file)
    {
        return GetManagedFile(file.get_ID()) != null;
    }

    /** The object version ID of the file's baseline; 0 when none is recorded. */
    public final long GetBaselineVersion(VaultClientFile file)
    {
        WorkingFolderFileInfo info = GetManagedFile(file.get_ID());
        return info == null || info.Baseline == null ? 0L : info.Baseline.ObjVerID;
    }

    /**
     * WorkingFolderFileAge of the baseline against the file's version in the tree cache (the file
     * itself when the tree does not hold its path): 0 Old, 1 Current, 2 New.
     */
    public final int FileAge(VaultClientFile file)
    {
        VaultClientFile node = _ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(file.get_FullPath());
        long current = (node != null ? node : file).get_ObjVerID();
        long baseline = GetBaselineVersion(file);
        return baseline < current ? WorkingFolderFileAge.Old : (baseline == current ? WorkingFolderFileAge.Current : WorkingFolderFileAge.New);
    }

    /** WorkingFolderState.MBS_* of the file; MBS_NONE when it is not managed. */
    public final int GetMergeBranchesState(VaultClientFile file)
    {
        WorkingFolderFileInfo info = GetManagedFile(file.get_ID());
        return info == null ? WorkingFolderState.MBS_NONE : info.MergeBranchesState;
    }

    public final boolean HasUndoableMerge(VaultClientFile file)
    {
        WorkingFolderFileInfo info = GetManagedFile(file.get_ID());
        return info != null && info.UndoableMerge;
    }

    /**
     * Whether the working copy of the managed file with this ID differs from its baseline. With
     * useFileList, the file is looked up in fileList (lower-cased full path to FileInfo, as
     * WorkingFolderEx lists its folder) instead of on disk. The size and CRC-32 that the state
     * records decide, unless compareWithBaselineCopy or there are none: then the bytes are compared
     * with the baseline copy, and a missing copy counts as a difference. A file that is not there,
     * or not managed, is not modified.
     */
    public final boolean IsModified(String name, long id, boolean compareWithBaselineCopy, boolean useFileList, Hashtable fileList)
    {
        WorkingFolderFileInfo info = GetManagedFile(id);
        if (info == null || info.Baseline == null)
        {
            return false;
        }
        String path = MakeAbsoluteFilename(name);
        FileInfo fi;
        if (useFileList && fileList != null)
        {
            fi = (FileInfo)fileList.get_Item(StringStaticWrapper.ToLower(path));
        }
        else
        {
            fi = File.Exists(path) ? new FileInfo(path) : null;
        }
        if (fi == null)
        {
            return false;
        }
        WorkingFolderFileVersionInfo baseline = info.Baseline;
        if (!compareWithBaselineCopy && baseline.HasExtendedInformation)
        {
            // The CRC is held in a signed int; the file's is unsigned.
            return fi.get_Length() != baseline.FileSize || new FileCRC32().GetCRC(fi.get_FullName()) != (baseline.CRC & 0xFFFFFFFFL);
        }
        String copy = Path.Combine(GetHiddenFolderName(), StringStaticWrapper.Concat(Boxer.Box(id), ".", Boxer.Box(baseline.ObjVerID)));
        if (!File.Exists(copy))
        {
            return true;
        }
        try
        {
            return Files.mismatch(Paths.get(fi.get_FullName()), Paths.get(copy)) != -1L;
        }
        catch (IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    /**
     * Whether the client's checkout list holds a checkout of the file by this connection's user,
     * on this machine, into this folder (names and paths compared ignoring case).
     */
    public final boolean IsCheckedOutByMeOnThisMachine(VaultClientFile file)
    {
        VaultClientCheckOutList checkOuts = _ci.GetCheckOuts();
        String login = _ci.get_Connection().get_UserLogin();
        String machine = Environment.get_MachineName();
        for (int i = 0; i < checkOuts.get_Count(); i++)
        {
            VaultClientCheckOutItem item = (VaultClientCheckOutItem)checkOuts.get_Item(i);
            if (item.get_FileID() != file.get_ID())
            {
                continue;
            }
            VaultClientCheckOutUser[] users = item.get_CheckOutUsers();
            for (int j = 0; j < users.length; j++)
            {
                VaultClientCheckOutUser user = users[j];
                if (user.get_UserLogin().equalsIgnoreCase(login) && user.get_MachineName().equalsIgnoreCase(machine)
                        && user.get_LocalPath().length() > 0 && new DirectoryInfo(user.get_LocalPath()).get_FullName().equalsIgnoreCase(_foldername))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The file's WorkingFolderFileStatus, read from the disk now; WorkingFolderEx gives the same
     * answer from the listing it takes once. The rules and their order are WorkingFolderEx's.
     */
    public int GetStatus(VaultClientFile file, ClrBoolean isModified, ClrBoolean exists, ObjectRefWrapper strAbsoluteFilename)
    {
        synchronized (this)
        {
            strAbsoluteFilename.setValue(MakeAbsoluteFilename(file.get_Name()));
            ((IClrByte)exists).setValue(_foldername != null && File.Exists((String)strAbsoluteFilename.getValue()) ? (byte)1 : (byte)0);
            if (((IClrByte)exists).getValue() == 0)
                return WorkingFolderFileStatus.Missing;
            if (!HasManagedFile(file))
                return WorkingFolderFileStatus.Unknown;
            if (GetBaselineVersion(file) == 0 && !File.Exists(Path.Combine(GetHiddenFolderName(), StringStaticWrapper.Concat(Boxer.Box(file.get_ID()), ".0"))))
                return WorkingFolderFileStatus.Unknown;

            int age = FileAge(file);
            boolean modified = IsModified(file.get_Name(), file.get_ID(), false, false, null);
            ((IClrByte)isModified).setValue(modified ? (byte)1 : (byte)0);
            boolean amICheckedOut = IsCheckedOutByMeOnThisMachine(file);
            boolean required = _ci.get_WorkingFolderOptions().get_RequireCheckOutBeforeCheckIn();

            if (modified && age == WorkingFolderFileAge.Old)
                return WorkingFolderFileStatus.NeedsMerge;
            if (!amICheckedOut && modified && required)
                return WorkingFolderFileStatus.Renegade;
            if (HasUndoableMerge(file))
                return WorkingFolderFileStatus.Merged;
            if (GetMergeBranchesState(file) == WorkingFolderState.MBS_NEEDSMERGE)
                return WorkingFolderFileStatus.NeedsMerge;
            if (!modified && age == WorkingFolderFileAge.Current)
                return WorkingFolderFileStatus.None;
            if (!amICheckedOut && modified && !required)
                return WorkingFolderFileStatus.Edited;
            if (amICheckedOut && modified && (age == WorkingFolderFileAge.Current || age == WorkingFolderFileAge.New))
                return WorkingFolderFileStatus.Edited;
            if (!modified && age == WorkingFolderFileAge.Old)
                return WorkingFolderFileStatus.Old;
            if (!modified && age == WorkingFolderFileAge.New)
                return WorkingFolderFileStatus.MoreRecent;
            return WorkingFolderFileStatus.Unknown;
        }
    }
}
