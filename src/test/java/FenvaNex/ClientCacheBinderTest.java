/*
 * Checks that ClientCache_DeserializationBinder resolves each listed name to a type with that same
 * full name. It returns null for unlisted names and for names in the wrong case, and throws for a
 * listed name whose class the library does not hold.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClientCacheBinderTest {
    @Test
    void bindsTheListedNamesTheLibraryHolds() {
        ClientCache_DeserializationBinder binder = new ClientCache_DeserializationBinder();
        String[] held = {
            "System.Collections.Hashtable", "FenvaNex.PendingLocalDeletion_File", "FenvaNex.PendingLocalDeletion_Folder",
            "FenvaNex.ChangeSetItemColl", "FenvaNex.ChangeSetItemType", "FenvaNex.ChangeSetItem_AddFolder",
            "FenvaNex.ChangeSetItem_ChangeExtProperties", "FenvaNex.ChangeSetItem_CheckedOutMissing",
            "FenvaNex.ChangeSetItem_CreateFolder", "FenvaNex.ChangeSetItem_DeleteFile", "FenvaNex.ChangeSetItem_DeleteFolder",
            "FenvaNex.ChangeSetItem_Move", "FenvaNex.ChangeSetItem_Pin", "FenvaNex.ChangeSetItem_Rename",
            "FenvaNex.ChangeSetItem_Rollback", "FenvaNex.ChangeSetItem_Share", "FenvaNex.ChangeSetItem_Undelete",
            "FenvaNex.ChangeSetItem_Unpin" };
        for (String name : held) {
            // The assembly argument takes arbitrary text here, so each binding is decided by the
            // type name alone.
            assertEquals(name, binder.BindToType("any assembly", name).get_FullName());
        }
        assertNull(binder.BindToType("x", "System.String"));
        assertNull(binder.BindToType("x", "System.Collections.ArrayList"));
        assertNull(binder.BindToType("x", "FenvaNex.ChangeSetItem_Obliterate"));
        // Lower-casing a listed name makes it unlisted, so matching is case-sensitive.
        assertNull(binder.BindToType("x", "fenvanex.changesetitemcoll"));
        // A listed name whose class the library does not hold cannot be bound.
        assertThrows(RuntimeException.class, () -> binder.BindToType("x", "FenvaNex.ChangeSetItem_Snapshot"));
    }
}
