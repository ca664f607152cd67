/*
 * Records a pending folder delete by object ID and path. At commit time it becomes a delete
 * request whose item path is mapped back through earlier pending renames and moves, and which
 * carries the item's comment. The request is stored on the item. The ID and path are streamed
 * after the common fields, in the same order both ways.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestDelete;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;

/**
 * Change-set item (type code 7) that deletes the folder at a repository path. It is not final: ChangeSetItem_SystemDeleteFolder sends the same item as a system delete.
 */
public class ChangeSetItem_DeleteFolder extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable
{
    protected long _objectID;
    protected String _repositoryPath;

    public ChangeSetItem_DeleteFolder(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath)
    {
        super(ChangeSetItemType.DeleteFolder, time, comment, properties);
        _objectID = objectID;
        _repositoryPath = repositoryPath;
    }

    /**
     * Used by ChangeSetItem.Create for the DeleteFolder code; the fields stay unset until Read and
     * ReadMemberData fill them.
     */
    public ChangeSetItem_DeleteFolder(ITypeable typeable)
    {
        super(typeable);
    }

    public String get_TypeString()
    {
        return "Delete Folder";
    }

    public final String get_RepositoryPath()
    {
        return _repositoryPath;
    }

    public String get_DisplayName()
    {
        return _repositoryPath;
    }

    public String get_DisplayRepositoryPath()
    {
        return _repositoryPath;
    }

    public void CreateRequest(ClientInstance ci)
    {
        // Logging is checked first, so nothing is concatenated unless the createrequest class is
        // enabled.
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest"))
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        VaultRequestDelete request = new VaultRequestDelete();
        // A folder path under a pending rename or move destination is moved back under its source;
        // for example, $/new/sub becomes $/old/sub when $/old was renamed to $/new earlier.
        request.set_ItemPath(super.GetServerSynchedRepositoryPath(ci, _repositoryPath));
        request.set_Comment(super.get_Comment());
        // A later call replaces the stored request, so get_Request returns the most recent one.
        super._request = request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest"))
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
    }

    /** The object ID (Int64), then the path. */
    protected void WriteMemberData(BinaryWriter bw, short version)
    {
        bw.Write$V$BinaryWriter$J$(_objectID);
        bw.Write(_repositoryPath);
    }

    /**
     * The field order mirrors WriteMemberData: Int64 object ID, then the path string.
     */
    protected void ReadMemberData(BinaryReader br, short version)
    {
        _objectID = br.ReadInt64();
        _repositoryPath = br.ReadString();
    }
}
