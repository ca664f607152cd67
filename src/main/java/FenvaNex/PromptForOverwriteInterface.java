/*
 * Declares a single-method callback that takes a working folder, a client file, two file-name
 * strings and an int merge value, and returns PromptReturnValues. Its nested __Attrib singleton
 * records the interface type and builds method metadata for call alone. In that metadata the
 * return type sits at position 0 and the five parameters at positions 1 to 5.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

/**
 * Callback that answers with PromptReturnValues for one file. Implementations receive merge as an
 * int, while the metadata below records it as FenvaNex.MergeType.
 */
public interface PromptForOverwriteInterface extends ITypeable
{
	public PromptReturnValues call(WorkingFolder wf, VaultClientFile file, java.lang.String origFile, java.lang.String newFile, int merge);
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 0x50D1ACA1L;

	public void createTypeData()
		{
			addTypeData("FenvaNex.PromptForOverwriteInterface","FenvaNex",
				(int)0xA1L, null, null, null);
		}

	protected java.lang.String[] GetNonPrivateMethodsNames()
		{
			return new java.lang.String[] { "call" };
		}

	protected MethodData[] createMethodData(java.lang.String methodName)
		{
			GenericParameterType[] types = null;
			// Only the exact lower-case name call matches here; every other name, including a
			// capitalised Call, falls through to the null return. Unlike the delegate metadata in
			// the other callbacks, the merge entry below carries 0 instead of 32768.
			if (methodName.equals("call"))
			{
				return new MethodData[] 
				{
					TypeInfo.CreateMethodData("call", "call", 1478, (int)0x0L,
					null,
					null,
					"", 
					new ParameterInfo[]
						{
							createParameterInfo(null, "FenvaNex.PromptReturnValues", (int)0L, 0, types),
							createParameterInfo("wf", "FenvaNex.WorkingFolder", (int)1L, 0, types),
							createParameterInfo("file", "FenvaNex.VaultClientFile", (int)2L, 0, types),
							createParameterInfo("origFile", "System.String", (int)3L, 0, types),
							createParameterInfo("newFile", "System.String", (int)4L, 0, types),
							createParameterInfo("merge", "FenvaNex.MergeType", (int)0x5L, 0, types)
						}, types,
					(int)0x0L, (int)0x0L, (int)0x0L)
			};
			}

			return null;
		}

	}

}
