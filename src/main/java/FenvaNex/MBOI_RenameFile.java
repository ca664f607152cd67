/*
 * Models one file rename inside a branch merge operation list. When the origin file's end name is
 * to be applied to a matching target file, Execute builds a rename change-set item and appends it
 * to the outgoing collection. Clash, CanProceed and GetUIText_Warning read the same inherited
 * _targetFile and _originEndFile fields, so a missing target or a name clash in the target's
 * parent both block the step and yield a warning text. Execute reads both fields without null
 * checks, so both must be set before it runs. The nested __Attrib supplies reflection-style type,
 * constructor and method metadata, and the serialization members share one lazily cached Class
 * object.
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

public class MBOI_RenameFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
{
    /**
     * Hands the op list, the fixed code 4 and the three file snapshots to the MBOI_FileOp
     * constructor; the other methods read the files back through the inherited fields.
     */
    public MBOI_RenameFile(MergeBranchesOpList oplist, VaultClientFile originBeginFile, VaultClientFile originEndFile, 
                           VaultClientFile targetFile) 
    {
        super(oplist, 4, originBeginFile, originEndFile, targetFile);
    }

    public boolean Clash() 
    {
        // A missing target or origin end file leaves nothing to compare, so this reports no clash.
        // Otherwise ClashCheck is asked whether the target's parent already holds an item with the
        // origin's end name, for example a target under folder X and end name b.txt asks about
        // X/b.txt.
        if (super._targetFile != null && super._originEndFile != null) 
        {
            return super.ClashCheck(super._targetFile.get_Parent(), super._originEndFile.get_Name());
        }
        return false;
    }

    public boolean CanProceed() 
    {
        // The clash test runs first, but because Clash returns false for a null target, a null
        // target still falls through to the second test and yields false.
        if (this.Clash()) 
            return false;
        return ( super._targetFile != null );
    }

    /**
     * Empty: a rename adds nothing to the hidden, working or folder download lists.
     */
    public void FindNeededDownloads(ObjectRefWrapper aHiddenFiles, ObjectRefWrapper aWorkingFiles, 
                                    ObjectRefWrapper aFolders) 
    {
    }

    /**
     * Empty: this operation requests no checkouts.
     */
    public void FindNeededCheckouts(ObjectRefWrapper af) 
    {
    }

    public boolean Download_Step2() 
    {
        // Reports success unconditionally because FindNeededDownloads queues nothing to wait for.
        return true;
    }

    public void Execute(ChangeSetItemColl itemsToSend, boolean bAllowMerge) 
    {
        // Stamps the item with the current time and two empty strings, identifies the item by the
        // target's ID and full path, and uses the origin end name as the new name; bAllowMerge
        // plays no part.
        super.GeneratedChangeSetItem = new ChangeSetItem_Rename(VaultDateTime.get_Now(), 
                                                                StringStaticWrapper.Empty, 
                                                                StringStaticWrapper.Empty, 
                                                                super._targetFile.get_ID(), 
                                                                super._targetFile.get_FullPath(), 
                                                                super._originEndFile.get_Name());
        // The item is stored in GeneratedChangeSetItem before being added, so this operation keeps
        // a reference to what it sent.
        itemsToSend.Add(super.GeneratedChangeSetItem);
    }

    public String GetUIText_ObjectPath() 
    {
        // Shows the origin begin file as a path relative to the op list's origin begin folder
        // rather than as a full repository path.
        return RepositoryPath.GetRelativePath(super.OpList.get_OriginFolderBegin().get_FullPath(), 
                                                super._originBeginFile.get_FullPath());
    }

    public String GetUIText_MoreInfo() 
    {
        // The new name that Execute will apply.
        return super._originEndFile.get_Name();
    }

    public String GetUIText_OpName() 
    {
        return "Rename File";
    }

    public String GetUIText_Warning() 
    {
        // The checks mirror CanProceed, so the result is empty exactly when CanProceed returns
        // true; "Not Found" is tested first and takes precedence.
        if (super._targetFile == null) 
        {
            return "Not Found";
        }
        if (this.Clash()) 
        {
            return "Name Already Exists";
        }
        return StringStaticWrapper.Empty;
    }


    /**
     * Reflection-style metadata for MBOI_RenameFile; _GetType hands out the single shared
     * _INSTANCE.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final MBOI_RenameFile.__Attrib _INSTANCE = new MBOI_RenameFile.__Attrib();

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.MBOI_RenameFile", "FenvaNex", 1048577, null, null, null);
            this.addBaseType("FenvaNex.MBOI_FileOp");
        }

        public void createConstructorData()
        {
            // Records the four constructor parameters at positions 1 to 4 after an empty leading
            // slot; names and types must stay in step with the Java constructor.
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, null), this.createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 2, 0, null), this.createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0, null), this.createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 4, 0, null) }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // Each name here has a matching lowercase branch in createMethodData.
            return new String[] { "Clash", "CanProceed", "FindNeededDownloads", "FindNeededCheckouts", "Download_Step2", "Execute", "GetUIText_ObjectPath", "GetUIText_MoreInfo", "GetUIText_OpName", "GetUIText_Warning" };
        }

        /**
         * Matches only lowercase names, so callers must lowercase first; an unknown name returns
         * null. The last argument of each entry runs 0 to 9 in the same order as
         * GetNonPrivateMethodsNames, from Clash at 0 to GetUIText_Warning at 9.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            if (methodName.equals("canproceed"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("CanProceed", "CanProceed", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.Boolean", 0, 0, null) }, null, 0, 0, 1) };
            }
            else if (methodName.equals("clash"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("Clash", "Clash", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.Boolean", 0, 0, null) }, null, 0, 0, 0) };
            }
            else if (methodName.equals("download_step2"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("Download_Step2", "Download_Step2", 707, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.Boolean", 0, 0, null) }, null, 0, 0, 4) };
            }
            else if (methodName.equals("execute"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("Execute", "Execute", 707, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0, null), this.createParameterInfo("bAutoMerge", "System.Boolean", 2, 0, null) }, null, 0, 0, 5) };
            }
            else if (methodName.equals("findneededcheckouts"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("FindNeededCheckouts", "FindNeededCheckouts", 707, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("a", "System.Collections.Generic.List`1[FenvaNex.VaultClientFileCheckoutRequest]", 1, 32768, null) }, null, 0, 0, 3) };
            }
            else if (methodName.equals("findneededdownloads"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("FindNeededDownloads", "FindNeededDownloads", 707, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("aHidden", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 1, 32768, null), this.createParameterInfo("aWorking", "System.Collections.Generic.List`1[FenvaNex.VaultClientFile]", 2, 32768, null), this.createParameterInfo("aFolders", "System.Collections.Generic.List`1[FenvaNex.MergeBranchesOpItem]", 3, 32768, null) }, null, 0, 0, 2) };
            }
            else if (methodName.equals("getuitext_moreinfo"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("GetUIText_MoreInfo", "GetUIText_MoreInfo", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.String", 0, 0, null) }, null, 0, 0, 7) };
            }
            else if (methodName.equals("getuitext_objectpath"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("GetUIText_ObjectPath", "GetUIText_ObjectPath", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.String", 0, 0, null) }, null, 0, 0, 6) };
            }
            else if (methodName.equals("getuitext_opname"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("GetUIText_OpName", "GetUIText_OpName", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.String", 0, 0, null) }, null, 0, 0, 8) };
            }
            else if (methodName.equals("getuitext_warning"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("GetUIText_Warning", "GetUIText_Warning", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo((String)null, "System.String", 0, 0, null) }, null, 0, 0, 9) };
            }
            return null;
        }

        public __Attrib()
        {
            
        }
    }










    //For Serialization

    private static Class cachedClass;
    /**
     * A fixed UID keeps Java serialization from deriving one from the class shape.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private void writeObject(ObjectOutputStream paramObjectOutputStream)
    {
        try
        {
            paramObjectOutputStream.defaultWriteObject();
            // After the default field write, the end-of-serialization event is raised with this
            // class, which is looked up once and then reused from cachedClass.
            FormatterServices.EndSerializationEvent(this, paramObjectOutputStream, cachedClass == null ? cachedClass = Class.forName("FenvaNex.MBOI_RenameFile") : cachedClass);
        }
        catch (Throwable thrown)
        {
            // Passes the caught throwable on unchanged, including checked exceptions that
            // writeObject does not declare.
            throw rethrow(thrown);
        }
    }

    public MBOI_RenameFile(ITypeable v)
    {
        // Builds the instance from an ITypeable through the base class instead of from file
        // snapshots.
        super(v);
        
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
        
                public Type _GetType() throws ClassNotFoundException
                {
                    Class tmpTernaryOp = cachedClass == null ? cachedClass = Class.forName("FenvaNex.MBOI_RenameFile") : cachedClass;
                    // Returns the shared metadata only when the runtime class is exactly
                    // MBOI_RenameFile; a subclass instance gets null.
                    return tmpTernaryOp == getClass() ? MBOI_RenameFile.__Attrib._INSTANCE : null;
                }

}
