/*
 * Declares one callback, ReportStatus, that receives a status string, together with an __Attrib
 * descriptor that registers the interface and that method by name for lookup at run time.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface RetrieveListener extends ITypeable
{
	public static class __Attrib extends TypeInfo
		implements Cloneable
	{
		public void createTypeData()
		{
			addTypeData("FenvaNex.RetrieveListener", "FenvaNex", 161, null, null, null);
		}
		protected String[] GetNonPrivateMethodsNames()
		{
			return  new String[]{"ReportStatus"};
		}
		protected MethodData[] createMethodData(String name)
		{
			// The name must already be lowercase; any other string yields null.
			if(name.equals("reportstatus"))
			{
				// Slot 0 is left null and the string parameter s sits at position 1.
				return 	new  MethodData[]{			TypeInfo.CreateMethodData("ReportStatus", "ReportStatus", 1478, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("s", "System.String", 1, 0, (GenericParameterType[])null)}, (GenericParameterType[])null, 0, 0, 0)};
			}
			else return null;
		}
		public static final RetrieveListener.__Attrib _INSTANCE = new RetrieveListener.__Attrib();
		public static final long versionSignature = 1355918497l;
	}
	
	void ReportStatus(String s) ;
}
