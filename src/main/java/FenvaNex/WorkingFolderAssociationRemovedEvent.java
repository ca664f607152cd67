/*
 * Records the repository folder and the former disk folder of a removed working-folder association
 * as an event whose type code is the fixed value 18. The constructor stores both strings in public
 * fields. The nested __Attrib singleton describes the constructor, both fields and GetEventType
 * for runtime type queries, and _GetType returns it only for this exact class. _GetType and
 * writeObject both use the lazily loaded cachedClass.
 */
package FenvaNex;

public class WorkingFolderAssociationRemovedEvent extends
		FenvaNex.BaseEvent implements java.lang.Cloneable,
		clr.compiler.ITypeableImplementable 
{
	private static java.lang.Class cachedClass;

	public WorkingFolderAssociationRemovedEvent(java.lang.String repositoryFolder,
			java.lang.String oldDiskFolder) 
	{
		// The base constructor runs first; the fields are then set to null and immediately
		// overwritten with the arguments as given, with no null or empty check.
		super();
		this.RepositoryFolder = null;
		this.OldDiskFolder = null;
		this.RepositoryFolder = repositoryFolder;
		this.OldDiskFolder = oldDiskFolder;
	}

	public int GetEventType() 
	{
		// The same constant for every instance, whatever the field contents.
		return 18;
	}

	/**
	 * Public and mutable, so any holder of the event can change it after construction.
	 */
	public java.lang.String RepositoryFolder;

	public java.lang.String OldDiskFolder;

	public WorkingFolderAssociationRemovedEvent(clr.compiler.ITypeable typeable) 
	{
		super(typeable);
	}

	// Type info applies only to this exact class, not to subclasses
	public system.Type _GetType() throws java.lang.ClassNotFoundException 
	{
		// Loads the class by name on the first call, which may throw the declared
		// ClassNotFoundException, then compares it with getClass(); a subclass instance fails the
		// comparison and receives null.
		if ((cachedClass == null ? (cachedClass = java.lang.Class
				.forName("FenvaNex.WorkingFolderAssociationRemovedEvent"))
				: cachedClass) == getClass()) 
		{
			return __Attrib._INSTANCE;
		} 
		else 
		{
			return null;
		}
	}

	private void writeObject(java.io.ObjectOutputStream objectOutputStream) 
	{
		try {
			// Non-transient fields, both strings included, are written before the
			// end-of-serialization hook runs with this object, the stream and the class.
			objectOutputStream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices
					.EndSerializationEvent(
							this,
							objectOutputStream,
							cachedClass == null ? (cachedClass = java.lang.Class
									.forName("FenvaNex.WorkingFolderAssociationRemovedEvent"))
									: cachedClass);
		} 
		catch (java.lang.Throwable __exHoldingVariable) 
		{
			// Checked failures from forName or the stream escape as they are, undeclared;
			// sneakyThrow never returns, so the throw only ends the path for the compiler.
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
					"FenvaNex.WorkingFolderAssociationRemovedEvent",
					"FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.BaseEvent");
		}

		public void createConstructorData() {
			// Slot 0 is null because a constructor has no return value; slots 1 and 2 mirror the
			// Java parameters in order.
			addConstructorData(".ctor", 6278, 0, null, null,
					new system.Reflection.ParameterInfo[] { null,
							createParameterInfo("repositoryFolder",
									"System.String", 1, 0,
									(system.GenericParameterType[]) null),
							createParameterInfo("oldDiskFolder",
									"System.String", 2, 0,
									(system.GenericParameterType[]) null), }, null);
		}
 
		public void createFieldData() {
			// Metadata names match the public field names exactly.
			addFieldData("RepositoryFolder", "RepositoryFolder",
					"System.String", 6, null);
			addFieldData("OldDiskFolder", "OldDiskFolder", "System.String", 6,
					null);
		}
 
		protected java.lang.String[] GetNonPrivateMethodsNames() {
			return new java.lang.String[] { "GetEventType", };
		}

		protected clr.compiler.MethodData[] createMethodData(
				java.lang.String methodID) 
		{
			// Only the exact lowercase id matches; slot 0 describes the Int32 return value.
			if (methodID.equals("geteventtype")) 
			{
				return new clr.compiler.MethodData[] { clr.compiler.TypeInfo
						.CreateMethodData(
								"GetEventType",
								"GetEventType",
								198,
								0,
								null,
								null,
								"",
								new system.Reflection.ParameterInfo[] { createParameterInfo(
										null, "System.Int32", 0, 0,
										(system.GenericParameterType[]) null), },
								(system.GenericParameterType[]) null, 0, 0, 0), };
			}
			// Any other id yields null.
			return null;
		}
 
		public static final long versionSignature = 1355918497L;
		public __Attrib() 
		{
		}
	}
}
