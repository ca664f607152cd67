/*
 * Collects the changes made to one work item: a string work-item ID plus a dictionary of
 * WorkItemDetailChange values keyed by string. Three public constructors each build an empty
 * dictionary and set the ID from nothing, from a string, or from an int converted to text. The
 * ITypeable constructor only calls super and leaves both fields unset. Callers fill the dictionary
 * through the reference get_Changes returns, since it has no setter. __Attrib mirrors the
 * constructors, properties and fields as runtime type data, and writeObject writes the default
 * fields before raising the end-of-serialization event.
 */
package FenvaNex.IntegrationComponents;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.Collections.Generic.Dictionary_2;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkItemChanges extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class class$0;

    /**
     * These public string constants are also registered in createFieldData, so they are visible as
     * type data.
     */
    public static final String STATUS_CHANGE = "status";
    public static final String WORKFLOW_CHANGE = "workflow";
    public static final String STATUS_ID_CHANGE = "statusid";
    public static final String WORKFLOW_ID_CHANGE = "workflowid";
    private String _strWorkItemID;
    /**
     * It is keyed by string and holds WorkItemDetailChange values, as the resolvable type string
     * passed to its constructor states. It is null only for instances made with the ITypeable
     * constructor.
     */
    private Dictionary_2 _hashDetailChanges;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // The shared type data comes back only for an exact WorkItemChanges instance, and the
        // Class lookup is cached in class$0.
        return (getClass() == (class$0 == null ? (class$0 = Class.forName("FenvaNex.IntegrationComponents.WorkItemChanges")) : class$0)) ? __Attrib._INSTANCE : null;
    }

    public WorkItemChanges()
    {
        super();
        _hashDetailChanges = new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,FenvaNex.IntegrationComponents.WorkItemDetailChange]", WorkItemChanges.__Attrib._INSTANCE, 0));
        _strWorkItemID = null;
    }

    public WorkItemChanges(String strID)
    {
        super();
        _hashDetailChanges = new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,FenvaNex.IntegrationComponents.WorkItemDetailChange]", WorkItemChanges.__Attrib._INSTANCE, 0));
        // The ID is first cleared and then overwritten, so the result is simply strID, which may
        // itself be null.
        _strWorkItemID = null;
        _strWorkItemID = strID;
    }

    public WorkItemChanges(int nID)
    {
        super();
        _hashDetailChanges = new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,FenvaNex.IntegrationComponents.WorkItemDetailChange]", WorkItemChanges.__Attrib._INSTANCE, 0));
        _strWorkItemID = null;
        // An int ID is stored as text through ClrInt32, so new WorkItemChanges(42) holds the same
        // ID string as new WorkItemChanges("42").
        _strWorkItemID = ClrInt32.Static$$$toString(nID);
    }

    public final String get_WorkItemID()
    {
        return _strWorkItemID;
    }

    public final void set_WorkItemID(String value)
    {
        _strWorkItemID = value;
    }

    public final Dictionary_2 get_Changes()
    {
        // Returns the live dictionary, not a copy, so entries the caller adds or removes change
        // this object.
        return _hashDetailChanges;
    }

    private void writeObject(ObjectOutputStream stream) 
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, class$0 == null ? (class$0 = Class.forName("FenvaNex.IntegrationComponents.WorkItemChanges")) : class$0);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public WorkItemChanges(ITypeable compilerInitType) {
        // Unlike the other constructors this one creates no dictionary, so get_Changes returns
        // null for such an instance.
        super(compilerInitType);
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {   
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("FenvaNex.IntegrationComponents.WorkItemChanges", "FenvaNex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            // There is one entry per public constructor. Slot 0 of each ParameterInfo array is
            // null, and any argument starts at position 1.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("strID", "System.String", 1, 0, null)}, null);
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("nID", "System.Int32", 1, 0, null)}, null);
        }

        @Override
        public void createPropertyData()
        {
            addPropertyData("WorkItemID", "System.String", 0, "get_WorkItemID", "set_WorkItemID", null, null);
            // Changes passes null as its setter name, so it is read-only as type data, just as the
            // Java class offers only get_Changes.
            addPropertyData("Changes", "System.Collections.Generic.Dictionary`2[System.String,FenvaNex.IntegrationComponents.WorkItemDetailChange]", 0, "get_Changes", null, null, null);
        }

        @Override
        public void createFieldData()
        {
            addFieldData("STATUS_CHANGE", "STATUS_CHANGE", "System.String", 32854, null);
            addFieldData("STATUS_ID_CHANGE", "STATUS_ID_CHANGE", "System.String", 32854, null);
            addFieldData("WORKFLOW_CHANGE", "WORKFLOW_CHANGE", "System.String", 32854, null);
            addFieldData("WORKFLOW_ID_CHANGE", "WORKFLOW_ID_CHANGE", "System.String", 32854, null);
            addFieldData("_strWorkItemID", "_strWorkItemID", "System.String", 1, null);
            addFieldData("_hashDetailChanges", "_hashDetailChanges", "System.Collections.Generic.Dictionary`2[System.String,FenvaNex.IntegrationComponents.WorkItemDetailChange]", 1, null);
        }

        @Override
        public void createReflectionCache()
        {
            InitReflectionCache(1, 0);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            // The order here gives the indexes 0 to 2 that are passed as the last CreateMethodData
            // argument below.
            return new String[]{
                    "get_WorkItemID", 
                    "set_WorkItemID", 
                    "get_Changes"
                };
        }

        @Override
        protected MethodData[] createMethodData(String methodName)
        {
            {
                // Names must arrive lowercased; anything else, including "get_WorkItemID", falls
                // through to the return of null.
                if (methodName.equals("get_workitemid"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_WorkItemID", "get_WorkItemID", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 0);
                    return md;
                }

                if (methodName.equals("set_workitemid"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("set_WorkItemID", "set_WorkItemID", 2182, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 1);
                    return md;
                }

                if (methodName.equals("get_changes"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_Changes", "get_Changes", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.Generic.Dictionary`2[System.String,FenvaNex.IntegrationComponents.WorkItemDetailChange]", 0, 0, gp) }, gp, 0, 0, 2);
                    return md;
                }

            }
        
            return null;
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // Rethrows any throwable unchecked, so writeObject can pass on checked exceptions without
        // declaring them.
        throw (T) t; 
    }
}
