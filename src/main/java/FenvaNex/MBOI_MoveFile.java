/*
 * Models one file move during a branch merge. It takes the file at the start and end of the origin
 * range, the matching file in the target and the destination folder. From these it decides whether
 * the move can be applied and produces a move change-set item. Clash, CanProceed and
 * GetUIText_Warning all read the same two fields, _targetFile and _newParentFolder, and the
 * warning tests them in a fixed order. Execute appends a ChangeSetItem_Move to the caller's
 * collection and also keeps it in GeneratedChangeSetItem. The nested __Attrib class supplies type,
 * constructor, field and method metadata, which _GetType hands out.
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

public class MBOI_MoveFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
{
	/**
	 * Destination folder in the target; when null, GetUIText_Warning reports a missing target
	 * folder and CanProceed returns false.
	 */
	public VaultClientFolder _newParentFolder;

	/**
	 * Only the destination folder is kept here; the three files go to MBOI_FileOp together with
	 * the constant 2.
	 */
	public MBOI_MoveFile(MergeBranchesOpList oplist, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile, VaultClientFolder newParentFolder)
	{
		super(oplist, 2, originBeginFile, originEndFile, targetFile);
		this._newParentFolder = newParentFolder;
	}

	/**
	*  _newParentFolder contains a file with the same name the target file would have
	*/
	public boolean Clash()
	{
		// A missing target has no name to compare, so it never counts as a clash; otherwise the
		// base ClashCheck looks for the target's name inside the destination folder.
		if (this._targetFile == ((VaultClientFile)(null)))
		{
			return false;
		}
		return super.ClashCheck(this._newParentFolder, this._targetFile.get_Name());
	}

	/**
	 * Returns false on a clash or a null destination folder; only past both does the result come
	 * from clr.compiler.Compare.cmp, which tests the target file against null, maps that to 1 or 0
	 * and compares it with 0.
	 */
	public boolean CanProceed()
	{
		if (this.Clash())
		{
			return false;
		}

		if (this._newParentFolder != null)
		{
			return clr.compiler.Compare.cmp(clr.compiler.Compare.cmp(this._targetFile, null) ? 1 : 0, 0);
		}

		return false;
	}

	/**
	 * Leaves all three lists untouched, so a move adds no downloads.
	 */
	public void FindNeededDownloads(ObjectRefWrapper aHidden, ObjectRefWrapper aWorking, ObjectRefWrapper aFolders)
	{
	}

	/**
	 * Leaves checkoutRequests untouched, so a move adds no checkout request.
	 */
	public void FindNeededCheckouts(ObjectRefWrapper checkoutRequests)
	{
	}

	/**
	 * There is no second download stage to run, so this always reports success.
	 */
	public boolean Download_Step2()
	{
		return true;
	}

	/**
	 * Builds the move from the current time, two empty strings, the target file's ID and full
	 * path, and the destination's full path, stores it in GeneratedChangeSetItem and appends it to
	 * csic. Both _targetFile and _newParentFolder are dereferenced here, so both must be non-null;
	 * GetUIText_Warning is empty only in that case.
	 */
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		this.GeneratedChangeSetItem = new ChangeSetItem_Move(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, this._targetFile.get_ID(), ((VaultClientTreeObject)this._targetFile).get_FullPath(), ((VaultClientTreeObject)this._newParentFolder).get_FullPath());
		csic.Add(this.GeneratedChangeSetItem);
	}

	/**
	 * Path of the file as it was at the start of the origin range, relative to the op list's
	 * starting origin folder; for example, the inputs could be begin folder $/src and file
	 * $/src/lib/a.txt.
	 */
	public String GetUIText_ObjectPath()
	{
		return RepositoryPath.GetRelativePath(((VaultClientTreeObject)this.OpList.get_OriginFolderBegin()).get_FullPath(), ((VaultClientTreeObject)this._originBeginFile).get_FullPath());
	}

	/**
	 * Uses the end-of-range origin folder and the parent of the end file, so it names the folder
	 * the file sits in after the move rather than the file itself.
	 */
	public String GetUIText_MoreInfo()
	{
		return RepositoryPath.GetRelativePath(((VaultClientTreeObject)this.OpList.get_OriginFolderEnd()).get_FullPath(), ((VaultClientTreeObject)((VaultClientTreeObject)this._originEndFile).get_Parent()).get_FullPath());
	}

	public String GetUIText_OpName()
	{
		return "Move File";
	}

	/**
	 * Checks run in order: missing target, missing destination, then clash. Clash therefore only
	 * runs once both fields are set, and the first failure decides the text; an empty string means
	 * no warning.
	 */
	public String GetUIText_Warning()
	{
		if (this._targetFile == ((VaultClientFile)(null)))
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
	 * Filled lazily by Class.forName in _GetType or writeObject, then reused.
	 */
	private static Class cachedClass;

	/**
	 * Reflection metadata for MBOI_MoveFile; its single _INSTANCE is what _GetType returns.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.MBOI_MoveFile", "FenvaNex", 1048577, null, null, null);
			this.addBaseType("FenvaNex.MBOI_FileOp");
		}

		public void createConstructorData()
		{
			// Slot 0 stays empty and the five constructor arguments sit at positions 1 to 5,
			// matching each createParameterInfo's position argument.
			this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]
			{
				null, this.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, null), this.createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 2, 0, null), this.createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0, null), this.createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 4, 0, null), this.createParameterInfo("newParentFolder", "FenvaNex.VaultClientFolder", 5, 0, null)
			}, null);
		}

		public void createFieldData()
		{
			this.addFieldData("_newParentFolder", "_newParentFolder", "FenvaNex.VaultClientFolder", 6, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			// Order matters: the last argument of every CreateMethodData call below equals that
			// method's index here, from Clash at 0 to GetUIText_Warning at 9.
			return new String[]
			{
				"Clash", "CanProceed", "FindNeededDownloads", "FindNeededCheckouts", "Download_Step2", "Execute", "GetUIText_ObjectPath", "GetUIText_MoreInfo", "GetUIText_OpName", "GetUIText_Warning"
			};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Keys are lower-case method names, so "CanProceed" itself matches nothing. Methods
			// returning a value describe the return type in slot 0 with a null name, while void
			// methods leave slot 0 null and number parameters from 1.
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
			// Any name other than the ten listed yields null, not an empty array.
			return null;
		}

		public static final long versionSignature = 1355918497L;

		public static final MBOI_MoveFile.__Attrib _INSTANCE = new MBOI_MoveFile.__Attrib();
	}

	@Override
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the shared metadata only when the runtime class is exactly MBOI_MoveFile; a
		// subclass instance fails the comparison and gets null.
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.MBOI_MoveFile")) : cachedClass) != this.getClass() ? null : MBOI_MoveFile.__Attrib._INSTANCE;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Default field serialization runs first, then the serialization-end event is raised
			// for this class. A ClassNotFoundException or I/O failure is rethrown unchanged
			// through rethrow.
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.MBOI_MoveFile")) : cachedClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Goes through the base proxy constructor only, so _newParentFolder stays null until assigned.
	 */
	public MBOI_MoveFile(ITypeable createProxy)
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
	 * Fixed Java serialization version; changing it stops streams written earlier from
	 * deserializing.
	 */
	public static final long serialVersionUID = 13303790L;
}
