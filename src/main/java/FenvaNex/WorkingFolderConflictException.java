/*
 * Raised when repository paths conflict with a working folder, built from a list of the
 * conflicting paths. The constructor computes the message from that list through ConstructMessage,
 * then stores the same list in ConflictList, so the message reflects the list only as it was at
 * construction. The nested __Attrib singleton describes the constructor, the field and the private
 * ConstructMessage for runtime type queries, and _GetType returns it only for this exact class.
 * Serialization runs through writeReplace and writeObject, and _GetType and writeObject share the
 * lazily loaded cachedClass.
 */
package FenvaNex;

public class WorkingFolderConflictException extends system.Exception implements
		java.lang.Cloneable, clr.compiler.ITypeableImplementable 
{
	private static java.lang.Class cachedClass;

	/**
	 * Chooses the text by list size: one entry gives the singular sentence followed directly by
	 * that entry, more than one gives the plural header with each entry on its own line, and zero
	 * falls through to the generic text. A null list throws NullPointerException at get_Count.
	 */
	private static java.lang.String ConstructMessage(
			system.Collections.ArrayList conflicts) 
	{
		system.Text.StringBuilder stringBuilder = null;
		java.lang.Object current = null;
		java.lang.String str = null;
		system.Collections.IEnumerator enumerator;
		system.IDisposable idisposable; 
		 
		// The single entry is concatenated as an object, without the string cast the multi-entry
		// branch applies.
		if (conflicts.get_Count() == 1)
			return clr.System.StringStaticWrapper.Concat("The following repository path is already assigned to this working folder: ",
					conflicts.get_Item(0));
		  
		if (conflicts.get_Count() > 1) 
		{
			// Example: entries "$/a" and "$/b" give the header, then "\r\n$/a", then "\r\n$/b",
			// with no trailing line break.
			stringBuilder = new system.Text.StringBuilder(
					"The following repository paths are already assigned to this working folder:");
			enumerator = conflicts.GetEnumerator();
			try 
			{
				do 
				{
					if (!(enumerator.MoveNext()))
						break;
					current = enumerator.get_Current();
					str = clr.System.StringStaticWrapper.StringCastClass(current);
					stringBuilder.Append("\r\n");
					stringBuilder.Append(str);
				} while (true);
			} 
			finally 
			{
				// Runs even if iteration throws, and disposes the enumerator only when it
				// implements IDisposable.
				idisposable = (!(enumerator instanceof system.IDisposable) ? null
						: (system.IDisposable) enumerator);  
				if (idisposable != null) 
				{
					idisposable.Dispose();
				}

			}
			return clr.System.ObjectStaticWrapper.toString(stringBuilder);
		}
		// Reached only when the list is empty.
		return "An unknown Working Folder Conflict has occurred";
	}

	public WorkingFolderConflictException(system.Collections.ArrayList conflicts) 
	{
		// Java requires the super call first, so the message is built from the argument before any
		// field is set.
		super(WorkingFolderConflictException.ConstructMessage(conflicts));
		this.ConflictList = null;
		// Stores the caller's list reference, so later edits to the list show in ConflictList but
		// not in the message.
		this.ConflictList = conflicts;
	}

	public system.Collections.ArrayList ConflictList;

	public WorkingFolderConflictException(clr.compiler.ITypeable typeable) 
	{
		super(typeable);
	}
 

	// Type info applies only to this exact class, not to subclasses
	public system.Type _GetType() throws java.lang.ClassNotFoundException 
	{
		// Loads the class by name on first use, which may throw the declared
		// ClassNotFoundException; an instance of a subclass fails the comparison and gets null.
		if ((cachedClass == null ? (cachedClass = java.lang.Class
				.forName("FenvaNex.WorkingFolderConflictException"))
				: cachedClass) == getClass()) 
		{
			return __Attrib._INSTANCE;
		} 
		else 
		{
			return null;
		}
	}

	protected java.lang.Object writeReplace() 
	{
		// The returned object is what Java serialization writes in place of this instance.
		return system.Runtime.Serialization.FormatterServices
				.writeObject(this);
	}

	private void writeObject(java.io.ObjectOutputStream objectOutputStream) 
	{
		try 
		{
			// Non-transient fields, ConflictList included, are written before the
			// end-of-serialization hook runs.
			objectOutputStream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices
					.EndSerializationEvent(
							this,
							objectOutputStream,
							cachedClass == null ? (cachedClass = java.lang.Class
									.forName("FenvaNex.WorkingFolderConflictException"))
									: cachedClass);
		} 
		catch (java.lang.Throwable __exHoldingVariable) 
		{
			// Failures from forName or the stream escape unchanged and undeclared; the throw only
			// ends the path for the compiler.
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
					"FenvaNex.WorkingFolderConflictException",
					"FenvaNex", 1048577, null, null, null);
			addBaseType("System.Exception");
		}
 
		public void createConstructorData() 
		{
			// Slot 0 is null because a constructor returns nothing; slot 1 is the list parameter.
			addConstructorData(".ctor", 6278, 0, null, null,
					new system.Reflection.ParameterInfo[] { 
						null,
						createParameterInfo("conflicts",
								"System.Collections.ArrayList", 1, 0,
								(system.GenericParameterType[]) null), },
					null);
		}

		public void createFieldData() {
			addFieldData("ConflictList", "ConflictList",
					"System.Collections.ArrayList", 38, null);
		}
 
		/**
		 * ConstructMessage is listed among private methods, matching its Java visibility.
		 */
		protected java.lang.String[] GetPrivateMethodsNames() {
			return new java.lang.String[] { "ConstructMessage", };
		}

		protected clr.compiler.MethodData[] createMethodData(
				java.lang.String methodID) 
		{
			// Only the exact lowercase id matches; slot 0 describes the String return value.
			if (methodID.equals("constructmessage")) 
			{
				return new clr.compiler.MethodData[] { 
						clr.compiler.TypeInfo.CreateMethodData("ConstructMessage",
								"ConstructMessage", 145, 0, null, null, "",
								new system.Reflection.ParameterInfo[] { 
									createParameterInfo(null,
										"System.String", 0, 0,
										(system.GenericParameterType[]) null),
									createParameterInfo("conflicts",
										"System.Collections.ArrayList", 1, 0,
										(system.GenericParameterType[]) null), },
								(system.GenericParameterType[]) null, 0, 0, 0), 
				};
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
