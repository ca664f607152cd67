/*
 * Maps type names read from a serialized client cache to runtime Type objects, accepting only a
 * fixed list of names and returning null for any other name. BindToType checks that list in order.
 * It resolves a matched name once through Type.GetType and keeps the result in a static field
 * shared by every instance, so later calls reuse it. _GetType and the nested __Attrib class supply
 * reflection metadata describing the binder. writeObject adds an end-of-serialization event after
 * Java's default field writing. The Class object used by both _GetType and writeObject is loaded
 * lazily into one static field, thisClass.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationBinder;
import system.Type;

/**
 * Binder for the client cache. It maps serialized type names to runtime types from a fixed list of
 * collection, globalization and FenvaNex types.
 */
public final class ClientCache_DeserializationBinder extends SerializationBinder implements Cloneable , ITypeableImplementable
{
	//
	// Constructor
	//

	public ClientCache_DeserializationBinder()
	{
	}

	/**
	 * Hands the typeable to the SerializationBinder base constructor and sets no state of its own,
	 * just like the no-argument constructor above.
	 */
	public ClientCache_DeserializationBinder(final ITypeable typeable)
	{
		super(typeable);
	}

	//
	// Methods
	//

	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		// Loads the Class for this binder by name on the first call and caches it in thisClass. It
		// then compares it by identity with the runtime class, returning the __Attrib singleton on
		// a match and null otherwise. Class.forName may throw ClassNotFoundException, which is why
		// the method declares it.
		if((thisClass == null ? (thisClass = java.lang.Class.forName("FenvaNex.ClientCache_DeserializationBinder")) : thisClass) == this.getClass())
		{
			return __Attrib._INSTANCE;
		}
		return null;
	}
	// Resolves only the listed type names; any other name yields null.
	public Type BindToType(final String assemblyName, final String typeName)
	{
		// Remains null unless one of the name tests below matches, so null is the result for every
		// unlisted or non-matching typeName.
		Type typeToDeserialize = null;
		// Each flag becomes true only when the test before it ran and failed, and each block runs
		// only if its flag is true. After the first match, every later flag stays false, so no
		// further name is compared and the chain behaves like a single if/else-if ladder.
		boolean _else2 = false;
		boolean _else4 = false;
		boolean _else6 = false;
		boolean _else8 = false;
		boolean _elseA = false;
		boolean _elseC = false;
		boolean _elseE = false;
		boolean _else10 = false;
		boolean _else12 = false;
		boolean _else14 = false;
		boolean _else16 = false;
		boolean _else18 = false;
		boolean _else1A = false;
		boolean _else1C = false;
		boolean _else1E = false;
		boolean _else20 = false;
		boolean _else22 = false;
		boolean _else24 = false;
		boolean _else26 = false;
		boolean _else28 = false;
		boolean _else2A = false;
		boolean _else2C = false;
		boolean _else2E = false;
		boolean _else30 = false;
		boolean _else32 = false;
		boolean _else34 = false;
		boolean _else36 = false;
		boolean _else38 = false;
		boolean _else3A = false;
		boolean _else3C = false;
		boolean _else3E = false;
		boolean _else40 = false;
		boolean _else42 = false;
		// Only typeName is compared, using the string equality operator. assemblyName is never
		// read, so a listed type name binds to the same runtime type whatever assembly the stream
		// names.
		if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Collections.Hashtable"))
		{
			if(hashtableType == null)
			{
				// Passing true asks Type.GetType to throw when the name cannot be loaded, rather
				// than return null. After such a failure the cache field is still null, so the
				// next call with that name tries the load again instead of reusing a failure.
				hashtableType = Type.GetType("System.Collections.Hashtable", true);
			}
			typeToDeserialize = hashtableType;
		}
		else
		{
			_else2 = true;
		}
		// Worked example: for typeName "System.Guid", the first five tests fail and set _else2
		// through _elseA. The sixth test matches, fills guidType on first use and returns it.
		// _elseC stays false, so all twenty-nine later blocks are skipped.
		if(_else2)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Collections.CaseInsensitiveComparer"))
			{
				if(caseInsensitiveComparerType == null)
				{
					caseInsensitiveComparerType = Type.GetType("System.Collections.CaseInsensitiveComparer", true);
				}
				typeToDeserialize = caseInsensitiveComparerType;
			}
			else
			{
				_else4 = true;
			}
		}
		if(_else4)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Collections.CaseInsensitiveHashCodeProvider"))
			{
				if(caseInsensitiveHashCodeProviderType == null)
				{
					caseInsensitiveHashCodeProviderType = Type.GetType("System.Collections.CaseInsensitiveHashCodeProvider", true);
				}
				typeToDeserialize = caseInsensitiveHashCodeProviderType;
			}
			else
			{
				_else6 = true;
			}
		}
		if(_else6)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Globalization.CompareInfo"))
			{
				if(compareInfoType == null)
				{
					compareInfoType = Type.GetType("System.Globalization.CompareInfo", true);
				}
				typeToDeserialize = compareInfoType;
			}
			else
			{
				_else8 = true;
			}
		}
		if(_else8)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Globalization.TextInfo"))
			{
				if(textInfoType == null)
				{
					textInfoType = Type.GetType("System.Globalization.TextInfo", true);
				}
				typeToDeserialize = textInfoType;
			}
			else
			{
				_elseA = true;
			}
		}
		if(_elseA)
		{
			// Each listed name follows the same three steps: an exact name test, a lazy fill of
			// its own static cache field, and assignment to typeToDeserialize. Adding a type means
			// adding a flag, a block in this chain and a static field.
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Guid"))
			{
				if(guidType == null)
				{
					guidType = Type.GetType("System.Guid", true);
				}
				typeToDeserialize = guidType;
			}
			else
			{
				_elseC = true;
			}
		}
		if(_elseC)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Collections.SortedList"))
			{
				if(sortedListType == null)
				{
					sortedListType = Type.GetType("System.Collections.SortedList", true);
				}
				typeToDeserialize = sortedListType;
			}
			else
			{
				_elseE = true;
			}
		}
		if(_elseE)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "System.Collections.Comparer"))
			{
				if(comparerType == null)
				{
					comparerType = Type.GetType("System.Collections.Comparer", true);
				}
				typeToDeserialize = comparerType;
			}
			else
			{
				_else10 = true;
			}
		}
		if(_else10)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.PendingLocalDeletion_File"))
			{
				if(pendingLocalDeletionFileType == null)
				{
					pendingLocalDeletionFileType = Type.GetType("FenvaNex.PendingLocalDeletion_File", true);
				}
				typeToDeserialize = pendingLocalDeletionFileType;
			}
			else
			{
				_else12 = true;
			}
		}
		if(_else12)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.PendingLocalDeletion_Folder"))
			{
				if(pendingLocalDeletionFolderType == null)
				{
					pendingLocalDeletionFolderType = Type.GetType("FenvaNex.PendingLocalDeletion_Folder", true);
				}
				typeToDeserialize = pendingLocalDeletionFolderType;
			}
			else
			{
				_else14 = true;
			}
		}
		if(_else14)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItemColl"))
			{
				if(changeSetItemCollType == null)
				{
					changeSetItemCollType = Type.GetType("FenvaNex.ChangeSetItemColl", true);
				}
				typeToDeserialize = changeSetItemCollType;
			}
			else
			{
				_else16 = true;
			}
		}
		if(_else16)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItemType"))
			{
				if(changeSetItemTypeType == null)
				{
					changeSetItemTypeType = Type.GetType("FenvaNex.ChangeSetItemType", true);
				}
				typeToDeserialize = changeSetItemTypeType;
			}
			else
			{
				_else18 = true;
			}
		}
		if(_else18)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Modified"))
			{
				if(changeSetItemModifiedType == null)
				{
					changeSetItemModifiedType = Type.GetType("FenvaNex.ChangeSetItem_Modified", true);
				}
				typeToDeserialize = changeSetItemModifiedType;
			}
			else
			{
				_else1A = true;
			}
		}
		if(_else1A)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_AddFile"))
			{
				if(changeSetItemAddFileType == null)
				{
					changeSetItemAddFileType = Type.GetType("FenvaNex.ChangeSetItem_AddFile", true);
				}
				typeToDeserialize = changeSetItemAddFileType;
			}
			else
			{
				_else1C = true;
			}
		}
		if(_else1C)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_AddFolder"))
			{
				if(changeSetItemAddFolderType == null)
				{
					changeSetItemAddFolderType = Type.GetType("FenvaNex.ChangeSetItem_AddFolder", true);
				}
				typeToDeserialize = changeSetItemAddFolderType;
			}
			else
			{
				_else1E = true;
			}
		}
		if(_else1E)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_AddPartialFolder"))
			{
				if(changeSetItemAddPartialFolderType == null)
				{
					changeSetItemAddPartialFolderType = Type.GetType("FenvaNex.ChangeSetItem_AddPartialFolder", true);
				}
				typeToDeserialize = changeSetItemAddPartialFolderType;
			}
			else
			{
				_else20 = true;
			}
		}
		if(_else20)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_ChangeExtProperties"))
			{
				if(changeSetItemChangeExtPropertiesType == null)
				{
					changeSetItemChangeExtPropertiesType = Type.GetType("FenvaNex.ChangeSetItem_ChangeExtProperties", true);
				}
				typeToDeserialize = changeSetItemChangeExtPropertiesType;
			}
			else
			{
				_else22 = true;
			}
		}
		if(_else22)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_ChangeFileProperties"))
			{
				if(changeSetItemChangeFilePropertiesType == null)
				{
					changeSetItemChangeFilePropertiesType = Type.GetType("FenvaNex.ChangeSetItem_ChangeFileProperties", true);
				}
				typeToDeserialize = changeSetItemChangeFilePropertiesType;
			}
			else
			{
				_else24 = true;
			}
		}
		if(_else24)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_CheckedOutMissing"))
			{
				if(changeSetItemCheckedOutMissingType == null)
				{
					changeSetItemCheckedOutMissingType = Type.GetType("FenvaNex.ChangeSetItem_CheckedOutMissing", true);
				}
				typeToDeserialize = changeSetItemCheckedOutMissingType;
			}
			else
			{
				_else26 = true;
			}
		}
		if(_else26)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_CopyBranch"))
			{
				if(changeSetItemCopyBranchType == null)
				{
					changeSetItemCopyBranchType = Type.GetType("FenvaNex.ChangeSetItem_CopyBranch", true);
				}
				typeToDeserialize = changeSetItemCopyBranchType;
			}
			else
			{
				_else28 = true;
			}
		}
		if(_else28)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_CreateFolder"))
			{
				if(changeSetItemCreateFolderType == null)
				{
					changeSetItemCreateFolderType = Type.GetType("FenvaNex.ChangeSetItem_CreateFolder", true);
				}
				typeToDeserialize = changeSetItemCreateFolderType;
			}
			else
			{
				_else2A = true;
			}
		}
		if(_else2A)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_DeleteFile"))
			{
				if(changeSetItemDeleteFileType == null)
				{
					changeSetItemDeleteFileType = Type.GetType("FenvaNex.ChangeSetItem_DeleteFile", true);
				}
				typeToDeserialize = changeSetItemDeleteFileType;
			}
			else
			{
				_else2C = true;
			}
		}
		if(_else2C)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_DeleteFolder"))
			{
				if(changeSetItemDeleteFolderType == null)
				{
					changeSetItemDeleteFolderType = Type.GetType("FenvaNex.ChangeSetItem_DeleteFolder", true);
				}
				typeToDeserialize = changeSetItemDeleteFolderType;
			}
			else
			{
				_else2E = true;
			}
		}
		if(_else2E)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Move"))
			{
				if(changeSetItemMoveType == null)
				{
					changeSetItemMoveType = Type.GetType("FenvaNex.ChangeSetItem_Move", true);
				}
				typeToDeserialize = changeSetItemMoveType;
			}
			else
			{
				_else30 = true;
			}
		}
		if(_else30)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Pin"))
			{
				if(changeSetItemPinType == null)
				{
					changeSetItemPinType = Type.GetType("FenvaNex.ChangeSetItem_Pin", true);
				}
				typeToDeserialize = changeSetItemPinType;
			}
			else
			{
				_else32 = true;
			}
		}
		if(_else32)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Rename"))
			{
				if(changeSetItemRenameType == null)
				{
					changeSetItemRenameType = Type.GetType("FenvaNex.ChangeSetItem_Rename", true);
				}
				typeToDeserialize = changeSetItemRenameType;
			}
			else
			{
				_else34 = true;
			}
		}
		if(_else34)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Rollback"))
			{
				if(changeSetItemRollbackType == null)
				{
					changeSetItemRollbackType = Type.GetType("FenvaNex.ChangeSetItem_Rollback", true);
				}
				typeToDeserialize = changeSetItemRollbackType;
			}
			else
			{
				_else36 = true;
			}
		}
		if(_else36)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Share"))
			{
				if(changeSetItemShareType == null)
				{
					changeSetItemShareType = Type.GetType("FenvaNex.ChangeSetItem_Share", true);
				}
				typeToDeserialize = changeSetItemShareType;
			}
			else
			{
				_else38 = true;
			}
		}
		if(_else38)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_ShareBranch"))
			{
				if(changeSetItemShareBranchType == null)
				{
					changeSetItemShareBranchType = Type.GetType("FenvaNex.ChangeSetItem_ShareBranch", true);
				}
				typeToDeserialize = changeSetItemShareBranchType;
			}
			else
			{
				_else3A = true;
			}
		}
		if(_else3A)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Snapshot"))
			{
				if(changeSetItemSnapshotType == null)
				{
					changeSetItemSnapshotType = Type.GetType("FenvaNex.ChangeSetItem_Snapshot", true);
				}
				typeToDeserialize = changeSetItemSnapshotType;
			}
			else
			{
				_else3C = true;
			}
		}
		if(_else3C)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Undelete"))
			{
				if(changeSetItemUndeleteType == null)
				{
					changeSetItemUndeleteType = Type.GetType("FenvaNex.ChangeSetItem_Undelete", true);
				}
				typeToDeserialize = changeSetItemUndeleteType;
			}
			else
			{
				_else3E = true;
			}
		}
		if(_else3E)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Unmodified"))
			{
				if(changeSetItemUnmodifiedType == null)
				{
					changeSetItemUnmodifiedType = Type.GetType("FenvaNex.ChangeSetItem_Unmodified", true);
				}
				typeToDeserialize = changeSetItemUnmodifiedType;
			}
			else
			{
				_else40 = true;
			}
		}
		if(_else40)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.ChangeSetItem_Unpin"))
			{
				if(changeSetItemUnpinType == null)
				{
					changeSetItemUnpinType = Type.GetType("FenvaNex.ChangeSetItem_Unpin", true);
				}
				typeToDeserialize = changeSetItemUnpinType;
			}
			else
			{
				_else42 = true;
			}
		}
		// The last test has no flag of its own. When "FenvaNex.PartialFolderItem" does not match
		// either, nothing is set and the method falls through to return null.
		if(_else42)
		{
			if(clr.System.StringStaticWrapper.op_Equality(typeName, "FenvaNex.PartialFolderItem"))
			{
				if(partialFolderItemType == null)
				{
					partialFolderItemType = Type.GetType("FenvaNex.PartialFolderItem", true);
				}
				typeToDeserialize = partialFolderItemType;
			}
		}
		// Returns either the cached Type for the one matched name or null. A non-null result
		// always comes from a static field that has already been filled.
		return typeToDeserialize;
	}
	/**
	 * A Java serialization hook for this binder. It writes the default fields first, then raises
	 * the end-of-serialization event with this binder's Class, so the event fires only after the
	 * fields are on the stream.
	 */
	private void writeObject(final java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// This reuses the lazily cached thisClass shared with _GetType. The first call made
			// from either place loads it by name.
			FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? (thisClass = java.lang.Class.forName("FenvaNex.ClientCache_DeserializationBinder")) : thisClass));
		}
		catch(Throwable thrown)
		{
			// Any throwable, checked or not, from writing, from the event or from Class.forName is
			// passed on unchanged through rethrow, because the method declares no checked
			// exceptions.
			throw rethrow(thrown);
		}
	}
	//
	// Static Fields
	//

	private static Class thisClass;

	//
	// Static Methods
	//

	// Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
	{
		// The cast to T is unchecked, so the thrown object leaves as itself and is not wrapped.
		// The RuntimeException return type lets callers write "throw rethrow(x)", so the compiler
		// sees a throw statement, but the method itself never returns.
		throw (T) thrown;
	}

	//
	// Nested Types
	//

	public static class __Attrib extends TypeInfo implements Cloneable 
	{
		/**
		 * A single shared metadata instance, created during class initialisation and returned by
		 * _GetType.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();

		/**
		 * Holds the same value as the outer class's versionSignature field.
		 */
		public static final long versionSignature = 1355918497L;

		//
		// Methods
		//

		public void createTypeData()
		{
			// Records the binder's full name and namespace with a flags value and three null
			// arguments. It then records SerializationBinder as the base type, matching the
			// extends clause.
			this.addTypeData("FenvaNex.ClientCache_DeserializationBinder", "FenvaNex", 1048832, null, null, null);
			this.addBaseType("System.Runtime.Serialization.SerializationBinder");
		}
		protected java.lang.String[] GetNonPrivateMethodsNames()
		{
			// Lists BindToType as the only name exposed here. _GetType, writeObject and the
			// constructors are left out of this list.
			return new java.lang.String[] {"BindToType"};
		}

		public void createConstructorData()
		{
			// Registers a single constructor entry named ".ctor" with an array holding one null
			// parameter.
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
		}

		protected MethodData[] createMethodData(final java.lang.String methodName)
		{
			// The test is a case-sensitive equals against the lower-case name, so callers must
			// pass "bindtotype" in lower case. Any other spelling, including "BindToType", falls
			// through to null.
			if(methodName.equals("bindtotype"))
			{
				// The first parameter entry has no name, is typed System.Type and is at position
				// 0, matching BindToType's return type. Entries 1 and 2 describe assemblyName and
				// typeName in declaration order.
				return new MethodData[] {TypeInfo.CreateMethodData("BindToType", "BindToType", 198, 0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.Type", 0, 0, null), this.createParameterInfo("assemblyName", "System.String", 1, 0, null), this.createParameterInfo("typeName", "System.String", 2, 0, null)}, null, 0, 0, 0)};
			}
			// Returned for any method name that is not exactly "bindtotype".
			return null;
		}
	}

	//
	// Static Fields
	//

	private static Type hashtableType;
	/**
	 * Like hashtableType above, each of these fields caches one resolved Type. Each stays null
	 * until BindToType first matches its name and the load succeeds. Because the fields are
	 * static, one fill serves every binder instance for the life of the class.
	 */
	private static Type caseInsensitiveComparerType;
	private static Type caseInsensitiveHashCodeProviderType;
	private static Type compareInfoType;
	private static Type textInfoType;
	private static Type guidType;
	private static Type sortedListType;
	private static Type comparerType;
	private static Type pendingLocalDeletionFileType;
	private static Type pendingLocalDeletionFolderType;
	private static Type changeSetItemCollType;
	private static Type changeSetItemTypeType;
	private static Type changeSetItemModifiedType;
	private static Type changeSetItemAddFileType;
	private static Type changeSetItemAddFolderType;
	private static Type changeSetItemAddPartialFolderType;
	private static Type changeSetItemChangeExtPropertiesType;
	private static Type changeSetItemChangeFilePropertiesType;
	private static Type changeSetItemCheckedOutMissingType;
	private static Type changeSetItemCopyBranchType;
	private static Type changeSetItemCreateFolderType;
	private static Type changeSetItemDeleteFileType;
	private static Type changeSetItemDeleteFolderType;
	private static Type changeSetItemMoveType;
	private static Type changeSetItemPinType;
	private static Type changeSetItemRenameType;
	private static Type changeSetItemRollbackType;
	private static Type changeSetItemShareType;
	private static Type changeSetItemShareBranchType;
	private static Type changeSetItemSnapshotType;
	private static Type changeSetItemUndeleteType;
	private static Type changeSetItemUnmodifiedType;
	private static Type changeSetItemUnpinType;
	private static Type partialFolderItemType;

	//
	// Fields
	//
	public static final long serialVersionUID = 13303790L;
	/**
	 * Holds the same value as __Attrib.versionSignature. The two appear to be meant to match, so
	 * change them together.
	 */
	public static final long versionSignature = 1355918497L;
}
