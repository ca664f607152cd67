package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.ObjectRefWrapper;

/**
 * One operation of a merge-branches run (a MergeBranchesOperation code): whether it can be
 * applied to the target, its texts for the user, and Execute, which adds the change-set item it
 * generates to a change set.
 */
public abstract class MergeBranchesOpItem extends system.Object implements Cloneable, ITypeableImplementable
{
    public MergeBranchesOpList OpList;
    /** The item the last Execute added to the change set. */
    public ChangeSetItem GeneratedChangeSetItem;
    /** The MergeBranchesOperation code. */
    protected int _op;

    public MergeBranchesOpItem(MergeBranchesOpList oplist, int op)
    {
        super();
        OpList = oplist;
        _op = op;
    }

    public MergeBranchesOpItem(ITypeable typeable)
    {
        super(typeable);
    }

    /** True when folder holds a file or subfolder named name (ignoring case); false for a null folder. */
    protected final boolean ClashCheck(VaultClientFolder folder, String name)
    {
        if (folder == null)
        {
            return false;
        }
        return folder.get_Files().Get(name) != null || folder.get_Folders().Get(name) != null;
    }

    public abstract boolean Clash();

    public abstract boolean CanProceed();

    public abstract void FindNeededDownloads(ObjectRefWrapper aHidden, ObjectRefWrapper aWorking, ObjectRefWrapper aFolders);

    public abstract void FindNeededCheckouts(ObjectRefWrapper checkoutRequests);

    public abstract boolean Download_Step2();

    public abstract void Execute(ChangeSetItemColl csic, boolean bAutoMerge);

    public abstract String GetUIText_ObjectPath();

    public abstract String GetUIText_MoreInfo();

    public abstract String GetUIText_OpName();

    public abstract String GetUIText_Warning();

    public abstract String GetTargetPath();
}
