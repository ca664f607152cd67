package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.FormatException;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;

/**
 * Cache member that keeps a change set (its ChangeSetItemColl) in the cache file of type 6. A
 * change of the items goes between BeginChanges and EndChanges: the outermost BeginChanges takes
 * the system mutex and reloads the items when the file changed, the outermost EndChanges saves
 * them once and releases the mutex.
 * <p>
 * File layout: the header, type byte 6, version byte (ChangeSetItem.CurrentVersion), an Int32
 * item count, then each item as ChangeSetItem.Write writes it.
 */
public class CacheMember_ChangeSetItems extends BatchedChangesCacheMember implements Cloneable, ITypeableImplementable
{
    protected ChangeSetItemColl _changeSetItems;

    /** An empty change set kept in folder; UpdateFromDisk or BeginChanges loads the file. */
    public CacheMember_ChangeSetItems(String folder)
    {
        super(folder);
        _changeSetItems = new ChangeSetItemColl();
    }

    public CacheMember_ChangeSetItems(ITypeable typeable)
    {
        super(typeable);
    }

    public final ChangeSetItemColl get_ChangeSetItems()
    {
        return _changeSetItems;
    }

    public final void UpdateFromDisk()
    {
        super.TakeSystemMutex();
        try
        {
            Update();
        }
        finally
        {
            super.ReleaseSystemMutex();
        }
    }

    public final void BeginChanges()
    {
        super.BeginChanges(new UpdateFunc(this, MethodInfo.Of(CacheMember_ChangeSetItems.class, "Update")));
    }

    public final void EndChanges()
    {
        super.EndChanges(_changeSetItems);
    }

    /** The caller holds the system mutex. The items are replaced only when the file was read. */
    private void Update()
    {
        ObjectRefWrapper obj = Boxer.Box((Object)null);
        if (super.UpdateObjectFromDisk(obj))
        {
            _changeSetItems = (ChangeSetItemColl)obj.getValue();
        }
    }

    protected boolean WriteCacheMember(Object o, BinaryWriter bw)
    {
        bw.Write(MagicNumbers.SourceGearVaultFileHeader);
        bw.Write$V$BinaryWriter$UB$((byte)(MagicNumbers.VaultFileType_ChangeSetItems & 0xFF));
        bw.Write$V$BinaryWriter$UB$((byte)(ChangeSetItem.CurrentVersion & 0xFF));
        try
        {
            ChangeSetItemColl items = (ChangeSetItemColl)o;
            synchronized (items.get_SyncRoot())
            {
                bw.Write$V$BinaryWriter$I$(items.get_Count());
                for (int i = 0; i < items.get_Count(); i++)
                {
                    items.get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(i).Write(bw, ChangeSetItem.CurrentVersion);
                }
            }
            return true;
        }
        catch (Throwable e)
        {
            return false;
        }
    }

    /**
     * A wrong type byte or a version other than ChangeSetItem.CurrentVersion throws
     * FormatException; a body that cannot be read gives false and a null o.
     */
    protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
    {
        if ((br.ReadByte() & 0xFF) != (MagicNumbers.VaultFileType_ChangeSetItems & 0xFF))
        {
            throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is not a change set items file."));
        }
        short version = (short)(br.ReadByte() & 0xFF);
        if (version != ChangeSetItem.CurrentVersion)
        {
            throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is of an incompatable version."));
        }
        ChangeSetItemColl items = null;
        try
        {
            ChangeSetItemColl read = new ChangeSetItemColl();
            int count = br.ReadInt32();
            for (int i = 0; i < count; i++)
            {
                read.Add(ChangeSetItem.Read(br, version));
            }
            items = read;
        }
        catch (Throwable e)
        {
        }
        o.setValue(items);
        return items != null;
    }
}
