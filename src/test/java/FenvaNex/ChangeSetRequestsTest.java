/*
 * Checks the request that each change-set item kind builds through CreateRequest against a client
 * instance on a temporary folder. The tests cover the request's class, item path, comment and
 * kind-specific fields, as well as the item's type string and display names. The two kinds that
 * build no request, AddFolder and CheckedOutMissing, must throw from CreateRequest with a message
 * naming their class.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import VaultLib.*;

class ChangeSetRequestsTest {
    @TempDir
    Path dir;

    /**
     * The current time; no assertion here depends on its value.
     */
    private static final VaultDateTime T = VaultDateTime.get_Now();

    /**
     * Builds the request, checks what every kind shares, and returns the request for the kind's
     * own fields; the class check is exact, so a subclass of the expected request fails.
     */
    private static VaultRequestItem request(ChangeSetItem item, ClientInstance ci, Class<?> kind, String typeString, String path, String comment) {
        item.CreateRequest(ci);
        assertEquals(typeString, item.get_TypeString());
        assertEquals(path, item.get_DisplayName());
        assertEquals(path, item.get_DisplayRepositoryPath());
        assertSame(kind, item.get_Request().getClass());
        assertEquals(path, item.get_Request().get_ItemPath());
        assertEquals(comment, item.get_Request().get_Comment());
        return item.get_Request();
    }

    @Test
    void eachKindBuildsItsRequest() {
        ClientInstance ci = new ClientInstance(new TreeCache(null), dir.toString());
        VaultNameValueCollection props = new VaultNameValueCollection();
        props.Add("k", "v");

        request(new ChangeSetItem_CreateFolder(T, "c", "", "$/n"), ci, VaultRequestAddFolder.class, "Create Folder", "$/n", "c");
        VaultRequestPin pin = (VaultRequestPin) request(new ChangeSetItem_Pin(T, "c", "", 123, 7, "$/a/b.txt"), ci, VaultRequestPin.class, "Pin", "$/a/b.txt", "c");
        assertEquals(123, pin.get_PinToObjVerID());
        assertEquals(7, pin.get_PinToObjVersion());
        request(new ChangeSetItem_Unpin(T, "c", "", 5, "$/u"), ci, VaultRequestUnpin.class, "Unpin", "$/u", "c");
        // Undelete, and ChangeExtProperties below, give their requests no comment: the expected
        // comment is null even though the item holds "c".
        VaultRequestUndelete undelete = (VaultRequestUndelete) request(new ChangeSetItem_Undelete(T, "c", "", 8, "$/d", 9), ci, VaultRequestUndelete.class, "Undelete", "$/d", null);
        assertEquals(8, undelete.get_ObjID());
        assertEquals(9, undelete.get_DeletionID());
        VaultRequestRollback rollback = (VaultRequestRollback) request(new ChangeSetItem_Rollback(T, "c", "", 5, "$/r"), ci, VaultRequestRollback.class, "Rollback", "$/r", "c");
        assertEquals(5, rollback.get_ObjVerID());
        VaultRequestChangeExtProperty ext = (VaultRequestChangeExtProperty) request(new ChangeSetItem_ChangeExtProperties(T, "c", "", "$/f", props), ci, VaultRequestChangeExtProperty.class, "Change Extended Properties", "$/f", null);
        // Each name-value pair becomes a two-element array.
        assertArrayEquals(new String[][] { { "k", "v" } }, ext.get_NameValuePairs());
        VaultRequestObliterate obliterate = (VaultRequestObliterate) request(new ChangeSetItem_Obliterate(T, "c", "", "$/o", 3, 4), ci, VaultRequestObliterate.class, "Obliterate", "$/o", "c");
        assertEquals(3, obliterate.get_ObjID());
        assertEquals(4, obliterate.get_DeletionID());
        // A system folder delete builds a system-delete request but keeps the Delete Folder type
        // string.
        request(new ChangeSetItem_SystemDeleteFolder(T, "c", "", 6, "$/s"), ci, VaultRequestSystemDelete.class, "Delete Folder", "$/s", "c");
        request(new ChangeSetItem_DeleteFile(T, "c", "", 11, "$/a/b.txt"), ci, VaultRequestDelete.class, "Delete File", "$/a/b.txt", "c");
        // Files and folders both build the plain delete request.
        request(new ChangeSetItem_DeleteFolder(T, "c", "", 12, "$/a"), ci, VaultRequestDelete.class, "Delete Folder", "$/a", "c");
        // Rename, move and share all use the source path as the item path; the new name or the
        // destination is a separate field.
        VaultRequestRename rename = (VaultRequestRename) request(new ChangeSetItem_Rename(T, "c", "", 10, "$/a/b.txt", "c.txt"), ci, VaultRequestRename.class, "Rename", "$/a/b.txt", "c");
        assertEquals("c.txt", rename.get_NewName());
        VaultRequestMove move = (VaultRequestMove) request(new ChangeSetItem_Move(T, "c", "", 10, "$/a/b.txt", "$/c"), ci, VaultRequestMove.class, "Move", "$/a/b.txt", "c");
        assertEquals("$/c", move.get_DestPath());
        VaultRequestShare share = (VaultRequestShare) request(new ChangeSetItem_Share(T, "c", "", 10, "$/a/b.txt", "$/c"), ci, VaultRequestShare.class, "Share", "$/a/b.txt", "c");
        assertEquals("$/c", share.get_DestPath());
    }

    @Test
    void addFolderAndCheckedOutMissingBuildNoRequest() {
        ClientInstance ci = new ClientInstance(new TreeCache(null), dir.toString());
        // The local path x/../y is normalised, so the display name is dir/y while the repository
        // path stays $/y.
        ChangeSetItem_AddFolder add = new ChangeSetItem_AddFolder(T, "c", "", dir.resolve("x/../y").toString(), "$/y");
        assertEquals("Add Folder", add.get_TypeString());
        assertEquals(dir.resolve("y").toString(), add.get_DisplayName());
        assertEquals("$/y", add.get_DisplayRepositoryPath());
        // The message names the item's own class.
        assertEquals("CreateRequest() is not a valid method for ChangeSetItem_AddFolder.", assertThrows(Throwable.class, () -> add.CreateRequest(ci)).getMessage());

        ChangeSetItem_CheckedOutMissing missing = new ChangeSetItem_CheckedOutMissing(T, 5, "$/m");
        assertEquals("Checked Out Missing", missing.get_TypeString());
        // This kind takes no comment argument and reports an empty one.
        assertEquals("", missing.get_Comment());
        assertEquals("CreateRequest() is not a valid method for ChangeSetItem_CheckedOutMissing.", assertThrows(Throwable.class, () -> missing.CreateRequest(ci)).getMessage());
        // The failed call leaves no request behind.
        assertNull(missing.get_Request());
    }
}
