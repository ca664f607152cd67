/*
 * Bundles everything one file update needs into public fields: a client instance, a get-file
 * request, a client file, a temporary file path, three integer modes and an overwrite prompt. The
 * main constructor fills these once. The nested __Attrib describes the same constructor and fields
 * to the clr.compiler type system, and _GetType hands out its single shared instance.
 * Serialization writes the default field set and then signals the end of serialization through
 * FormatterServices.
 */
package FenvaNex;

import VaultLib.VaultRequestGetFile;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class UpdateHiddenAndWorkingFileData extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily cached Class of this type, shared by _GetType and writeObject. Being static and
     * transient, it is never written by serialization.
     */
    private static transient Class thisClass;
    public ClientInstance ClientInstance;
    public VaultRequestGetFile Request;
    public VaultClientFile File;
    public String TempFile;
    /**
     * Merge, MakeWritable and SetFileTime are Java ints, while __Attrib records them as MergeType,
     * MakeWritableType and SetFileTimeType, so the metadata and the stored values differ in
     * declared type.
     */
    public int Merge;
    public int MakeWritable;
    public int SetFileTime;
    public OverwritePrompt PromptData;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException {
        // Returns the shared __Attrib only when the runtime class is exactly this class; for an
        // instance of a subclass the comparison fails and null comes back.
        return ((UpdateHiddenAndWorkingFileData.thisClass == null) ? (UpdateHiddenAndWorkingFileData.thisClass = Class.forName("FenvaNex.UpdateHiddenAndWorkingFileData")) : UpdateHiddenAndWorkingFileData.thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    
    public UpdateHiddenAndWorkingFileData(final ClientInstance clientInstance, final VaultRequestGetFile request, final VaultClientFile file, final String tempFile, final int merge, final int makeWritable, final int setFileTime, final OverwritePrompt promptData) {
        super();
        // Fields are reset to defaults and then overwritten from the arguments, so each ends up
        // holding exactly what was passed, null included.
        this.ClientInstance = null;
        this.Request = null;
        this.File = null;
        this.TempFile = null;
        this.Merge = 0;
        this.MakeWritable = 0;
        this.SetFileTime = 0;
        this.PromptData = null;
        this.ClientInstance = clientInstance;
        this.Request = request;
        this.File = file;
        this.TempFile = tempFile;
        this.Merge = merge;
        this.MakeWritable = makeWritable;
        this.SetFileTime = setFileTime;
        this.PromptData = promptData;
    }
    
    /**
     * Called by Java serialization: defaultWriteObject writes the non-static, non-transient
     * fields, then EndSerializationEvent runs with the cached Class. Any failure, including
     * ClassNotFoundException from the lookup, leaves unchecked through sneakyThrow.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (UpdateHiddenAndWorkingFileData.thisClass == null) ? (UpdateHiddenAndWorkingFileData.thisClass = Class.forName("FenvaNex.UpdateHiddenAndWorkingFileData")) : UpdateHiddenAndWorkingFileData.thisClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Skips every field assignment, leaving all eight fields at their Java defaults, and passes
     * the ITypeable to the base class.
     */
    public UpdateHiddenAndWorkingFileData(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final UpdateHiddenAndWorkingFileData.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateHiddenAndWorkingFileData", "FenvaNex", 1048576, null, null, null);
            this.addBaseType("System.Object");
        }
        
        @Override
        public void createConstructorData() {
            final GenericParameterType[] array = null;
            // Slot 0 of the parameter array is null and the eight constructor parameters follow at
            // positions 1 to 8, in the same order as the main constructor's arguments.
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("clientInstance", "FenvaNex.ClientInstance", 1, 0, array), this.createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0, array), this.createParameterInfo("file", "FenvaNex.VaultClientFile", 3, 0, array), this.createParameterInfo("tempFile", "System.String", 4, 0, array), this.createParameterInfo("merge", "FenvaNex.MergeType", 5, 0, array), this.createParameterInfo("makeWritable", "FenvaNex.MakeWritableType", 6, 0, array), this.createParameterInfo("setFileTime", "FenvaNex.SetFileTimeType", 7, 0, array), this.createParameterInfo("promptData", "FenvaNex.OverwritePrompt", 8, 0, array) }, null);
        }
        
        @Override
        public void createFieldData() {
            this.addFieldData("ClientInstance", "ClientInstance", "FenvaNex.ClientInstance", 3, null);
            this.addFieldData("Request", "Request", "VaultLib.VaultRequestGetFile", 3, null);
            this.addFieldData("File", "File", "FenvaNex.VaultClientFile", 3, null);
            this.addFieldData("TempFile", "TempFile", "System.String", 3, null);
            this.addFieldData("Merge", "Merge", "FenvaNex.MergeType", 3, null);
            this.addFieldData("MakeWritable", "MakeWritable", "FenvaNex.MakeWritableType", 3, null);
            this.addFieldData("SetFileTime", "SetFileTime", "FenvaNex.SetFileTimeType", 3, null);
            this.addFieldData("PromptData", "PromptData", "FenvaNex.OverwritePrompt", 3, null);
        }
        
        static {
            _INSTANCE = new UpdateHiddenAndWorkingFileData.__Attrib();
        }
    }
}
