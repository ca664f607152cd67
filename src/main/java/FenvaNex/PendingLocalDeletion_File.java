/*
 * Records a pending local deletion of a file, adding a last-modification timestamp to the
 * repository path, disk path and id held by PendingLocalDeletion. WriteVersion1 and ReadVersion1
 * extend the base class's binary format. The base fields are written or read first, then the
 * timestamp as one 64-bit tick count, so the two methods must keep the same order. The nested
 * __Attrib singleton describes the constructor, property, field and methods by name for the
 * reflection layer, and _GetType hands it out only when the runtime class is exactly this one.
 * writeObject runs default Java serialization and then reports the end of serialization to
 * FormatterServices.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public  class PendingLocalDeletion_File extends FenvaNex.PendingLocalDeletion  implements  ITypeableImplementable,  Cloneable,  Serializable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Set by the four-argument constructor or by ReadVersion1. WriteVersion1 calls get_Ticks on
     * it, so it must be non-null before writing.
     */
    private VaultDateTime _lastModificationDate;
    
    public final VaultDateTime get_LastModificationDate() { return _lastModificationDate; }
    
    public   Type _GetType() throws ClassNotFoundException
    {
        // Loads the class by name on first use and caches it in cachedClass, then compares it with
        // getClass(). A subclass instance fails the comparison and gets null instead of the
        // __Attrib singleton.
        return ((cachedClass==null ? (cachedClass = Class.forName("FenvaNex.PendingLocalDeletion_File")) : cachedClass) !=  this.getClass() ? false : true) ? FenvaNex.PendingLocalDeletion_File.__Attrib._INSTANCE : null;
    }
    
    public   PendingLocalDeletion_File( String repositoryPath, String diskPath, long id, VaultDateTime lastModificationDate) {
        super(repositoryPath,diskPath,id);
        _lastModificationDate = null;
        // The timestamp is stored as given, with no null check.
        _lastModificationDate = lastModificationDate;
        
    } //ctor
    
    /**
     * Base fields go first, then the timestamp's Ticks as a single long, so a reader must consume
     * them in that same order, as ReadVersion1 does.
     */
    public void WriteVersion1(BinaryWriter bw) {
        super.WriteVersion1(bw);
        bw.Write$V$BinaryWriter$J$(_lastModificationDate.get_Ticks());
        
    } //WriteVersion1
    
    public void ReadVersion1(BinaryReader br) {
        super.ReadVersion1(br);
        // Rebuilds the date from the stored tick count and passes it through ToLocalTime before
        // keeping it, so the value read back is the local-time form.
        _lastModificationDate = (new VaultDateTime(br.ReadInt64())).ToLocalTime();
        
    } //ReadVersion1
    
    /**
     * Java serialization hook: default field writing happens first, then the end-of-serialization
     * event is raised with this class object. Any failure, checked or not, is rethrown unchanged
     * through sneakyThrow, because writeObject declares no exceptions.
     */
    private void writeObject(java.io.ObjectOutputStream stream)  {
        try {
            stream.defaultWriteObject();
            
            FormatterServices.EndSerializationEvent(this, stream, cachedClass==null ? (cachedClass = Class.forName("FenvaNex.PendingLocalDeletion_File")) : cachedClass);
        }
        catch (Throwable _failure) {
            throw sneakyThrow(_failure);
        }//try
        
    } //writeObject
    
    /**
     * Only forwards the ITypeable to the base constructor; _lastModificationDate stays null until
     * ReadVersion1 sets it.
     */
    public PendingLocalDeletion_File(ITypeable dummy)  {
        super(dummy);
    } //ctor
    
    /**
     * Filled lazily by _GetType or writeObject with the Class loaded by name; later calls reuse
     * it.
     */
    private static Class cachedClass;
    /**
     * The cast to the type parameter T lets a checked Throwable be thrown from a method that does
     * not declare it. The RuntimeException return type is never produced and only allows callers
     * to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    } //sneakyThrow
    
    public static class __Attrib extends TypeInfo
      implements Cloneable
    {
        public static final FenvaNex.PendingLocalDeletion_File.__Attrib _INSTANCE = new FenvaNex.PendingLocalDeletion_File.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() 
        {
            this.addTypeData("FenvaNex.PendingLocalDeletion_File", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("FenvaNex.PendingLocalDeletion");
        }//createTypeData
        
        public void createConstructorData() 
        {
            final GenericParameterType[] genericParams = null;
            // Slot 0 of the parameter array is null, and the named entries carry positions 1 to 4
            // in the constructor's argument order.
            addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[] { 
              null, 
              createParameterInfo("repositoryPath", "System.String", (byte)1, 0, genericParams), 
              createParameterInfo("diskPath", "System.String", (byte)2, 0, genericParams), 
              createParameterInfo("id", "System.Int64", (byte)3, 0, genericParams), 
              createParameterInfo("lastModificationDate", "VaultLib.VaultDateTime", (byte)4, 0, genericParams) }, null);
        }//createConstructorData
        
        public void createPropertyData() 
        {
            addPropertyData("LastModificationDate", "VaultLib.VaultDateTime", 0, "get_LastModificationDate", null, null, null);
        }//createPropertyData
        
        public void createFieldData() 
        {
            addFieldData("_lastModificationDate", "_lastModificationDate", "VaultLib.VaultDateTime", 1, null);
        }//createFieldData
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // Lists the method names that createMethodData can describe for this type.
            return new String[] { "get_LastModificationDate", "WriteVersion1", "ReadVersion1" };
        } //GetNonPrivateMethodsNames
        
        @Override
        protected MethodData[] createMethodData(String methodName) {
            {
                // Lookup keys are lowercase, so the name must arrive already lowercased:
                // "get_lastmodificationdate" matches here, while "get_LastModificationDate" falls
                // through to null.
                if (methodName.equals("get_lastmodificationdate")) {
                    {
                        final GenericParameterType[] genericParams = null;
                        // The only parameter entry is unnamed with position 0 and describes the
                        // VaultDateTime return value of the getter.
                        return (new MethodData[] { 
                            TypeInfo.CreateMethodData("get_LastModificationDate", "get_LastModificationDate", 2182, 0, null, null, "", new ParameterInfo[] { 
                              createParameterInfo(null, "VaultLib.VaultDateTime", (byte)0, 0, genericParams) }, genericParams, (byte)0, 0, 0) });
                    }
                }
                if (methodName.equals("readversion1")) {
                    {
                        final GenericParameterType[] genericParams = null;
                        return (new MethodData[] { 
                            TypeInfo.CreateMethodData("ReadVersion1", "ReadVersion1", 198, 0, null, null, "", new ParameterInfo[] { 
                              null, 
                              createParameterInfo("br", "System.IO.BinaryReader", (byte)1, 0, genericParams) }, genericParams, (byte)0, 0, 2) });
                    }
                }
                if (methodName.equals("writeversion1")) {
                    {
                        final GenericParameterType[] genericParams = null;
                        return (new MethodData[] { 
                            TypeInfo.CreateMethodData("WriteVersion1", "WriteVersion1", 198, 0, null, null, "", new ParameterInfo[] { 
                              null, 
                              createParameterInfo("bw", "System.IO.BinaryWriter", (byte)1, 0, genericParams) }, genericParams, (byte)0, 0, 1) });
                    }
                }
                // Any name not matched above yields null.
                return null;
            }
        }//createMethodData
        
        public __Attrib() 
        {
        }
    }//__Attrib
} //PendingLocalDeletion_File
