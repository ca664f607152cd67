/*
 * Declares the contract for a user record with string ID and Login properties, each behind a
 * get_/set_ pair. The nested __Attrib class exposes those four accessors as runtime type data in
 * the same layout as IntegratedProject: property registration, an ordered name list, and per-name
 * MethodData built on demand.
 */
package FenvaNex.IntegrationComponents;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IntegratedUser extends ITypeable {
	String get_ID();
    void set_ID(String value);
    
    String get_Login();
    void set_Login(String value);
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("FenvaNex.IntegrationComponents.IntegratedUser", "FenvaNex", 160, null, null, null);
        }

        @Override
        public void createPropertyData()
        {
            // ID and Login are both registered as System.String under the accessor names the
            // interface declares, so renaming an accessor means editing this call too.
            addPropertyData("ID", "System.String", 0, "get_ID", "set_ID", null, null);
            addPropertyData("Login", "System.String", 0, "get_Login", "set_Login", null, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            // Positions in this array run from 0 to 3 and must stay in step with the final
            // argument given to CreateMethodData below.
            return new String[]{
                    "get_ID", 
                    "set_ID", 
                    "get_Login", 
                    "set_Login"
                };
        }

        @Override
        protected MethodData[] createMethodData(String methodName)
        {
            {
                // Only lowercase names match; passing "get_Login" or "GET_ID" reaches the null at
                // the end of the method.
                if (methodName.equals("get_id"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_ID", "get_ID", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 0);
                    return md;
                }

                if (methodName.equals("set_id"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    // Slot 0 is left null because the setter returns nothing; its string argument
                    // is described at position 1.
                    md[0] = CreateMethodData("set_ID", "set_ID", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 1);
                    return md;
                }

                if (methodName.equals("get_login"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("get_Login", "get_Login", 3526, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gp) }, gp, 0, 0, 2);
                    return md;
                }

                if (methodName.equals("set_login"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    md[0] = CreateMethodData("set_Login", "set_Login", 3526, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.String", 1, 0, gp) }, gp, 0, 0, 3);
                    return md;
                }

            }
        
            // Unknown names give null, not an empty array.
            return null;
        }
    }

}
