/*
 * Models moving a subfolder to a new parent during a branch merge. It holds the subfolder at the
 * start and end of the origin range, its counterpart in the target and the destination folder.
 * From these it decides whether the move can go ahead, explains any problem as UI text and emits a
 * move change-set item. Clash, CanProceed and GetUIText_Warning share the two fields
 * _targetSubfolder and _newParentFolder. Execute records the created item both in
 * GeneratedChangeSetItem and in the caller's collection. The nested __Attrib class describes the
 * type for reflection through _GetType.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MBOI_MoveSubfolder extends MBOI_SubfolderOp implements Cloneable, ITypeableImplementable
{
	/**
	 * Folder the subfolder is to be moved under; null makes CanProceed false and the warning read
	 * "Target Folder Not Found".
	 */
	public VaultClientFolder _newParentFolder;

	/**
	 * The three subfolders go to MBOI_SubfolderOp with the constant 8, where MBOI_MoveFile passes
	 * 2; only the destination is stored here.
	 */
	public MBOI_MoveSubfolder(MergeBranchesOpList oplist, VaultClientFolder originBeginSubfolder, VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder, VaultClientFolder newParentFolder)
	{
		super(oplist, 8, originBeginSubfolder, originEndSubfolder, targetSubfolder);
		this._newParentFolder = newParentFolder;
	}

	/**
	*  _newParentFolder contains an item with the same name the target subfolder would have
	*/
	public boolean Clash()
	{
		// With no target subfolder there is no name to look up, so a clash is never reported;
		// otherwise ClashCheck searches the destination for the subfolder's name.
		if (this._targetSubfolder == ((VaultClientFolder)(null)))
		{
			return false;
		}
		return super.ClashCheck(this._newParentFolder, this._targetSubfolder.get_Name());
	}

	/**
	 * A clash or a missing destination gives false first; only then does the
	 * clr.compiler.Compare.cmp test of _targetSubfolder against null, mapped to 1 or 0 and
	 * compared with 0, decide the result.
	 */
	public boolean CanProceed()
	{
		if (this.Clash())
		{
			return false;
		}
		if (this._newParentFolder != null)
		{
			return clr.compiler.Compare.cmp(clr.compiler.Compare.cmp(this._targetSubfolder, null) ? 1 : 0, 0);
		}
		return false;
	}

	/**
	 * Moving a folder adds nothing to the hidden, working or folder lists.
	 */
	public void FindNeededDownloads(ObjectRefWrapper aHidden, ObjectRefWrapper aWorking, ObjectRefWrapper aFolders)
	{
	}

	/**
	 * No checkout request is added for a folder move.
	 */
	public void FindNeededCheckouts(ObjectRefWrapper checkoutRequests)
	{
	}

	/**
	 * Nothing to download in a second stage, so this reports success unconditionally.
	 */
	public boolean Download_Step2()
	{
		return true;
	}

	/**
	 * Creates the move item with the current time, two empty strings, the subfolder's ID and full
	 * path and the destination's full path, saves it in GeneratedChangeSetItem, then adds it to
	 * csic. The target path is read straight from the folder with no cast. Both _targetSubfolder
	 * and _newParentFolder must be non-null, since both are dereferenced.
	 */
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		this.GeneratedChangeSetItem = new ChangeSetItem_Move(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, this._targetSubfolder.get_ID(), this._targetSubfolder.get_FullPath(), ((VaultClientTreeObject)this._newParentFolder).get_FullPath());
		csic.Add(this.GeneratedChangeSetItem);
	}

	/**
	 * Relative path of the start-of-range subfolder from the op list's starting origin folder; for
	 * example, the inputs could be $/src and $/src/old/ui.
	 */
	public String GetUIText_ObjectPath()
	{
		return RepositoryPath.GetRelativePath(((VaultClientTreeObject)this.OpList.get_OriginFolderBegin()).get_FullPath(), ((VaultClientTreeObject)this._originBeginSubfolder).get_FullPath());
	}

	/**
	 * Takes the parent of the end-of-range subfolder, relative to the ending origin folder, so it
	 * shows where the subfolder ended up rather than its own path.
	 */
	public String GetUIText_MoreInfo()
	{
		return RepositoryPath.GetRelativePath(((VaultClientTreeObject)this.OpList.get_OriginFolderEnd()).get_FullPath(), ((VaultClientTreeObject)((VaultClientTreeObject)this._originEndSubfolder).get_Parent()).get_FullPath());
	}

	public String GetUIText_OpName()
	{
		return "Move Subfolder";
	}

	/**
	 * Order decides the message: a missing subfolder wins over a missing destination, and Clash is
	 * reached only when both exist; an empty string means nothing to warn about.
	 */
	public String GetUIText_Warning()
	{
		if (this._targetSubfolder == ((VaultClientFolder)(null)))
		{
			return "Not Found";
		}
		if (this._newParentFolder == ((VaultClientFolder)(null)))
		{
			return "Target Folder Not Found";
		}
		if (this.Clash())
		{
			return "Already Exists";
		}
		return StringStaticWrapper.Empty;
	}

	public static final long versionSignature = 1355918497L;

	/**
	 * This class's own cache of its Class object, set on first use by _GetType or writeObject.
	 */
	private static Class cachedClass;

	/**
	 * Type, constructor, field and method descriptions for MBOI_MoveSubfolder, shared through one
	 * _INSTANCE.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.MBOI_MoveSubfolder", "FenvaNex", 1048577, null, null, null);
			this.addBaseType("FenvaNex.MBOI_SubfolderOp");
		}

		public void createConstructorData()
		{
			// Position 0 is left null; oplist through newParentFolder occupy positions 1 to 5 in
			// constructor order.
			this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]
			{
				null, this.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, null), this.createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder", 2, 0, null), this.createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", 3, 0, null), this.createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder", 4, 0, null), this.createParameterInfo("newParentFolder", "FenvaNex.VaultClientFolder", 5, 0, null)
			}, null);
		}

		public void createFieldData()
		{
			this.addFieldData("_newParentFolder", "_newParentFolder", "FenvaNex.VaultClientFolder", 6, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			// The final argument of each CreateMethodData call in createMethodData is the method's
			// index in this list, Clash being 0 and GetUIText_Warning 9.
			return new String[]
			{
				"Clash", "CanProceed", "FindNeededDownloads", "FindNeededCheckouts", "Download_Step2", "Execute", "GetUIText_ObjectPath", "GetUIText_MoreInfo", "GetUIText_OpName", "GetUIText_Warning"
			};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Lookups use lower-case names only. Value-returning methods put their return type in
			// slot 0 without a name, while void methods keep slot 0 null and list parameters from
			// 1.
			if (methodName.equals("canproceed"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("CanProceed", "CanProceed", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, null)
					}, null, 0, 0, 1)
				};
			}
			if (methodName.equals("clash"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("Clash", "Clash", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, null)
					}, null, 0, 0, 0)
				};
			}
			if (methodName.equals("download_step2"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("Download_Step2", "Download_Step2", 707, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, null)
					}, null, 0, 0, 4)
				};
			}
			if (methodName.equals("execute"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("Execute", "Execute", 707, 0, null, null, "", new ParameterInfo[]
					{
						null, this.createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0, null), this.createParameterInfo("bAutoMerge", "System.Boolean", 2, 0, null)
					}, null, 0, 0, 5)
				};
			}
			if (methodName.equals("findneededcheckouts"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("FindNeededCheckouts", "FindNeededCheckouts", 707, 0, null, null, "", new ParameterInfo[]
					{
						null, this.createParameterInfo("a", "System.Collections.Generic.List`1[FenvaNex.VaultClientFileCheckoutRequest]", 1, 32768, null)
					}, null, 0, 0, 3)
				};
			}
			if (methodName.equals("findneededdownloads"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("FindNeededDownloads", "FindNeededDownloads", 707, 0, null, null, "", new ParameterInfo[]
					{
						null, this.createParameterInfo("aHidden", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 1, 32768, null), this.createParameterInfo("aWorking", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 2, 32768, null), this.createParameterInfo("aFolders", "System.Collections.Generic.List`1[FenvaNex.MergeBranchesOpItem]", 3, 32768, null)
					}, null, 0, 0, 2)
				};
			}
			if (methodName.equals("getuitext_moreinfo"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("GetUIText_MoreInfo", "GetUIText_MoreInfo", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.String", 0, 0, null)
					}, null, 0, 0, 7)
				};
			}
			if (methodName.equals("getuitext_objectpath"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("GetUIText_ObjectPath", "GetUIText_ObjectPath", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.String", 0, 0, null)
					}, null, 0, 0, 6)
				};
			}
			if (methodName.equals("getuitext_opname"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("GetUIText_OpName", "GetUIText_OpName", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.String", 0, 0, null)
					}, null, 0, 0, 8)
				};
			}
			if (methodName.equals("getuitext_warning"))
			{
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("GetUIText_Warning", "GetUIText_Warning", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.String", 0, 0, null)
					}, null, 0, 0, 9)
				};
			}
			// Unknown names, including correctly cased ones, return null.
			return null;
		}

		public static final long versionSignature = 1355918497L;

		public static final MBOI_MoveSubfolder.__Attrib _INSTANCE = new MBOI_MoveSubfolder.__Attrib();
	}

	@Override
	public Type _GetType() throws ClassNotFoundException
	{
		// Gives back _INSTANCE only when getClass() is MBOI_MoveSubfolder itself; instances of
		// subclasses receive null.
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.MBOI_MoveSubfolder")) : cachedClass) != this.getClass() ? null : MBOI_MoveSubfolder.__Attrib._INSTANCE;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Writes the default fields before raising the end-of-serialization event; any
			// failure, checked or not, propagates unchanged via rethrow.
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.MBOI_MoveSubfolder")) : cachedClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Proxy path: only the base constructor runs, leaving _newParentFolder null.
	 */
	public MBOI_MoveSubfolder(ITypeable createProxy)
	{
		super(createProxy);
	}

	// Rethrows any exception without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Java serialization version; altering it makes previously written objects unreadable.
	 */
	public static final long serialVersionUID = 13303790L;
}
