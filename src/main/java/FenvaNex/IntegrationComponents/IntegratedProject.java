/*
 * Declares the contract for a project record: string ID, ParentID, Name and Description properties
 * and a boolean Active flag, each read and written through a get_/set_ method pair. The nested
 * __Attrib class describes the same members as runtime type data. createTypeData registers the
 * type, and createPropertyData links each property name to its two accessor names.
 * GetNonPrivateMethodsNames lists the ten accessors, and createMethodData builds a one-element
 * MethodData array on request for a single accessor. The accessor names appear in all three places
 * and must agree, so adding or renaming a property means editing each of them.
 */
package FenvaNex.IntegrationComponents;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IntegratedProject extends ITypeable {
	String get_ID();
    void set_ID(String value);
    
    String get_ParentID();
    void set_ParentID(String value);
    
    String get_Name();
    void set_Name(String value);
    
    String get_Description();
    void set_Description(String value);
	
	/**
	 * Active is the only property that is not a string; its accessors map to System.Boolean in
	 * both createPropertyData and createMethodData.
	 */
	boolean get_Active();
    void set_Active(boolean value);
    
    /**
     * The class is reached through the one shared _INSTANCE, and createMethodData builds a new
     * array on every call instead of caching one.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("FenvaNex.IntegrationComponents.IntegratedProject", "FenvaNex", 160, null, null, null);
        }

        @Override
        public void createPropertyData()
        {
            // Each call pairs a property name and its type name with the getter and setter names,
            // which must match the strings in GetNonPrivateMethodsNames and createMethodData
            // exactly, including case.
            addPropertyData("ID", "System.String", 0, "get_ID", "set_ID", null, null);
            addPropertyData("ParentID", "System.String", 0, "get_ParentID", "set_ParentID", null, null);
            addPropertyData("Name", "System.String", 0, "get_Name", "set_Name", null, null);
            addPropertyData("Description", "System.String", 0, "get_Description", "set_Description", null, null);
            addPropertyData("Active", "System.Boolean", 0, "get_Active", "set_Active", null, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            // The order here matters for createMethodData, because the last argument it passes to
            // CreateMethodData is each accessor's position in this array, from 0 for get_ID up to
            // 9 for set_Active.
            return new String[]{
                    "get_ID", 
                    "set_ID", 
                    "get_ParentID", 
                    "set_ParentID", 
                    "get_Name", 
                    "set_Name", 
                    "get_Description", 
                    "set_Description", 
                    "get_Active", 
                    "set_Active"
                };
        }

        @Override
        protected MethodData[] createMethodData(String methodName)
        {
            {
                // Lookups compare against lowercase names with case-sensitive equals, so the
                // caller must pass the name already lowercased: "get_id" matches here, but
                // "get_ID" falls through to the null at the end.
                if (methodName.equals("get_id"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    // For a getter the ParameterInfo array has one entry, with no name and
                    // position 0, carrying the property type.
                    md[0] = CreateMethodData("get_ID", "get_ID", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 0);
                    return md;
                }

                if (methodName.equals("set_id"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    // Setters leave slot 0 null and describe the "value" argument at position 1,
                    // so the array is one longer than the argument count.
                    md[0] = CreateMethodData("set_ID", "set_ID", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 1);
                    return md;
                }

                if (methodName.equals("get_parentid"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_ParentID", "get_ParentID", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 2);
                    return md;
                }

                if (methodName.equals("set_parentid"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("set_ParentID", "set_ParentID", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 3);
                    return md;
                }

                if (methodName.equals("get_name"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_Name", "get_Name", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 4);
                    return md;
                }

                if (methodName.equals("set_name"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("set_Name", "set_Name", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 5);
                    return md;
                }

                if (methodName.equals("get_description"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_Description", "get_Description", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 6);
                    return md;
                }

                if (methodName.equals("set_description"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("set_Description", "set_Description", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 7);
                    return md;
                }

                if (methodName.equals("get_active"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_Active", "get_Active", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, gp) }, gp, 0, 0, 8);
                    return md;
                }

                if (methodName.equals("set_active"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("set_Active", "set_Active", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.Boolean", 1, 0, gp) }, gp, 0, 0, 9);
                    return md;
                }

            }
        
            // Any name not listed above, including one that is not lowercased, gives null rather
            // than an empty array, so callers must check for null.
            return null;
        }
    }

}
