package FenvaNex;

import VaultLib.VaultDateTime;
import VaultLib.VaultRequestItem;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.FormatException;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;

/**
 * One pending change of a change set: its kind (a ChangeSetItemType code), when it was made, its
 * comment and properties, and the request a commit sends for it (built by CreateRequest). Items
 * are written to a stream as the common fields followed by the kind's own data, and read back by
 * Read, which builds the kind from its code.
 */
public abstract class ChangeSetItem extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
    /**
     * The layout version this code writes. The kinds' ReadMemberData take the version a stream
     * was written with (ChangeSetItem_Pin holds its object version only from 5 on).
     */
    public static final short CurrentVersion = 5;

    protected int _type;
    protected VaultDateTime _time;
    protected String _comment;
    protected String _properties;
    protected VaultRequestItem _request;

    protected ChangeSetItem(int type, VaultDateTime time, String comment, String properties)
    {
        super();
        _type = type;
        _time = time;
        _comment = comment;
        _properties = properties;
    }

    /**
     * Sets nothing: Read fills the common fields and then calls ReadMemberData, after the kind's
     * own field initializers have run.
     */
    protected ChangeSetItem(ITypeable typeable)
    {
        super(typeable);
    }

    /** The ChangeSetItemType code of the kind. */
    public final int get_Type()
    {
        return _type;
    }

    public final VaultDateTime get_Time()
    {
        return _time;
    }

    public final String get_Comment()
    {
        return _comment;
    }

    /** The request the last CreateRequest built; null before it. */
    public final VaultRequestItem get_Request()
    {
        return _request;
    }

    public abstract String get_TypeString();

    public abstract String get_DisplayName();

    public abstract String get_DisplayRepositoryPath();

    /** Builds the request a commit sends for this item and keeps it in _request. */
    public abstract void CreateRequest(ClientInstance ci);

    protected abstract void WriteMemberData(BinaryWriter bw, short version);

    protected abstract void ReadMemberData(BinaryReader br, short version);

    /**
     * The path as the server knows it: the pending renames and moves of ci's change set that come
     * before this item (all of them when this item is not in the change set) are undone, the
     * latest first. A path at or under the destination of such a change is moved back under its
     * source, so with a pending rename of folder $/a to $/b, "$/b/x.txt" gives "$/a/x.txt".
     */
    public final String GetServerSynchedRepositoryPath(ClientInstance ci, String path)
    {
        ChangeSetItemColl items = ci.get_ChangeSet().get_ChangeSetItems();
        java.util.ArrayList<ChangeSetItemNamespaceChange> earlier = new java.util.ArrayList<ChangeSetItemNamespaceChange>();
        synchronized (items.get_SyncRoot())
        {
            for (int i = 0; i < items.get_Count(); i++)
            {
                ChangeSetItem item = items.get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(i);
                if (item == this)
                {
                    break;
                }
                if (item instanceof ChangeSetItem_Rename || item instanceof ChangeSetItem_Move)
                {
                    earlier.add((ChangeSetItemNamespaceChange)item);
                }
            }
        }
        String result = path;
        for (int i = earlier.size() - 1; i >= 0; i--)
        {
            ChangeSetItemNamespaceChange change = earlier.get(i);
            String dest = change.get_DestReposPath();
            if (result.equalsIgnoreCase(dest) || (result.length() > dest.length() && result.regionMatches(true, 0, dest, 0, dest.length()) && result.charAt(dest.length()) == '/'))
            {
                result = change.get_SourceReposPath() + result.substring(dest.length());
            }
        }
        return result;
    }

    /**
     * For an item the server does not hold yet: its folder as the server knows it (see
     * GetServerSynchedRepositoryPath) with the item's name appended.
     */
    public final String GetServerSynchedRepositoryPathForNewItem(ClientInstance ci, String path)
    {
        int slash = path.lastIndexOf('/');
        if (slash < 0)
        {
            return GetServerSynchedRepositoryPath(ci, path);
        }
        return GetServerSynchedRepositoryPath(ci, path.substring(0, slash)) + path.substring(slash);
    }

    /**
     * Writes the type code (Int32), the time (Int64 ticks), the comment and the properties, then
     * the kind's own data.
     */
    public final void Write(BinaryWriter bw, short version)
    {
        bw.Write$V$BinaryWriter$I$(_type);
        bw.Write$V$BinaryWriter$J$(_time.get_Ticks());
        bw.Write(_comment);
        bw.Write(_properties);
        WriteMemberData(bw, version);
    }

    /**
     * Reads one item that Write wrote with the given version. A type code of a kind this library
     * does not hold throws FormatException.
     */
    public static ChangeSetItem Read(BinaryReader br, short version)
    {
        int type = br.ReadInt32();
        ChangeSetItem item = Create(type);
        item._type = type;
        item._time = new VaultDateTime(br.ReadInt64());
        item._comment = br.ReadString();
        item._properties = br.ReadString();
        item.ReadMemberData(br, version);
        return item;
    }

    private static ChangeSetItem Create(int type)
    {
        ITypeable none = null;
        switch (type)
        {
            case ChangeSetItemType.CreateFolder: return new ChangeSetItem_CreateFolder(none);
            case ChangeSetItemType.DeleteFile: return new ChangeSetItem_DeleteFile(none);
            case ChangeSetItemType.AddFolder: return new ChangeSetItem_AddFolder(none);
            case ChangeSetItemType.DeleteFolder: return new ChangeSetItem_DeleteFolder(none);
            case ChangeSetItemType.Share: return new ChangeSetItem_Share(none);
            case ChangeSetItemType.Move: return new ChangeSetItem_Move(none);
            case ChangeSetItemType.Rename: return new ChangeSetItem_Rename(none);
            case ChangeSetItemType.Pin: return new ChangeSetItem_Pin(none);
            case ChangeSetItemType.Unpin: return new ChangeSetItem_Unpin(none);
            case ChangeSetItemType.Undelete: return new ChangeSetItem_Undelete(none);
            case ChangeSetItemType.Rollback: return new ChangeSetItem_Rollback(none);
            case ChangeSetItemType.ChangeExtProperties: return new ChangeSetItem_ChangeExtProperties(none);
            case ChangeSetItemType.CheckedOutMissing: return new ChangeSetItem_CheckedOutMissing(none);
            case ChangeSetItemType.Obliterate: return new ChangeSetItem_Obliterate(none);
            default:
                throw ExceptionStaticWrapper.SetThrowed(new FormatException("Unknown change set item type " + type + "."));
        }
    }
}
