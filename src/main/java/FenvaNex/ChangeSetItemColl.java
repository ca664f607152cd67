package FenvaNex;

import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.Collections.ArrayList;

/**
 * The items of a change set, in the order they were made. Adding and reading by index lock
 * get_SyncRoot().
 */
public class ChangeSetItemColl extends ArrayList implements Cloneable, ITypeableImplementable, Serializable
{
    public ChangeSetItemColl()
    {
        super();
    }

    public final int Add(ChangeSetItem item)
    {
        synchronized (get_SyncRoot())
        {
            return super.Add(item);
        }
    }

    public final ChangeSetItem get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(int index)
    {
        synchronized (get_SyncRoot())
        {
            return (ChangeSetItem)super.get_Item(index);
        }
    }
}
