/*
 * Records a pending move of an object into another folder, keeping the source path and the new
 * parent folder. The destination is derived from those two. CreateRequest maps both the source and
 * the parent back through earlier pending renames and moves before putting them into a move
 * request. The parent folder is streamed after the namespace-change data.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestMove;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;

/**
 * Change-set item (type code 10) that moves the object at a repository path into another folder. The destination is the new parent folder plus the
 * object's name.
 */
public class ChangeSetItem_Move extends ChangeSetItemNamespaceChange implements Cloneable, ITypeableImplementable, Serializable
{
    /**
     * A folder path without a trailing slash, such as $/lib; the object's name is appended to it
     * only when the destination is asked for.
     */
    protected String _newParentPath;

    public ChangeSetItem_Move(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newParentPath)
    {
        super(ChangeSetItemType.Move, time, comment, properties, objectID);
        _sourceReposPath = repositoryPath;
        _newParentPath = newParentPath;
    }

    public ChangeSetItem_Move(ITypeable typeable)
    {
        super(typeable);
    }

    public String get_TypeString()
    {
        return "Move";
    }

    public String get_DestReposPath()
    {
        // For source $/proj/main.c and parent $/lib, the last '/' is at index 6, so this gives
        // $/lib/main.c; a source with no '/' makes substring(-1) throw.
        return _newParentPath + _sourceReposPath.substring(_sourceReposPath.lastIndexOf('/'));
    }

    /** Only the folder part of value counts: the object keeps its name. */
    public void set_DestReposPath(String value)
    {
        // Given $/lib/other.c, this keeps $/lib and drops the name; a value with no '/' throws.
        _newParentPath = value.substring(0, value.lastIndexOf('/'));
    }

    public void CreateRequest(ClientInstance ci)
    {
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest"))
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        VaultRequestMove request = new VaultRequestMove();
        request.set_ItemPath(super.GetServerSynchedRepositoryPath(ci, _sourceReposPath));
        request.set_Comment(super.get_Comment());
        // The parent folder, not the full destination, is sent, and it is mapped back the same way
        // as the source, so a parent renamed earlier in the change set is sent under its server
        // name.
        request.set_DestPath(super.GetServerSynchedRepositoryPath(ci, _newParentPath));
        super._request = request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest"))
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
    }

    /** The namespace-change data (source path, object ID), then the new parent folder. */
    protected void WriteMemberData(BinaryWriter bw, short version)
    {
        // Calling super first keeps the stream order, and ReadMemberData must do the same before
        // reading the parent.
        super.WriteMemberData(bw, version);
        bw.Write(_newParentPath);
    }

    protected void ReadMemberData(BinaryReader br, short version)
    {
        super.ReadMemberData(br, version);
        _newParentPath = br.ReadString();
    }
}
