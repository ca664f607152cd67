/*
 * An operation held by a MergeBranchesOpList that deletes one file. It is built from the list and
 * from origin begin, origin end and target files. It asks for no downloads or checkouts, never
 * reports a clash, and can proceed only when a target file is present. Execute records a
 * ChangeSetItem_DeleteFile for the target's ID and full path in the given change-set collection
 * and keeps that item in GeneratedChangeSetItem. The UI text methods give the path relative to the
 * origin's begin folder, the fixed name "Delete File" and a "Not Found" warning when the target is
 * missing. The nested __Attrib singleton publishes reflection metadata for these members.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

public class MBOI_DeleteFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;

	
	/**
	 * Caches the Class object in thisClass on first call. Returns the metadata singleton only when
	 * the runtime class is exactly MBOI_DeleteFile, and null for subclasses.
	 */
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		return
			(thisClass == null ?
					thisClass = Class.forName("FenvaNex.MBOI_DeleteFile")
				:
					thisClass) ==
			this.getClass() ? 
			__Attrib._INSTANCE
		:
			null;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497;
		public final static MBOI_DeleteFile.__Attrib _INSTANCE = new MBOI_DeleteFile.__Attrib();
		
		@Override
		public void createTypeData()
		{
			super.addTypeData("FenvaNex.MBOI_DeleteFile", "FenvaNex", 1048577, null,
				null, null);
			super.addBaseType("FenvaNex.MBOI_FileOp");
		}

		@Override
		public void createConstructorData()
		{
			GenericParameterType[] temp = null;
			// Slot 0 is null and describes no parameter. Slots 1 to 4 follow the constructor's
			// parameter order: oplist, originBeginFile, originEndFile, targetFile.
			super.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]
					{
				null,
				super.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, temp),
				super.createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 2, 0, temp),
				super.createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0, temp),
				super.createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 4, 0, temp)
					}, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			// Each name's position in this array equals the last argument of its entry in
			// createMethodData, running from FindNeededDownloads at 0 to GetUIText_Warning at 9.
			return new String[]
					{
				"FindNeededDownloads",
				"FindNeededCheckouts",
				"Download_Step2",
				"Execute",
				"GetUIText_ObjectPath",
				"GetUIText_MoreInfo",
				"Clash",
				"CanProceed",
				"GetUIText_OpName",
				"GetUIText_Warning"
					};
		}

		@Override
		protected MethodData[] createMethodData(String name)
		{
			GenericParameterType[] temp;
			// Names match in lower case only, and an unlisted name falls through to null. Methods
			// that return void put a null first ParameterInfo, while the others describe their
			// return type there. In every entry temp is reset to null before it is passed on.
			if (name.equals("canproceed"))
			{
				return new MethodData[]
						{
					clr.compiler.TypeInfo.CreateMethodData("CanProceed", "CanProceed", 198, 0, null, null, "", new ParameterInfo[]
							{
						super.createParameterInfo(null, "System.Boolean", 0, 0, temp = null)
							}, temp, 0, 0, 7)
						};
			}
			else
				if (name.equals("clash"))
				{
					return new MethodData[]
							{
						clr.compiler.TypeInfo.CreateMethodData("Clash", "Clash", 198, 0, null, null, "", new ParameterInfo[]
								{
							super.createParameterInfo(null, "System.Boolean", 0, 0, temp = null)
								}, temp, 0, 0, 6)
							};
				}
				else
					if (name.equals("download_step2"))
					{
						return new MethodData[]
								{
							clr.compiler.TypeInfo.CreateMethodData("Download_Step2", "Download_Step2", 707, 0, null, null, "", new ParameterInfo[]
									{
								super.createParameterInfo(null, "System.Boolean", 0, 0, temp = null)
									}, temp, 0, 0, 2)
								};
					}
					else
						if (name.equals("execute"))
						{
							return new MethodData[]
									{
								clr.compiler.TypeInfo.CreateMethodData("Execute", "Execute", 707, 0, null, null, "", new ParameterInfo[]
										{
									null,
									super.createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0, temp = null),
									super.createParameterInfo("bAutoMerge", "System.Boolean", 2, 0, temp)
										}, temp, 0, 0, 3)
									};
						}
						else
							if (name.equals("findneededcheckouts"))
							{
								return new MethodData[]
										{
									clr.compiler.TypeInfo.CreateMethodData("FindNeededCheckouts", "FindNeededCheckouts", 707, 0, null, null, "", new ParameterInfo[]
											{
										null,
										super.createParameterInfo("a", "System.Collections.Generic.List`1[FenvaNex.VaultClientFileCheckoutRequest]", 1, 32768, temp =
											null)
											}, temp, 0, 0, 1)
										};
							}
							else
								if (name.equals("findneededdownloads"))
								{
									return new MethodData[]
											{
										clr.compiler.TypeInfo.CreateMethodData("FindNeededDownloads", "FindNeededDownloads", 707, 0, null, null, "", new ParameterInfo[]
												{
											null,
											super.createParameterInfo("aHidden", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 1, 32768, temp =
												null),
											super.createParameterInfo("aWorking", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 2, 32768, temp),
											super.createParameterInfo("aFolders", "System.Collections.Generic.List`1[FenvaNex.MergeBranchesOpItem]", 3, 32768, temp)
												}, temp, 0, 0, 0)
											};
								}
								else
									if (name.equals("getuitext_moreinfo"))
									{
										return new MethodData[]
												{
											clr.compiler.TypeInfo.CreateMethodData("GetUIText_MoreInfo", "GetUIText_MoreInfo", 198, 0, null, null, "", new ParameterInfo[]
													{
												super.createParameterInfo(null, "System.String", 0, 0, temp = null)
													}, temp, 0, 0, 5)
												};
									}
									else
										if (name.equals("getuitext_objectpath"))
										{
											return new MethodData[]
													{
												clr.compiler.TypeInfo.CreateMethodData("GetUIText_ObjectPath", "GetUIText_ObjectPath", 198, 0, null, null, "", new ParameterInfo[]
														{
													super.createParameterInfo(null, "System.String", 0, 0, temp = null)
														}, temp, 0, 0, 4)
													};
										}
										else
											if (name.equals("getuitext_opname"))
											{
												return new MethodData[]
														{
													clr.compiler.TypeInfo.CreateMethodData("GetUIText_OpName", "GetUIText_OpName", 198, 0, null, null, "", new ParameterInfo[]
															{
														super.createParameterInfo(null, "System.String", 0, 0, temp = null)
															}, temp, 0, 0, 8)
														};
											}
											else
												if (name.equals("getuitext_warning"))
												{
													return new MethodData[]
															{
														clr.compiler.TypeInfo.CreateMethodData("GetUIText_Warning", "GetUIText_Warning", 198, 0, null, null, "", new ParameterInfo[]
																{
															super.createParameterInfo(null, "System.String", 0, 0, temp = null)
																}, temp, 0, 0, 9)
															};
												}
			return null;
		}
	}


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Forwards the operation list and the three files to MBOI_FileOp together with the fixed value
	 * 6.
	 */
	public MBOI_DeleteFile(MergeBranchesOpList oplist, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile)
	{
		super(oplist, 6, originBeginFile, originEndFile, targetFile);
	}

	public MBOI_DeleteFile(ITypeable dummy)
	{
		super(dummy);
	}

	/**
	 * Leaves the hidden, working and folder lists unchanged, so this operation contributes no
	 * downloads.
	 */
	@Override
	public void FindNeededDownloads(ObjectRefWrapper aHidden, ObjectRefWrapper aWorking, ObjectRefWrapper aFolders)
	{
		;
	}

	/**
	 * Leaves the checkout list unchanged, so no checkout is requested for this operation.
	 */
	@Override
	public void FindNeededCheckouts(ObjectRefWrapper a)
	{
		;
	}

	/**
	 * Always reports success.
	 */
	@Override
	public boolean Download_Step2()
	{
		return true;
	}

	/**
	 * Requires a non-null _targetFile, because its ID and full path are read directly; CanProceed
	 * returns false when it is null. The item is stamped with VaultDateTime.get_Now() and two
	 * empty strings. It is stored in GeneratedChangeSetItem before being added to csic, so the
	 * operation keeps a reference to the very item it contributed.
	 */
	@Override
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		this.GeneratedChangeSetItem = new ChangeSetItem_DeleteFile(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, super._targetFile.get_ID(), super._targetFile.get_FullPath());
		csic.Add(this.GeneratedChangeSetItem);
	}

	/**
	 * Takes the begin folder's full path from OpList and the origin begin file's full path, then
	 * returns the file path relative to that folder. Both objects must be non-null.
	 */
	@Override
	public String GetUIText_ObjectPath()
	{
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderBegin().get_FullPath(), super._originBeginFile.get_FullPath());
	}

	@Override
	public String GetUIText_MoreInfo()
	{
		return StringStaticWrapper.Empty;
	}

	/**
	 * Always false: this operation never reports a clash.
	 */
	@Override
	public boolean Clash()
	{
		return false;
	}

	// Proceeds only when the target file was found.
	@Override
	public boolean CanProceed()
	{
		// Trace: a null target maps to 1, which differs from 0, so the result is false; a present
		// target maps to 0, which equals 0, so the result is true.
		return clr.compiler.Compare.cmp(clr.compiler.Compare.cmp(super._targetFile, null) ? 1 : 0, 0);
	}

	@Override
	public String GetUIText_OpName()
	{
		return "Delete File";
	}

	/**
	 * Mirrors CanProceed: returns "Not Found" exactly when the target is null and an empty string
	 * otherwise.
	 */
	@Override
	public String GetUIText_Warning()
	{
		if (super._targetFile == null)
		{
			return "Not Found";
		}
		else
		{
			return StringStaticWrapper.Empty;
		}
	}

	/**
	 * Writes the default fields before raising the end-of-serialization event. The checked
	 * ClassNotFoundException from the lazy lookup and any IOException both leave through rethrow
	 * unchanged.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, (thisClass == null ? thisClass = Class.forName("FenvaNex.MBOI_DeleteFile") : thisClass));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
