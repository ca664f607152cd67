/*
 * Checks that a work item's change dictionary holds status and workflow detail changes under their
 * fixed keys and exposes the item ID as a string. Checks that WorkItemModifications reports
 * changes only once a work item is in its list. Also checks that CreateIntegrationComponent
 * returns null for a well-formed, a malformed and a null settings string.
 */
package FenvaNex.IntegrationComponents;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.ObjectRefWrapper;

class WorkItemChangesTest {

    @Test
    void collectsStatusAndWorkflowChangesAndReportsModifications() {
        WorkItemChanges item = new WorkItemChanges(42);
        // Entries are keyed by the class constants, and the long method name is the dictionary's
        // Add overload.
        item.get_Changes().Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(WorkItemChanges.STATUS_CHANGE,
            new WorkItemDetailChange(WorkItemDetailChange.WorkItemDetailChangeType.edit, "status", "Open", "Closed"));
        item.get_Changes().Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(WorkItemChanges.WORKFLOW_CHANGE,
            new WorkItemDetailChange(WorkItemDetailChange.WorkItemDetailChangeType.edit, "workflow", "Dev", "QA"));

        // The wrapper acts as an out parameter: TryGetValue stores the found value in it.
        ObjectRefWrapper status = new ObjectRefWrapper();
        assertTrue(item.get_Changes().TryGetValue(WorkItemChanges.STATUS_CHANGE, status));
        assertEquals("Closed", ((WorkItemDetailChange) status.getValue()).get_NewValue());
        assertTrue(item.get_Changes().ContainsKey(WorkItemChanges.WORKFLOW_CHANGE));
        // The integer 42 given to the constructor comes back as the string "42".
        assertEquals("42", item.get_WorkItemID());

        WorkItemModifications mods = new WorkItemModifications();
        // An empty modifications object reports nothing to do.
        assertFalse(mods.DetectWorkItemModifications());
        mods.AxosoftOnTimeChanges.Add$V$List_1$LSystem_Object$$$T$$(item);
        assertTrue(mods.DetectWorkItemModifications());
    }

    @Test
    void createIntegrationComponentParsesSettingsAndBuildsNothing() {
        // Even a settings string whose pipe-separated fields all parse still builds no component.
        assertNull(VaultIntegrationComponents.CreateIntegrationComponent("3|7|true|false", null));
        assertNull(VaultIntegrationComponents.CreateIntegrationComponent("3|x", null));
        assertNull(VaultIntegrationComponents.CreateIntegrationComponent(null, null));
    }
}
