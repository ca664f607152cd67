/*
 * Wraps a target object and method as a multicast delegate that takes a working folder, a client
 * file, two file-name strings, a merge type and an apply-to-all flag, and returns a boolean.
 * Invoke runs the call synchronously. BeginInvoke and EndInvoke split it into a start and a later
 * collection of the boolean result. Each entry point packs its arguments into an Object array in
 * declared order and hands it to the inherited delegate machinery. The nested __Attrib singleton
 * describes these three methods for reflection, and Java serialization writes a FormatterServices
 * replacement instead of this object.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrBoolean;
import system.Delegate;
import system.GenericParameterType;
import system.IAsyncResult;
import system.IClrByte;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PromptForOverwriteCallback extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
	public static final long versionSignature = 0x50D1ACA1L;
	private static java.lang.Class thisClass;
	
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		return __Attrib._INSTANCE;
	}
	
	/**
	 * Java serialization writes whatever this returns in place of the delegate, so the stream
	 * holds the FormatterServices form rather than this object's own fields.
	 */
	protected java.lang.Object writeReplace() 
	{ 
		return FormatterServices.writeObject(this); 
	}

	public PromptForOverwriteCallback(java.lang.Object target, MethodInfo method)
	{
		super(target, method);
	}

	public boolean Invoke(WorkingFolder wf, VaultClientFile file, java.lang.String origFile, java.lang.String newFile, MergeType merge, ClrBoolean applyToAll)
	{
		// The order here mirrors positions 1 to 6 in the Invoke metadata below; reordering one
		// without the other would make them disagree.
		java.lang.Object[] invokeArgs = new java.lang.Object[6];
		invokeArgs[0] = wf;
		invokeArgs[1] = file;
		invokeArgs[2] = origFile;
		invokeArgs[3] = newFile;
		invokeArgs[4] = merge;
		invokeArgs[5] = applyToAll;
		// The delegate result arrives as an IClrByte, and any nonzero value becomes true. A result
		// of another type fails the cast, and a null result throws NullPointerException.
		return ((IClrByte)this.TypeSafeInvoke(invokeArgs)).getValue() != 0;
	}

	public IAsyncResult BeginInvoke(WorkingFolder wf, VaultClientFile file, java.lang.String origFile, java.lang.String newFile, MergeType merge, ClrBoolean applyToAll, AsyncCallback callback, java.lang.Object state)
	{
		java.lang.Object[] invokeArgs = new java.lang.Object[6];
		invokeArgs[0] = wf;
		invokeArgs[1] = file;
		invokeArgs[2] = origFile;
		invokeArgs[3] = newFile;
		invokeArgs[4] = merge;
		invokeArgs[5] = applyToAll;
		// Hands off to the inherited array-based BeginInvoke overload. The callback and state
		// travel beside the packed arguments, not inside them.
		return this.BeginInvoke(invokeArgs, callback, state);
	}

	public boolean EndInvoke(MergeType merge, ClrBoolean applyToAll, IAsyncResult result)
	{
		// Only merge and applyToAll are passed back at completion. These are the two parameters
		// whose metadata entries carry 32768 where the others carry 0.
		java.lang.Object[] inOutArgs = new java.lang.Object[2];
		inOutArgs[0] = merge;
		inOutArgs[1] = applyToAll;
		return ((IClrByte)this.AsyncEndInvoke(inOutArgs, result)).getValue() != 0;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 0x50D1ACA1L;

	public void createTypeData()
		{
			addTypeData("FenvaNex.PromptForOverwriteCallback","FenvaNex", (int) 0x101L,
				null,
				null,
				null);
			addBaseType("System.MulticastDelegate");
		}

	protected java.lang.String[] GetNonPrivateMethodsNames()
		{
			return new java.lang.String[] { "Invoke", "BeginInvoke", "EndInvoke" };
		}

	protected MethodData[] createMethodData(java.lang.String methodName)
		{
			GenericParameterType[] types = null;
			// Names are compared exactly against lower-case spellings, unlike the capitalised
			// names returned above, so any other spelling falls through to the null return.
			if (methodName.equals("begininvoke"))
			{
				// Position 0 is the return type with a null name, and the state argument is
				// recorded under the name object at position 8.
				return new MethodData[] 
				{
					TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, (int) 0x3L,
					null,
					null,
					"", 
					new ParameterInfo[]
						{
							createParameterInfo(null, "System.IAsyncResult", (int) 0L, 0, types),
							createParameterInfo("wf", "FenvaNex.WorkingFolder", (int) 1L, 0, types),
							createParameterInfo("file", "FenvaNex.VaultClientFile", (int) 2L, 0, types),
							createParameterInfo("origFile", "System.String", (int) 3L, 0, types),
							createParameterInfo("newFile", "System.String", (int) 4L, 0, types),
							createParameterInfo("merge", "FenvaNex.MergeType", (int) 5L, 32768, types),
							createParameterInfo("applyToAll", "System.Boolean", (int) 6L, 32768, types),
							createParameterInfo("callback", "System.AsyncCallback", (int)7L, 0, types),
							createParameterInfo("object", "System.Object", (int)8L, 0, types)
						}, types,
					(int) 0x0L, (int)0x0L, (int)1L)
			};
			}
			else if (methodName.equals("endinvoke"))
			{
				return new MethodData[] 
				{
					TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, (int) 0x3L,
					null,
					null,
					"", 
					new ParameterInfo[]
						{
							createParameterInfo(null, "System.Boolean", (int) 0L, 0, types),
							createParameterInfo("merge", "FenvaNex.MergeType", (int) 1L, 32768, types),
							createParameterInfo("applyToAll", "System.Boolean", (int) 2L, 32768, types),
							createParameterInfo("result", "System.IAsyncResult", (int)3L, 0, types)
						}, types,
					(int) 0x0L, (int) 0x0L, (int) 2L)
			};
			}
			else if (methodName.equals("invoke"))
			{
				return new MethodData[] 
				{
					TypeInfo.CreateMethodData("Invoke", "Invoke", 454, (int) 0x3L,
					null,
					null,
					"", 
					new ParameterInfo[]
						{
							createParameterInfo(null, "System.Boolean", (int) 0L, 0, types),
							createParameterInfo("wf", "FenvaNex.WorkingFolder", (int) 1L, 0, types),
							createParameterInfo("file", "FenvaNex.VaultClientFile", (int) 2L, 0, types),
							createParameterInfo("origFile", "System.String", (int) 3L, 0, types),
							createParameterInfo("newFile", "System.String", (int) 4L, 0, types),
							createParameterInfo("merge", "FenvaNex.MergeType", (int) 5L, 32768, types),
							createParameterInfo("applyToAll", "System.Boolean", (int) 6L, 32768, types)
						}, types,
					(int) 0x0L, (int) 0x0L, (int) 0x0L)
			};
			}

			// A name matching none of the three branches yields null, not an empty array.
			return null;
		}

	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Uses the same lazy thisClass cache as elsewhere; a lookup failure is caught below
			// and rethrown without a checked-exception declaration.
			FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? thisClass = java.lang.Class.forName("FenvaNex.PromptForOverwriteCallback") : thisClass));
		}
		catch (java.lang.Throwable __exceptionParam)
		{
			throw rethrowUnchecked(__exceptionParam);
		}
	}

	public PromptForOverwriteCallback(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T
	{
		// The unchecked cast to an erased type lets the throwable escape as it is, so this never
		// returns normally.
		throw (T) thrown;
	}

	public static final long serialVersionUID = 0xCAFFEEL;
}
