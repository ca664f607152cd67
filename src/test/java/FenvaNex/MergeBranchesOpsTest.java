/*
 * Checks merge-branches operation items, each of which replays one change seen in an origin tree
 * onto a branch: a rename, move, share or delete of a file or subfolder. The fields build begin
 * and end snapshots of the origin, plus a branch copy that holds the targets. The executed helper
 * checks that an operation can proceed, checks its UI texts and runs it against a fresh change
 * set, then describes the one item it generated. The refused helper checks the warning shown when
 * an operation cannot proceed.
 */
package FenvaNex;

import static FenvaNex.TreeFixture.file;
import static FenvaNex.TreeFixture.folder;
import static FenvaNex.TreeFixture.root;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MergeBranchesOpsTest {
    // Origin at the beginning: $/trunk/src/a.txt and $/trunk/src/sub. At the end the file is
    // b.txt in $/trunk/dst and the subfolder is sub2 in $/trunk/dst. Target: the same in $/branch.
    private final VaultClientFolder beginTrunk = folder(root(), 100, "trunk");
    private final VaultClientFolder beginSrc = folder(beginTrunk, 101, "src");
    private final VaultClientFile beginA = file(beginSrc, 102, "a.txt");
    private final VaultClientFolder beginSub = folder(beginSrc, 103, "sub");
    /**
     * The end snapshot reuses IDs 100, 102 and 103, so each begin and end pair describes the same
     * object before and after its move and rename.
     */
    private final VaultClientFolder endTrunk = folder(root(), 100, "trunk");
    private final VaultClientFolder endDst = folder(endTrunk, 104, "dst");
    private final VaultClientFile endB = file(endDst, 102, "b.txt");
    private final VaultClientFolder endSub = folder(endDst, 103, "sub2");
    private final VaultClientFolder branch = folder(root(), 200, "branch");
    private final VaultClientFolder branchSrc = folder(branch, 201, "src");
    private final VaultClientFile branchA = file(branchSrc, 202, "a.txt");
    private final VaultClientFolder branchSub = folder(branchSrc, 203, "sub");
    private final VaultClientFolder branchDst = folder(branch, 204, "dst");
    /**
     * The list spans the origin's begin and end trunks, and object paths are shown relative to it,
     * as in "src/a.txt".
     */
    private final MergeBranchesOpList list = new MergeBranchesOpList(beginTrunk, endTrunk);

    /**
     * Returns toString for namespace changes such as rename, move and share, and otherwise the
     * type string with the displayed path, as for deletes.
     */
    private static String executed(MergeBranchesOpItem op, String name, String objectPath, String moreInfo) {
        assertTrue(op.CanProceed());
        assertFalse(op.Clash());
        assertEquals("", op.GetUIText_Warning());
        assertEquals(name, op.GetUIText_OpName());
        assertEquals(objectPath, op.GetUIText_ObjectPath());
        assertEquals(moreInfo, op.GetUIText_MoreInfo());
        ChangeSetItemColl set = new ChangeSetItemColl();
        op.Execute(set, false);
        assertEquals(1, set.get_Count());
        // Execute must add exactly one item, and it must be the same object that the operation
        // exposes as GeneratedChangeSetItem.
        assertSame(op.GeneratedChangeSetItem, set.get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(0));
        ChangeSetItem item = op.GeneratedChangeSetItem;
        return item instanceof ChangeSetItemNamespaceChange ? item.toString() : item.get_TypeString() + ": " + item.get_DisplayRepositoryPath();
    }

    @Test
    void eachOperationAddsItsChangeSetItem() {
        // The new name comes from the end snapshot and the folder from the branch target, giving
        // $/branch/src/b.txt; the extra info shows just that name.
        assertEquals("Rename: $/branch/src/a.txt to $/branch/src/b.txt", executed(new MBOI_RenameFile(list, beginA, endB, branchA), "Rename File", "src/a.txt", "b.txt"));
        assertEquals("Rename: $/branch/src/sub to $/branch/src/sub2", executed(new MBOI_RenameSubfolder(list, beginSub, endSub, branchSub), "Rename Subfolder", "src/sub", "sub2"));
        // For moves and shares, the extra info shows the destination folder relative to the
        // origin, "dst".
        assertEquals("Move: $/branch/src/a.txt to $/branch/dst/a.txt", executed(new MBOI_MoveFile(list, beginA, endB, branchA, branchDst), "Move File", "src/a.txt", "dst"));
        assertEquals("Move: $/branch/src/sub to $/branch/dst/sub", executed(new MBOI_MoveSubfolder(list, beginSub, endSub, branchSub, branchDst), "Move Subfolder", "src/sub", "dst"));
        assertEquals("Share: $/branch/src/a.txt to $/branch/dst/a.txt", executed(new MBOI_ShareFile(list, beginA, endB, branchA, branchDst), "Share File", "src/a.txt", "dst"));
        assertEquals("Share: $/branch/src/sub to $/branch/dst/sub", executed(new MBOI_ShareSubfolder(list, beginSub, endSub, branchSub, branchDst), "Share Subfolder", "src/sub", "dst"));
        // Deletes have no extra info.
        assertEquals("Delete File: $/branch/src/a.txt", executed(new MBOI_DeleteFile(list, beginA, endB, branchA), "Delete File", "src/a.txt", ""));
        assertEquals("Delete Folder: $/branch/src/sub", executed(new MBOI_DeleteSubfolder(list, beginSub, endSub, branchSub), "Delete Subfolder", "src/sub", ""));
        // A folder outside the origin is shown in full.
        VaultClientFile elsewhere = file(folder(root(), 300, "other"), 102, "a.txt");
        assertEquals("$/other", new MBOI_ShareFile(list, beginA, elsewhere, branchA, branchDst).GetUIText_MoreInfo());
    }

    private static void refused(MergeBranchesOpItem op, String warning) {
        assertFalse(op.CanProceed());
        assertEquals(warning, op.GetUIText_Warning());
    }

    @Test
    void missingTargetsAndClashesStopTheOperation() {
        // A null branch target yields "Not Found" for every operation kind checked.
        refused(new MBOI_DeleteFile(list, beginA, endB, null), "Not Found");
        refused(new MBOI_DeleteSubfolder(list, beginSub, endSub, null), "Not Found");
        refused(new MBOI_RenameFile(list, beginA, endB, null), "Not Found");
        refused(new MBOI_MoveFile(list, beginA, endB, null, branchDst), "Not Found");
        // A missing new folder is reported, not dereferenced by the clash check.
        refused(new MBOI_MoveFile(list, beginA, endB, branchA, null), "Target Folder Not Found");
        refused(new MBOI_ShareSubfolder(list, beginSub, endSub, branchSub, null), "Target Folder Not Found");
        // "A.TXT" clashes with the a.txt being moved, so name clashes ignore case.
        file(branchDst, 205, "A.TXT");
        folder(branchDst, 206, "sub");
        refused(new MBOI_MoveFile(list, beginA, endB, branchA, branchDst), "Already Exists");
        refused(new MBOI_ShareSubfolder(list, beginSub, endSub, branchSub, branchDst), "Already Exists");
        // A folder named b.txt and a file named sub2 still block the renames, so the clash check
        // does not look at object kind. The two rename warnings differ in capitalisation.
        folder(branchSrc, 207, "b.txt");
        file(branchSrc, 208, "sub2");
        refused(new MBOI_RenameFile(list, beginA, endB, branchA), "Name Already Exists");
        refused(new MBOI_RenameSubfolder(list, beginSub, endSub, branchSub), "Name already exists");
        // The target path is empty without a target and is the full repository path otherwise.
        assertEquals("", new MBOI_RenameFile(list, beginA, endB, null).GetTargetPath());
        assertEquals("$/branch/src/sub", new MBOI_DeleteSubfolder(list, beginSub, endSub, branchSub).GetTargetPath());
    }
}
