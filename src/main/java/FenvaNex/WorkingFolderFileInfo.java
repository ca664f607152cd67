package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * One managed file of a working folder, as the folder's WorkingFolderState keeps it in its
 * managed-files table (keyed by the file's ID): the baseline the working copy was made from, the
 * file's merge-branches state (WorkingFolderState.MBS_*), and whether a merge of the working copy
 * can still be undone.
 */
public class WorkingFolderFileInfo extends system.Object implements Cloneable, ITypeableImplementable
{
    public WorkingFolderFileVersionInfo Baseline;
    public int MergeBranchesState;
    public boolean UndoableMerge;

    /** A file managed at this baseline, with no merge pending. */
    public WorkingFolderFileInfo(WorkingFolderFileVersionInfo baseline)
    {
        super();
        Baseline = baseline;
        MergeBranchesState = WorkingFolderState.MBS_NONE;
        UndoableMerge = false;
    }
}
