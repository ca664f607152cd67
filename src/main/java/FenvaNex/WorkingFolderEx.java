/*
 * Reports the version-control status of one file in a working folder on disk, using a lookup of
 * the folder's files taken once when the object is built. The constructor lists the disk folder
 * through newDirectoryInfo and stores each file under its lower-cased full path. GetStatus later
 * resolves a file's absolute name and checks it against that lookup. It then combines base-class
 * queries (managed state, baseline version, age, modification, check-out, merge state) into a
 * WorkingFolderFileStatus code. The nested __Attrib class supplies type, constructor, field and
 * method descriptions for the runtime's reflection.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrBoolean;
import system.Collections.Hashtable;
import system.IClrByte;
import system.IO.DirectoryInfo;
import system.IO.File;
import system.IO.FileInfo;
import system.IO.FileSystemInfo;
import system.IO.Path;
import system.ObjectRefWrapper;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Working folder that caches the files present in its disk folder when it is created.
 */
public class WorkingFolderEx extends WorkingFolder implements Cloneable, ITypeableImplementable
{
    /**
     * Class object for WorkingFolderEx, loaded by name on first use and then reused by _GetType
     * and writeObject.
     */
    private static Class selfClass;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared type description only when the runtime class is exactly
        // WorkingFolderEx; for an instance of a subclass the result is null.
        return (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderEx")) : selfClass) != this
                .getClass() ? null : __Attrib._INSTANCE;
    }

    public WorkingFolderEx(ClientInstance ci, String diskFolderPath, boolean makeBackups)
    {
        super(ci, diskFolderPath, makeBackups);

        // Must exist before the loop below fills it; GetStatus reads it and also hands it to
        // IsModified.
        fileList = new Hashtable();

        // Files are keyed by their lower-cased full path
        FileInfo[] files = newDirectoryInfo(diskFolderPath).GetFiles();
        // GetFiles lists only files directly in the folder, not subfolders or their contents;
        // Hashtable.Add throws on a duplicate key, so two names differing only in case would make
        // the constructor fail.
        for (int i = 0; i < files.length; i++)
        {
            FileSystemInfo fi = files[i];
            fileList.Add(StringStaticWrapper.ToLower(fi.get_FullName()), fi);
        }
    }

    /**
     * Creates a DirectoryInfo for path, through a transparent proxy when proxy activation is
     * enabled for the DirectoryInfo type and directly otherwise; the Type lookup is stored in
     * directoryInfoType on the first call and reused.
     */
    public static DirectoryInfo newDirectoryInfo(String path)
    {
        if (RemotingHelper.IsProxyActivationEnabled(directoryInfoType != null ? directoryInfoType : (directoryInfoType = Type.GetType("System.IO.DirectoryInfo", true))))
        {
            // The proxy is built from the constructor that takes one string, with path as its only
            // argument.
            return (DirectoryInfo)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", directoryInfoType), new Object[]{path});
        }
        return new DirectoryInfo(path);
    }

    // Returns one of the WorkingFolderFileStatus constants
    public int GetStatus(VaultClientFile file, ClrBoolean isModified, ClrBoolean exists, ObjectRefWrapper strAbsoluteFilename)
    {
        // Holds this object's lock for the whole evaluation, so concurrent GetStatus calls on the
        // same folder run one at a time.
        synchronized (this)
        {
            // strAbsoluteFilename and exists are written on every call, even when the result is
            // Missing; isModified is written only after the Missing and Unknown checks pass, and
            // otherwise keeps the caller's value.
            strAbsoluteFilename.setValue(MakeAbsoluteFilename(file.get_Name()));
            ((IClrByte) exists).setValue(fileList.ContainsKey(StringStaticWrapper.ToLower((String)strAbsoluteFilename.getValue())) ? (byte)1 : (byte)0);
            // The path is lower-cased to match the keys built in the constructor.
            if (this._foldername == null || ((IClrByte) exists).getValue() == 0)
                return WorkingFolderFileStatus.Missing;

            // Unknown when the file is not managed, or when its baseline version is 0 and no
            // "<ID>.0" file exists in the hidden folder.
            if (!HasManagedFile(file))
                return WorkingFolderFileStatus.Unknown;
            // For a file whose ID is 42, the file looked for in the hidden folder is named "42.0".
            if (GetBaselineVersion(file) == 0 && !File.Exists(Path.Combine(GetHiddenFolderName(), StringStaticWrapper.Concat(Boxer.Box(file.get_ID()), ".0"))))
                return WorkingFolderFileStatus.Unknown;

            // Compared below against the WorkingFolderFileAge codes Old, Current and New.
            int age = FileAge(file);
            ((IClrByte) isModified).setValue(IsModified(file.get_Name(), file.get_ID(), false, true, this.fileList) ? (byte)1 : (byte)0);
            boolean amICheckedOut = IsCheckedOutByMeOnThisMachine(file);

            // Checks run in priority order and the first match wins. A modified file with age Old
            // is NeedsMerge before check-out or merge state is considered. Example: modified, not
            // checked out, RequireCheckOutBeforeCheckIn on, age Current gives Renegade (7). With
            // the option off, the same file reaches Edited (1) unless HasUndoableMerge or the
            // merge-branches state returns first.
            if (((IClrByte) isModified).getValue() != 0 && age == WorkingFolderFileAge.Old)
                return WorkingFolderFileStatus.NeedsMerge;
            if (!amICheckedOut && ((IClrByte) isModified).getValue() != 0 && this._ci.get_WorkingFolderOptions().get_RequireCheckOutBeforeCheckIn())
                return WorkingFolderFileStatus.Renegade;
            if (HasUndoableMerge(file))
                return WorkingFolderFileStatus.Merged;

            // Consulted only after the undoable-merge test, so a file that has one is reported as
            // Merged even when this state would say NeedsMerge.
            if (GetMergeBranchesState(file) == WorkingFolderState.MBS_NEEDSMERGE)
                return WorkingFolderFileStatus.NeedsMerge;

            if (((IClrByte) isModified).getValue() == 0 && age == WorkingFolderFileAge.Current)
                return WorkingFolderFileStatus.None;
            // With the Renegade test above, this covers every modified file not checked out by
            // this user on this machine, split by the RequireCheckOutBeforeCheckIn option.
            if (!amICheckedOut && ((IClrByte) isModified).getValue() != 0 && !this._ci.get_WorkingFolderOptions().get_RequireCheckOutBeforeCheckIn())
                return WorkingFolderFileStatus.Edited;

            if (amICheckedOut && ((IClrByte) isModified).getValue() != 0 && (age == WorkingFolderFileAge.Current || age == WorkingFolderFileAge.New))
                return WorkingFolderFileStatus.Edited;
            if (((IClrByte) isModified).getValue() == 0 && age == WorkingFolderFileAge.Old)
                return WorkingFolderFileStatus.Old;
            if (((IClrByte) isModified).getValue() == 0 && age == WorkingFolderFileAge.New)
                return WorkingFolderFileStatus.MoreRecent;
            // Reached only when age is none of Old, Current or New.
            return WorkingFolderFileStatus.Unknown;
        }
    }

    /**
     * Type for System.IO.DirectoryInfo, filled in by the first newDirectoryInfo call.
     */
    private static Type directoryInfoType;
    /**
     * Lower-cased full path mapped to the FileInfo of each file found at construction.
     */
    private Hashtable fileList;

    /**
     * Writes the default fields, then signals the end of serialization through FormatterServices;
     * any failure, including a checked IOException, is rethrown as is.
     */
    private void writeObject(ObjectOutputStream os)
    {
        try
        {
            os.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, os, (selfClass == null ? (selfClass = Class.forName("FenvaNex.WorkingFolderEx")) : selfClass));
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Throws thrown unchanged while the compiler treats it as unchecked: the cast to T is erased
     * at runtime, so nothing is wrapped, and the RuntimeException return type lets callers write
     * throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Fixed stream version; changing it makes instances serialized earlier unreadable by Java
     * serialization.
     */
    public static final long serialVersionUID = 13303790L;
    /**
     * Calls only the base constructor, so no folder is listed and fileList stays null; only the
     * three-argument constructor fills it.
     */
    public WorkingFolderEx(ITypeable unused)
    {
        super(unused);
    }

    /**
     * Reflection description of WorkingFolderEx: its name and namespace, base type WorkingFolder,
     * the three-argument constructor, the fileList field and the GetStatus method.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final WorkingFolderEx.__Attrib _INSTANCE = new WorkingFolderEx.__Attrib();

        @Override
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.WorkingFolderEx", "FenvaNex", 1048577, null, null, null);
            this.addBaseType("FenvaNex.WorkingFolder");
        }

        @Override
        public void createConstructorData()
        {
            // The first parameter slot is left null, and ci, diskFolderPath and makeBackups follow
            // at positions 1 to 3.
            this.addConstructorData(".ctor", 6275, 0, null,
                null, new ParameterInfo[]{null,
                    this.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, null),
                    this.createParameterInfo("diskFolderPath", "System.String", 2, 0, null),
                    this.createParameterInfo("makeBackups", "System.Boolean", 3, 0, null)},
                    null);
        }

        @Override
        public void createFieldData()
        {
            this.addFieldData("fileList", "fileList", "System.Collections.Hashtable", 1, null);
        }

        @Override
        protected java.lang.String[] GetNonPrivateMethodsNames()
        {
            return new java.lang.String[]{"GetStatus"};
        }

        @Override
        protected MethodData[] createMethodData(java.lang.String name)
        {
            // The comparison is case-sensitive against "getstatus", so a name passed as
            // "GetStatus" yields null, as does any other name.
            if (name.equals("getstatus"))
            {
                // Position 0 describes the WorkingFolderFileStatus return value. isModified,
                // exists and strAbsoluteFilename carry a flag that file does not; in the Java
                // method they are wrapper objects that GetStatus writes into.
                return new MethodData[]{
                        TypeInfo.CreateMethodData("GetStatus", "GetStatus", 198, 0, null,
                                null, "", new ParameterInfo[]{
                                    this.createParameterInfo(null, "FenvaNex.WorkingFolderFileStatus", 0, 0, null),
                                    this.createParameterInfo("file", "FenvaNex.VaultClientFile", 1, 0, null),
                                    this.createParameterInfo("isModified", "System.Boolean", 2, 32768, null),
                                    this.createParameterInfo("exists", "System.Boolean", 3, 32768, null),
                                    this.createParameterInfo("strAbsoluteFilename", "System.String", 4, 32768, null)}, null, 0, 0, 0)
                    };
            }
            return null;
        }

        public static final long versionSignature = 1355918497L;
    }

    public static final long versionSignature = 1355918497L;
}
