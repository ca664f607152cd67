/*
 * Bundles a client instance, a get-file request, a client file and a temporary file path into four
 * public fields, set once by the main constructor. The nested __Attrib describes that constructor
 * and those fields to the clr.compiler type system, and _GetType returns its shared instance.
 * Serialization writes the default fields and then reports the end of serialization through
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

public class UpdateHiddenFileOnlyData extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Static, transient cache of this Class, filled on first use by either _GetType or writeObject
     * and never serialized.
     */
    private static transient Class thisClass;
    public ClientInstance ClientInstance;
    public VaultRequestGetFile Request;
    public VaultClientFile File;
    public String TempFile;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException {
        // Yields the __Attrib singleton only for objects whose runtime class is exactly this one;
        // a subclass instance gets null.
        return ((UpdateHiddenFileOnlyData.thisClass == null) ? (UpdateHiddenFileOnlyData.thisClass = Class.forName("FenvaNex.UpdateHiddenFileOnlyData")) : UpdateHiddenFileOnlyData.thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    
    public UpdateHiddenFileOnlyData(final ClientInstance clientInstance, final VaultRequestGetFile request, final VaultClientFile file, final String tempFile) {
        super();
        // Each field is cleared and then assigned its argument, so a null argument leaves that
        // field null.
        this.ClientInstance = null;
        this.Request = null;
        this.File = null;
        this.TempFile = null;
        this.ClientInstance = clientInstance;
        this.Request = request;
        this.File = file;
        this.TempFile = tempFile;
    }
    
    /**
     * Writes the four fields through defaultWriteObject and then fires EndSerializationEvent.
     * Every throwable, checked or not, is rethrown unchecked by sneakyThrow, so callers see no
     * declared exception.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (UpdateHiddenFileOnlyData.thisClass == null) ? (UpdateHiddenFileOnlyData.thisClass = Class.forName("FenvaNex.UpdateHiddenFileOnlyData")) : UpdateHiddenFileOnlyData.thisClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Sets no fields at all; the four references stay null and only the ITypeable reaches the base
     * constructor.
     */
    public UpdateHiddenFileOnlyData(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final UpdateHiddenFileOnlyData.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateHiddenFileOnlyData", "FenvaNex", 1048576, null, null, null);
            this.addBaseType("System.Object");
        }
        
        @Override
        public void createConstructorData() {
            final GenericParameterType[] array = null;
            // A null first slot precedes the four parameters, which are numbered 1 to 4 in
            // constructor order.
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("clientInstance", "FenvaNex.ClientInstance", 1, 0, array), this.createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0, array), this.createParameterInfo("file", "FenvaNex.VaultClientFile", 3, 0, array), this.createParameterInfo("tempFile", "System.String", 4, 0, array) }, null);
        }
        
        @Override
        public void createFieldData() {
            // Registers each public field under its own name with the .NET-style type name used
            // elsewhere in the metadata.
            this.addFieldData("ClientInstance", "ClientInstance", "FenvaNex.ClientInstance", 3, null);
            this.addFieldData("Request", "Request", "VaultLib.VaultRequestGetFile", 3, null);
            this.addFieldData("File", "File", "FenvaNex.VaultClientFile", 3, null);
            this.addFieldData("TempFile", "TempFile", "System.String", 3, null);
        }
        
        static {
            _INSTANCE = new UpdateHiddenFileOnlyData.__Attrib();
        }
    }
}
