/*
 * Models renaming one subfolder during a branch merge. A target subfolder found on the target side
 * receives the name that the origin subfolder has at the end of the range. Execute turns that into
 * a rename change-set item appended to the outgoing collection. Clash, CanProceed and
 * GetUIText_Warning share the inherited _targetSubfolder and _originEndSubfolder fields, so a
 * missing target or an existing sibling with the new name blocks the step and produces a warning.
 * Both fields must be non-null before Execute, which dereferences them directly. __Attrib holds
 * the type metadata, and the serialization members reuse one cached Class object.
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

public class MBOI_RenameSubfolder extends MBOI_SubfolderOp implements Cloneable, ITypeableImplementable {

    /**
     * Passes the op list, the fixed code 10 and the three subfolder snapshots to MBOI_SubfolderOp;
     * the later methods read them back through the inherited fields.
     */
    public MBOI_RenameSubfolder(MergeBranchesOpList oplist, VaultClientFolder originBeginSubfolder, 
                                VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder) {
        super(oplist, 10, originBeginSubfolder, originEndSubfolder, targetSubfolder);
    }

    public boolean Clash() {
        // Without both the target and the origin end subfolder there is nothing to compare, so no
        // clash is reported; otherwise ClashCheck looks in the target's parent for an existing
        // item named like the origin end subfolder.
        if (super._targetSubfolder != null && super._originEndSubfolder != null) {
            return super.ClashCheck(super._targetSubfolder.get_Parent(), super._originEndSubfolder.get_Name());
        }
        return false;
    }

    public boolean CanProceed() {
        // Clash is false for a null target, so a missing target is caught only by the null test
        // that follows.
        if (this.Clash()) {
            return false;
        }
        return (super._targetSubfolder != null);
    }

    /**
     * Empty: renaming a folder queues no downloads of any kind.
     */
    public void FindNeededDownloads(ObjectRefWrapper aHiddenFiles, ObjectRefWrapper aWorkingFiles, 
                                    ObjectRefWrapper aFolders) {
    }

    /**
     * Empty: renaming a folder needs no checkouts.
     */
    public void FindNeededCheckouts(ObjectRefWrapper af) {
    }

    /**
     * Always true, since nothing was queued by FindNeededDownloads.
     */
    public boolean Download_Step2() {
        return true;
    }

    public void Execute(ChangeSetItemColl itemsToSend, boolean bAllowMerge) {
        // The rename item carries the current time, two empty strings, the target subfolder's ID
        // and full path, and the origin end name as the new name; bAllowMerge is not read.
        super.GeneratedChangeSetItem = new ChangeSetItem_Rename(VaultDateTime.get_Now(), 
                                                                StringStaticWrapper.Empty, 
                                                                StringStaticWrapper.Empty, 
                                                                super._targetSubfolder.get_ID(), 
                                                                super._targetSubfolder.get_FullPath(), 
                                                                super._originEndSubfolder.get_Name());
        // Keeping the item in GeneratedChangeSetItem before adding it leaves this operation
        // holding what it sent.
        itemsToSend.Add(super.GeneratedChangeSetItem);
    }

    public String GetUIText_ObjectPath() {
        // Displays the origin begin subfolder relative to the op list's origin begin folder
        // instead of as a full path.
        return RepositoryPath.GetRelativePath(super.OpList.get_OriginFolderBegin().get_FullPath(), 
                                              super._originBeginSubfolder.get_FullPath());
    }

    /**
     * The name Execute will give the target subfolder.
     */
    public String GetUIText_MoreInfo() {
        return super._originEndSubfolder.get_Name();
    }

    public String GetUIText_OpName() {
        return "Rename Subfolder";
    }

    /**
     * Empty exactly when CanProceed is true; "Not Found" is checked first, and the clash text here
     * is lowercase "already", unlike the file version.
     */
    public String GetUIText_Warning() {
        if (super._targetSubfolder == null) {
            return "Not Found";
        }
        if (this.Clash()) {
            return "Name already exists";
        }
        return StringStaticWrapper.Empty;
    }

        /**
         * Metadata for MBOI_RenameSubfolder, exposed through the one shared _INSTANCE.
         */
        public static class __Attrib extends TypeInfo implements Cloneable
        {
            public static final long versionSignature = 1355918497L;
            public static final MBOI_RenameSubfolder.__Attrib _INSTANCE = new MBOI_RenameSubfolder.__Attrib();

            public void createTypeData()
            {
                this.addTypeData("FenvaNex.MBOI_RenameSubfolder", "FenvaNex", 1048577, null, null, null);
                this.addBaseType("FenvaNex.MBOI_SubfolderOp");
            }

            public void createConstructorData()
            {
                // Lists the four constructor parameters at positions 1 to 4 behind an empty first
                // slot; keep names and types aligned with the Java constructor.
                this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0, null), this.createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder", 2, 0, null), this.createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", 3, 0, null), this.createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder", 4, 0, null) }, null);
            }

            protected String[] GetNonPrivateMethodsNames()
            {
                // Every name listed has a lowercase branch below.
                return new String[] { "Clash", "CanProceed", "FindNeededDownloads", "FindNeededCheckouts", "Download_Step2", "Execute", "GetUIText_ObjectPath", "GetUIText_MoreInfo", "GetUIText_OpName", "GetUIText_Warning" };
            }

            /**
             * Compares against lowercase names only, so callers lowercase beforehand, and anything
             * unmatched returns null. The final argument numbers the methods 0 to 9 in the order
             * of GetNonPrivateMethodsNames, Clash first and GetUIText_Warning last.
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
         * A fixed UID stops Java serialization from computing one from the class structure.
         */
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        private void writeObject(ObjectOutputStream paramObjectOutputStream)
        {
            try
            {
                paramObjectOutputStream.defaultWriteObject();
                // Writes the default fields first, then raises the end-of-serialization event for
                // this class, which is resolved once and cached.
                FormatterServices.EndSerializationEvent(this, paramObjectOutputStream, cachedClass == null ? cachedClass = Class.forName("FenvaNex.MBOI_RenameSubfolder") : cachedClass);
            }
            catch (Throwable thrown)
            {
                // Rethrows the original throwable untouched, even a checked one that writeObject
                // does not declare.
                throw rethrow(thrown);
            }
        }

        public MBOI_RenameSubfolder(ITypeable v)
        {
            // Builds the instance from an ITypeable through MBOI_SubfolderOp rather than from
            // subfolder snapshots.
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
            Class tmpTernaryOp = cachedClass == null ? cachedClass = Class.forName("FenvaNex.MBOI_RenameSubfolder") : cachedClass;
            // Metadata comes back only when the runtime class is exactly MBOI_RenameSubfolder; a
            // subclass receives null.
            return tmpTernaryOp == getClass() ? MBOI_RenameSubfolder.__Attrib._INSTANCE : null;
        }
}
