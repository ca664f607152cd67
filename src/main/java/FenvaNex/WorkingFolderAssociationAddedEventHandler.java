/*
 * Wraps a target object and method as a delegate that takes a repository folder and a disk folder,
 * and offers synchronous and asynchronous calls to it. Invoke and BeginInvoke pack the two strings
 * into an Object array, repositoryFolder first, and hand it to inherited multicast dispatch;
 * EndInvoke completes a call started by BeginInvoke. The nested __Attrib singleton describes the
 * type, its base type and its three public methods for runtime type queries, and _GetType returns
 * it. Serialization goes through writeReplace and writeObject, and writeObject uses the lazily
 * loaded cachedClass.
 */
package FenvaNex;

public class WorkingFolderAssociationAddedEventHandler extends
		system.MulticastDelegate implements java.lang.Cloneable,
		clr.compiler.ITypeableImplementable 
{
	/**
	 * Class object for this type, loaded by name on first use in writeObject and reused on later
	 * calls.
	 */
	private static java.lang.Class cachedClass;

	public WorkingFolderAssociationAddedEventHandler(java.lang.Object object,
			system.Reflection.MethodInfo method) 
	{
		super(object, method);
	}

	public void Invoke(java.lang.String repositoryFolder,
			java.lang.String diskFolder) 
	{
		// The delegate returns nothing, so the dispatch result is only cast to ClrVoid and
		// dropped; a result of another type would raise ClassCastException at the cast.
		system.ClrVoid res$ = (system.ClrVoid) this.TypeSafeInvoke(
				new java.lang.Object[] { repositoryFolder, diskFolder });
	}

	public system.IAsyncResult BeginInvoke(java.lang.String repositoryFolder,
			java.lang.String diskFolder, system.AsyncCallback callback,
			java.lang.Object object) 
	{
		// Builds the same two-element array as Invoke, so both paths deliver arguments in one
		// order; callback and state object pass to the inherited overload unchanged.
		return this.BeginInvoke(new java.lang.Object[] { repositoryFolder,
				diskFolder }, callback, object);
	}

	public void EndInvoke(system.IAsyncResult asyncResult) 
	{
		// Passes null as the first argument and only the async handle from BeginInvoke; the
		// outcome is cast to ClrVoid and discarded.
		system.ClrVoid res$ = (system.ClrVoid) this.AsyncEndInvoke(
				null, asyncResult);
	}

	public WorkingFolderAssociationAddedEventHandler(
			clr.compiler.ITypeable typeable) 
	{
		super(typeable);
	}

	public system.Type _GetType() throws java.lang.ClassNotFoundException 
	{
		// Every instance gets the shared descriptor, subclasses included, since there is no
		// getClass() check here.
		return __Attrib._INSTANCE;
	}

	protected java.lang.Object writeReplace() 
	{
		// Java serialization writes whatever object this returns in place of this instance.
		return system.Runtime.Serialization.FormatterServices
				.writeObject(this);
	}

	private void writeObject(java.io.ObjectOutputStream objectOutputStream) 
	{
		try {
			// Non-transient fields are written first, then the end-of-serialization hook receives
			// this object, the stream and the class.
			objectOutputStream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices
					.EndSerializationEvent(
							this,
							objectOutputStream,
							cachedClass == null ? (cachedClass = java.lang.Class
									.forName("FenvaNex.WorkingFolderAssociationAddedEventHandler"))
									: cachedClass);
		} 
		catch (java.lang.Throwable __exHoldingVariable) 
		{
			// Any failure, such as ClassNotFoundException from forName or an IOException from the
			// stream, propagates unchanged without a throws clause; the throw keyword only marks
			// this path as ending for the compiler.
			throw sneakyThrow(__exHoldingVariable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public static class __Attrib extends clr.compiler.TypeInfo implements
			java.lang.Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData() 
		{
			addTypeData(
					"FenvaNex.WorkingFolderAssociationAddedEventHandler",
					"FenvaNex", 257, null, null, null);
			addBaseType("System.MulticastDelegate");
		}

		protected java.lang.String[] GetNonPrivateMethodsNames() 
		{
			// createMethodData recognises only the lowercase form of each of these names.
			return new java.lang.String[] { 
				"Invoke",
				"BeginInvoke",
				"EndInvoke",
			};
		}
 
		protected clr.compiler.MethodData[] createMethodData(
				java.lang.String methodID) 
		{
			// Ids are compared case-sensitively, so only this exact lowercase string matches; slot
			// 0 of the parameter array is the unnamed IAsyncResult return value, and slots 1 to 4
			// follow the Java parameters in order.
			if (methodID.equals("begininvoke")) 
			{
				return new clr.compiler.MethodData[] { 
					clr.compiler.TypeInfo.CreateMethodData("BeginInvoke",
						"BeginInvoke", 454, 3, null, null, "",
						new system.Reflection.ParameterInfo[] { 
							createParameterInfo(null,
								"System.IAsyncResult", 0, 0,
								(system.GenericParameterType[]) null),
							createParameterInfo("repositoryFolder",
								"System.String", 1, 0,
								(system.GenericParameterType[]) null),
							createParameterInfo("diskFolder",
								"System.String", 2, 0,
								(system.GenericParameterType[]) null),
							createParameterInfo("callback",
								"System.AsyncCallback", 3, 0,
								(system.GenericParameterType[]) null),
							createParameterInfo("object", "System.Object", 4,
								0, (system.GenericParameterType[]) null), },
						(system.GenericParameterType[]) null, 0, 0, 1), 
				};
			}
			// Slot 0 is null here because EndInvoke returns nothing.
			if (methodID.equals("endinvoke")) 
			{
				return new clr.compiler.MethodData[] { 
					clr.compiler.TypeInfo.CreateMethodData("EndInvoke",
						"EndInvoke", 454, 3, null, null, "",
						new system.Reflection.ParameterInfo[] { 
							null,
							createParameterInfo("result",
								"System.IAsyncResult", 1, 0,
								(system.GenericParameterType[]) null), },
						(system.GenericParameterType[]) null, 0, 0, 2), 
				};
			}
			if (methodID.equals("invoke")) 
			{
				return new clr.compiler.MethodData[] { 
					clr.compiler.TypeInfo.CreateMethodData("Invoke",
						"Invoke", 454, 3, null, null, "",
						new system.Reflection.ParameterInfo[] { 
							null,
							createParameterInfo("repositoryFolder",
								"System.String", 1, 0,
								(system.GenericParameterType[]) null),
							createParameterInfo("diskFolder",
								"System.String", 2, 0,
								(system.GenericParameterType[]) null), },
						(system.GenericParameterType[]) null, 0, 0, 0), 
				};
			}
			// Any other id, including a differently cased one, yields null rather than an error.
			return null;
		}

		public static final long versionSignature = 1355918497L;
		public __Attrib() 
		{
		}
	}
}
