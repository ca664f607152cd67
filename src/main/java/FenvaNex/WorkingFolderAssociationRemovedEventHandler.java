/*
 * Wraps a target object and method as a delegate that takes a repository folder and an old disk
 * folder, with synchronous and asynchronous ways to call it. Invoke and BeginInvoke put both
 * strings into an Object array, repositoryFolder first, and pass it to inherited multicast
 * dispatch; EndInvoke finishes a call begun with BeginInvoke. The nested __Attrib singleton,
 * returned by _GetType for every instance, describes the type, its base type and its three public
 * methods for runtime type queries. Serialization runs through writeReplace and writeObject, and
 * writeObject uses the lazily loaded cachedClass.
 */
package FenvaNex;

public class WorkingFolderAssociationRemovedEventHandler extends
		system.MulticastDelegate implements java.lang.Cloneable,
		clr.compiler.ITypeableImplementable 
{
	/**
	 * Class object for this type, looked up by name on the first writeObject call and reused
	 * afterwards.
	 */
	private static java.lang.Class cachedClass;

	public WorkingFolderAssociationRemovedEventHandler(java.lang.Object object,
			system.Reflection.MethodInfo method) 
	{
		super(object, method);
	}
 
	public void Invoke(java.lang.String repositoryFolder,
			java.lang.String oldDiskFolder) 
	{
		// No value comes back from the delegate, so the dispatch result is only cast to ClrVoid
		// and dropped; a result of another type would raise ClassCastException at the cast.
		system.ClrVoid res$ = (system.ClrVoid) this.TypeSafeInvoke(
				new java.lang.Object[] { repositoryFolder, oldDiskFolder });
	}

	public system.IAsyncResult BeginInvoke(java.lang.String repositoryFolder,
			java.lang.String oldDiskFolder, system.AsyncCallback callback,
			java.lang.Object object) 
	{
		// The array has the same order as in Invoke, so both call paths agree; callback and state
		// object go to the inherited overload unchanged.
		return this.BeginInvoke(new java.lang.Object[] { repositoryFolder,
				oldDiskFolder }, callback, object);
	}

	public void EndInvoke(system.IAsyncResult asyncResult) 
	{
		// Only the handle returned by BeginInvoke is passed, with null as the first argument; the
		// outcome is cast to ClrVoid and thrown away.
		system.ClrVoid res$ = (system.ClrVoid) this.AsyncEndInvoke(
				null, asyncResult);
	}

	public WorkingFolderAssociationRemovedEventHandler(
			clr.compiler.ITypeable typeable) 
	{
		super(typeable);
	}
 
	public system.Type _GetType() throws java.lang.ClassNotFoundException 
	{
		// No runtime-class check here, so subclass instances also receive this descriptor.
		return __Attrib._INSTANCE;
	}

	protected java.lang.Object writeReplace() 
	{
		// Java serialization writes the object returned here instead of this instance.
		return system.Runtime.Serialization.FormatterServices
				.writeObject(this);
	}

	private void writeObject(java.io.ObjectOutputStream objectOutputStream) 
	{
		try {
			// Non-transient fields are written first; afterwards the end-of-serialization hook
			// gets this object, the stream and the class.
			objectOutputStream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices
					.EndSerializationEvent(
							this,
							objectOutputStream,
							cachedClass == null ? (cachedClass = java.lang.Class
									.forName("FenvaNex.WorkingFolderAssociationRemovedEventHandler"))
									: cachedClass);
		}
		catch (java.lang.Throwable __exHoldingVariable) 
		{
			// Failures such as ClassNotFoundException from forName or IOException from the stream
			// propagate unchanged without being declared; the throw keyword only tells the
			// compiler the path ends.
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
					"FenvaNex.WorkingFolderAssociationRemovedEventHandler",
					"FenvaNex", 257, null, null, null);
			addBaseType("System.MulticastDelegate");
		}

		protected java.lang.String[] GetNonPrivateMethodsNames() 
		{
			// createMethodData recognises each of these only by its lowercase form.
			return new java.lang.String[] { 
				"Invoke",
				"BeginInvoke",
				"EndInvoke",
			};
		}

		protected clr.compiler.MethodData[] createMethodData(
				java.lang.String methodID) 
		{
			// Matching is case-sensitive; slot 0 holds the unnamed IAsyncResult return value and
			// slots 1 to 4 follow the Java parameters in order.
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
							createParameterInfo("oldDiskFolder",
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
			 
			// Slot 0 is null because EndInvoke has no return value.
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
							createParameterInfo("oldDiskFolder",
								"System.String", 2, 0,
								(system.GenericParameterType[]) null), },
						(system.GenericParameterType[]) null, 0, 0, 0), 
				};
			}

			// Unrecognised ids, including other casings, give null instead of an error.
			return null;
		}

		public static final long versionSignature = 1355918497L;
		public __Attrib() 
		{
		}
	}
}
