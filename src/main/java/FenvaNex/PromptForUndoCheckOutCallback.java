/*
 * Wraps a target object and method as a multicast delegate that takes a working folder, a client
 * file, two file-name strings, a LocalCopyType action, an apply-to-all flag and an untyped dialog
 * owner, and returns a boolean. Invoke runs the call synchronously. BeginInvoke starts it with a
 * callback and state, and EndInvoke later collects the boolean result. Each entry point packs its
 * arguments into an Object array in declared order for the inherited delegate machinery. The
 * nested __Attrib singleton describes the three methods for reflection, and Java serialization
 * writes a FormatterServices replacement.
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

public class PromptForUndoCheckOutCallback extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
	public static final long versionSignature = 0x50D1ACA1L;
	private static java.lang.Class thisClass;
	
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		return __Attrib._INSTANCE;
	}
	
	protected java.lang.Object writeReplace() 
	{ 
		// Java serialization writes this returned object in place of the delegate, so the
		// delegate's own fields are not what reaches the stream.
		return FormatterServices.writeObject(this); 
	}

	public PromptForUndoCheckOutCallback(java.lang.Object target, MethodInfo method)
	{
		super(target, method);
	}

	public boolean Invoke(WorkingFolder wf, VaultClientFile file, java.lang.String origFile, java.lang.String newFile, LocalCopyType action, ClrBoolean applyToAll, java.lang.Object dialogOwner)
	{
		// The seven slots follow positions 1 to 7 of the Invoke metadata below. dialogOwner passes
		// through as a plain Object with no type check here.
		java.lang.Object[] invokeArgs = new java.lang.Object[7];
		invokeArgs[0] = wf;
		invokeArgs[1] = file;
		invokeArgs[2] = origFile;
		invokeArgs[3] = newFile;
		invokeArgs[4] = action;
		invokeArgs[5] = applyToAll;
		invokeArgs[6] = dialogOwner;
		// Any nonzero byte in the IClrByte result becomes true and zero becomes false; a result of
		// another type fails the cast.
		return ((IClrByte)this.TypeSafeInvoke(invokeArgs)).getValue() != 0;
	}

	public IAsyncResult BeginInvoke(WorkingFolder wf, VaultClientFile file, java.lang.String origFile, java.lang.String newFile, LocalCopyType action, ClrBoolean applyToAll, java.lang.Object dialogOwner, AsyncCallback callback, java.lang.Object state)
	{
		java.lang.Object[] invokeArgs = new java.lang.Object[7];
		invokeArgs[0] = wf;
		invokeArgs[1] = file;
		invokeArgs[2] = origFile;
		invokeArgs[3] = newFile;
		invokeArgs[4] = action;
		invokeArgs[5] = applyToAll;
		invokeArgs[6] = dialogOwner;
		// Hands off to the inherited array-based overload, with callback and state passed beside
		// the seven packed arguments.
		return this.BeginInvoke(invokeArgs, callback, state);
	}

	public boolean EndInvoke(LocalCopyType action, ClrBoolean applyToAll, IAsyncResult result)
	{
		// Only action and applyToAll come back at completion. dialogOwner, like the file
		// arguments, is supplied solely at BeginInvoke.
		java.lang.Object[] inOutArgs = new java.lang.Object[2];
		inOutArgs[0] = action;
		inOutArgs[1] = applyToAll;
		return ((IClrByte)this.AsyncEndInvoke(inOutArgs, result)).getValue() != 0;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 0x50D1ACA1L;

	public void createTypeData()
		{
			addTypeData("FenvaNex.PromptForUndoCheckOutCallback", "FenvaNex", (int) 0x101L,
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
			// The match is exact and lower-case, while the names listed above are capitalised, so
			// any other spelling falls through to the null return.
			if (methodName.equals("begininvoke"))
			{
				// The state argument is recorded as object at position 9, after dialogOwner at 7
				// and callback at 8, so this signature has two more entries than Invoke.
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
							createParameterInfo("action", "FenvaNex.LocalCopyType", (int) 5L, 32768, types),
							createParameterInfo("applyToAll", "System.Boolean", (int) 6L, 32768, types),
							createParameterInfo("dialogOwner", "System.Object", (int) 7L, 0, types),
							createParameterInfo("callback", "System.AsyncCallback", (int) 8L, 0, types),
							createParameterInfo("object", "System.Object", (int) 9L, 0, types)
						}, types,
					(int) 0x0L, (int) 0x0L, (int) 1L)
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
							createParameterInfo("action", "FenvaNex.LocalCopyType", (int) 1L, 32768, types),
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
							createParameterInfo("newFile", "System.String", (int)4L, 0, types),
							createParameterInfo("action", "FenvaNex.LocalCopyType", (int) 5L, 32768, types),
							createParameterInfo("applyToAll", "System.Boolean", (int) 6L, 32768, types),
							createParameterInfo("dialogOwner", "System.Object", (int) 7L, 0, types)
						}, types,
					(int) 0x0L, (int) 0x0L, (int) 0x0L)
			};
			}

			// A name matching none of the branches yields null, not an empty array.
			return null;
		}

	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Fills the shared thisClass cache on first use; a ClassNotFoundException goes to the
			// catch below.
			FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? thisClass = java.lang.Class.forName("FenvaNex.PromptForUndoCheckOutCallback") : thisClass));
		}
		catch (java.lang.Throwable __exceptionParam)
		{
			throw rethrowUnchecked(__exceptionParam);
		}
	}

	public PromptForUndoCheckOutCallback(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T
	{
		// The erased, unchecked cast lets any throwable escape unchanged, so this method never
		// returns normally.
		throw (T) thrown;
	}

	public static final long serialVersionUID = 0xCAFFEEL;
}
