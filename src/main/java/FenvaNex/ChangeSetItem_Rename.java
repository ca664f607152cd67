package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestRename;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;

/**
 * Change-set item (type code 11) that gives the object at a repository path a new name in the
 * same folder. The destination is the path's folder plus the new name.
 */
public class ChangeSetItem_Rename extends ChangeSetItemNamespaceChange implements Cloneable, ITypeableImplementable, Serializable
{
    protected String _newName;

    public ChangeSetItem_Rename(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newName)
    {
        super(ChangeSetItemType.Rename, time, comment, properties, objectID);
        _sourceReposPath = repositoryPath;
        _newName = newName;
    }

    public ChangeSetItem_Rename(ITypeable typeable)
    {
        super(typeable);
    }

    public String get_TypeString()
    {
        return "Rename";
    }

    public String get_DestReposPath()
    {
        return RepositoryPath.GetFolder(_sourceReposPath) + "/" + _newName;
    }

    /** Only the name part of value counts: a rename stays in its folder. */
    public void set_DestReposPath(String value)
    {
        _newName = value.substring(value.lastIndexOf('/') + 1);
    }

    public void CreateRequest(ClientInstance ci)
    {
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest"))
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        VaultRequestRename request = new VaultRequestRename();
        request.set_ItemPath(super.GetServerSynchedRepositoryPath(ci, _sourceReposPath));
        request.set_Comment(super.get_Comment());
        request.set_NewName(_newName);
        super._request = request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest"))
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
    }

    /** The namespace-change data (source path, object ID), then the new name. */
    protected void WriteMemberData(BinaryWriter bw, short version)
    {
        super.WriteMemberData(bw, version);
        bw.Write(_newName);
    }

    protected void ReadMemberData(BinaryReader br, short version)
    {
        super.ReadMemberData(br, version);
        _newName = br.ReadString();
    }
}
