/*
 * Models one share-file step of a branch merge: it holds the folder a target file is to be shared
 * into, while the base class holds the origin and target files. CanProceed uses Clash and two null
 * checks to decide whether the step may run. Execute then builds a ChangeSetItem_Share from the
 * target's ID and path and the new parent's path, and appends it to the given collection. The
 * GetUIText methods supply display strings. writeObject and _GetType both lazily cache this
 * class's Class object in one static field, and the nested __Attrib supplies the reflection
 * metadata.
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

public class MBOI_ShareFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
{
	/**
	 * Destination folder for the share; when it is null, CanProceed returns false and
	 * GetUIText_Warning reports "Target Folder Not Found". defaultWriteObject serializes it
	 * because it is not transient.
	 */
	public VaultClientFolder _newParentFolder;
	
	public MBOI_ShareFile(MergeBranchesOpList oplist, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile, VaultClientFolder newParentFolder) 
	{
		super(oplist, 3, originBeginFile, originEndFile, targetFile);
		_newParentFolder = newParentFolder;
		
	}

	@Override
	public boolean Clash()
	{
		// A missing target cannot clash, so this returns before reading the name of a null file.
		if(_targetFile == null)
			return false;
		   
	    // Otherwise the base class ClashCheck decides, given the destination folder and the name
	    // the shared file would have there.
	    return super.ClashCheck(_newParentFolder, _targetFile.get_Name());
	}

	@Override
	public boolean CanProceed()
	{
	    // The result is true only with no clash, a non-null new parent and a non-null target; for
	    // example, a present target with a null folder gives false.
	    if(Clash())
	    	return false;
	    
	    if(_newParentFolder != null)
	    	return _targetFile != null;
	    
	    return false;
	}

	/**
	 * All three passed lists are left unchanged, so a share adds nothing to download;
	 * FindNeededCheckouts below likewise adds no checkout requests.
	 */
	@Override
	public void FindNeededDownloads(ObjectRefWrapper aHidden, ObjectRefWrapper aWorking, ObjectRefWrapper aFolders)
	{
	}

	@Override
	public void FindNeededCheckouts(ObjectRefWrapper a) 
	{
	}

	@Override
	public boolean Download_Step2(){
		return true;
	}
	
	@Override
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge){
		
		// Both _targetFile and _newParentFolder are dereferenced, so each must be non-null here,
		// as CanProceed returning true ensures; otherwise get_ID or get_FullPath throws
		// NullPointerException. The item is stamped with the current time and two empty strings.
		GeneratedChangeSetItem = new ChangeSetItem_Share(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, 
        		_targetFile.get_ID(), _targetFile.get_FullPath(), _newParentFolder.get_FullPath());
		
		// The same object is stored in the inherited GeneratedChangeSetItem field and appended to
		// csic; bAutoMerge is not used.
		csic.Add(GeneratedChangeSetItem);
	}

	@Override
	public String GetUIText_ObjectPath()
	{
	    return RepositoryPath.GetRelativePath(OpList.get_OriginFolderBegin().get_FullPath(),
	            _originBeginFile.get_FullPath());
	}

	@Override
	public String GetUIText_MoreInfo()
	{
	    // Uses the end-state file's parent folder relative to the origin end folder; get_Parent is
	    // cast to VaultClientTreeObject to reach get_FullPath.
	    return RepositoryPath.GetRelativePath(OpList.get_OriginFolderEnd().get_FullPath(),
	            ((VaultClientTreeObject)_originEndFile.get_Parent()).get_FullPath());
	}

	@Override
	public String GetUIText_OpName() 
	{
		return "Share File";
	}
	

	@Override
	public String GetUIText_Warning()
	{
	    // Checks run in this order so that Clash, and with it ClashCheck, is reached only when
	    // both the target and the folder exist. The first failing check wins, so a missing target
	    // hides a missing folder.
	    if(_targetFile == null)
	    	return "Not Found";
	    
	    if (_newParentFolder == null)
	        return "Target Folder Not Found";
	    
	    if(Clash())
	    	return "Already Exists";
	    
	    return StringStaticWrapper.Empty;
	}
	
	

	/**
	 * Java serialization calls this private hook. It writes the default fields first and then
	 * signals the end of serialization for this exact class.
	 */
	private void writeObject (ObjectOutputStream csharpStream)
	{
		try {
			csharpStream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, csharpStream, shareFileClass == null ? shareFileClass = Class.forName("FenvaNex.MBOI_ShareFile") : shareFileClass);
		} catch (Throwable thrown) {
			// Any failure, including a checked ClassNotFoundException from Class.forName, is
			// rethrown unchanged even though writeObject declares no exceptions.
			throw rethrow(thrown);
		}
	}

	// Rethrows any exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the original throwable propagates.
		// The RuntimeException return type only lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}
	
	/**
	 * Filled on first use by writeObject or _GetType, then reused by both.
	 */
	private static Class shareFileClass;
	public Type _GetType() throws ClassNotFoundException {
		// Returns the metadata singleton only when the runtime class is exactly MBOI_ShareFile; an
		// instance of a subclass gets null.
		return (shareFileClass == null ? shareFileClass = Class.forName("FenvaNex.MBOI_ShareFile") : shareFileClass) == getClass() ? MBOI_ShareFile.__Attrib._INSTANCE : null;}
	
	public MBOI_ShareFile(ITypeable ignoredForTypeInfo) {super(ignoredForTypeInfo);}



	// Reflection metadata describing this type.
	public static class __Attrib extends TypeInfo implements Cloneable {
		/**
		 * Single shared metadata instance returned by _GetType.
		 */
		public static final MBOI_ShareFile.__Attrib _INSTANCE = new MBOI_ShareFile.__Attrib();
		@Override
		public void createTypeData() {
			// Records the type's full name and namespace, and names the base type as a string
			// rather than a class reference.
			this.addTypeData("FenvaNex.MBOI_ShareFile", "FenvaNex", 1048577, null, null, null);
			this.addBaseType("FenvaNex.MBOI_FileOp");
		}
		@Override
		public void createConstructorData() {
			// Slot 0 of each parameter array describes the return value, so the constructor and
			// void methods put null there, and the real parameters start at position 1.
			this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null,
					this.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, null),
					this.createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 2, 0, null),
					this.createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0, null),
					this.createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 4, 0, null),
					this.createParameterInfo("newParentFolder", "FenvaNex.VaultClientFolder", 5, 0, null) }, null);
		}
		@Override
		public void createFieldData() {
			this.addFieldData("_newParentFolder", "_newParentFolder", "FenvaNex.VaultClientFolder", 6, null);
		}
		@Override
		protected String[] GetNonPrivateMethodsNames() {
			// The order here matters: in createMethodData, the last argument for each method
			// equals its index in this array, for example Clash 0 and GetUIText_Warning 9.
			return new String[] { "Clash", "CanProceed", "FindNeededDownloads", "FindNeededCheckouts", "Download_Step2", "Execute", "GetUIText_ObjectPath", "GetUIText_MoreInfo", "GetUIText_OpName", "GetUIText_Warning" };
		}
		@Override
		protected MethodData[] createMethodData(String methodSignature) {
			// Signatures are matched in lower case, one branch per method named above.
			if(methodSignature.equals("canproceed")) {
				return new MethodData[] {
						CreateMethodData("CanProceed", "CanProceed", 198, 0, null, null, "",
										new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 1) };
			}
			if(methodSignature.equals("clash")) {
				return new MethodData[] {
						CreateMethodData("Clash", "Clash", 198, 0, null, null, "",
										new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 0) };
			}
			if(methodSignature.equals("download_step2")) {
				return new MethodData[] {
						CreateMethodData("Download_Step2", "Download_Step2", 707, 0, null, null, "", new ParameterInfo[] { this
										.createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 4) };
			}
			if(methodSignature.equals("execute")) {
				return new MethodData[] {
						CreateMethodData("Execute", "Execute", 707, 0, null, null, "", new ParameterInfo[] { null,
										this.createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0, null), this.createParameterInfo("bAutoMerge", "System.Boolean", 2, 0, null) }, null,
										0, 0, 5) };
			}
			// The ObjectRefWrapper parameters are described here as generic List types.
			if(methodSignature.equals("findneededcheckouts")) {
				return new MethodData[] {
						CreateMethodData("FindNeededCheckouts", "FindNeededCheckouts", 707, 0, null, null, "", new ParameterInfo[] {
										null, this.createParameterInfo("a", "System.Collections.Generic.List`1[FenvaNex.VaultClientFileCheckoutRequest]", 1, 32768, null) }, null, 0, 0, 3) };
			}
			if(methodSignature.equals("findneededdownloads")) {
				return new MethodData[] {
						CreateMethodData("FindNeededDownloads", "FindNeededDownloads", 707, 0, null, null, "", new ParameterInfo[] {
										null,
										this.createParameterInfo("aHidden", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 1, 32768,
														null),
										this.createParameterInfo("aWorking", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 2, 32768, null),
										this.createParameterInfo("aFolders", "System.Collections.Generic.List`1[FenvaNex.MergeBranchesOpItem]", 3, 32768,
														null) }, null, 0, 0, 2) };
			}
			if(methodSignature.equals("getuitext_moreinfo")) {
				return new MethodData[] {
						CreateMethodData("GetUIText_MoreInfo", "GetUIText_MoreInfo", 198, 0,
										null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 7) };
			}
			if(methodSignature.equals("getuitext_objectpath")) {
				return new MethodData[] {
						CreateMethodData("GetUIText_ObjectPath", "GetUIText_ObjectPath", 198, 0,
										null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 6) };
			}
			if(methodSignature.equals("getuitext_opname")) {
				return new MethodData[] {
						CreateMethodData("GetUIText_OpName", "GetUIText_OpName", 198, 0,
										null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 8) };
			}
			if(methodSignature.equals("getuitext_warning")) {
				return new MethodData[] {
						CreateMethodData("GetUIText_Warning", "GetUIText_Warning", 198, 0,
										null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 9) };
			}
			// Any name not listed yields null instead of an empty array.
			return null;
		}
		public static final long versionSignature = 1355918497L;
	}

	/**
	 * Java serialization compares this value to detect incompatible class versions when reading
	 * objects back. MBOI_ShareSubfolder declares the same number.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

}
