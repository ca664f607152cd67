/*
 * Records a pending local deletion of a folder and adds no state to PendingLocalDeletion, so its
 * binary form is exactly the base class's. WriteVersion1 and ReadVersion1 only delegate to the
 * base. _GetType returns the __Attrib singleton only on an exact class match. writeObject raises
 * the end-of-serialization event after default serialization.
 */
package FenvaNex;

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

public  class PendingLocalDeletion_Folder extends FenvaNex.PendingLocalDeletion  implements  ITypeableImplementable,  Cloneable,  Serializable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public   Type _GetType() throws ClassNotFoundException
    {
        // The cached class must equal getClass(); a subclass instance gets null rather than this
        // type's descriptor.
        return ((cachedClass==null ? (cachedClass = Class.forName("FenvaNex.PendingLocalDeletion_Folder")) : cachedClass) !=  this.getClass() ? false : true) ? FenvaNex.PendingLocalDeletion_Folder.__Attrib._INSTANCE : null;
    }
    
    /**
     * Takes only the three base values; there is no timestamp here.
     */
    public   PendingLocalDeletion_Folder( String repositoryPath, String diskPath, long id) {
        super(repositoryPath,diskPath,id);
        
    } //ctor
    
    /**
     * Writes nothing beyond the base fields. Any folder-specific data added later would need a
     * matching read in ReadVersion1, in the same order.
     */
    public void WriteVersion1(BinaryWriter bw) {
        super.WriteVersion1(bw);
        
    } //WriteVersion1
    
    /**
     * Reads back exactly what WriteVersion1 wrote, which is only the base data.
     */
    public void ReadVersion1(BinaryReader br) {
        super.ReadVersion1(br);
        
    } //ReadVersion1
    
    /**
     * Default serialization runs first, then the end event. Any Throwable, including the
     * ClassNotFoundException from Class.forName, is rethrown unchanged through sneakyThrow.
     */
    private void writeObject(java.io.ObjectOutputStream stream)  {
        try {
            stream.defaultWriteObject();
            
            FormatterServices.EndSerializationEvent(this, stream, cachedClass==null ? (cachedClass = Class.forName("FenvaNex.PendingLocalDeletion_Folder")) : cachedClass);
        }
        catch (Throwable _failure) {
            throw sneakyThrow(_failure);
        }//try
        
    } //writeObject
    
    /**
     * Forwards the ITypeable to the base constructor and nothing else.
     */
    public PendingLocalDeletion_Folder(ITypeable dummy)  {
        super(dummy);
    } //ctor
    
    /**
     * Lazily filled by _GetType or writeObject, then reused.
     */
    private static Class cachedClass;
    /**
     * Throws the given Throwable through an unchecked cast to T, so checked exceptions pass out of
     * methods that do not declare them. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    } //sneakyThrow
    
    public static class __Attrib extends TypeInfo
      implements Cloneable
    {
        public static final FenvaNex.PendingLocalDeletion_Folder.__Attrib _INSTANCE = new FenvaNex.PendingLocalDeletion_Folder.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() 
        {
            this.addTypeData("FenvaNex.PendingLocalDeletion_Folder", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("FenvaNex.PendingLocalDeletion");
        }//createTypeData
        
        public void createConstructorData() 
        {
            final GenericParameterType[] genericParams = null;
            // Slot 0 is null, and positions 1 to 3 follow the constructor's argument order.
            addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[] { 
              null, 
              createParameterInfo("repositoryPath", "System.String", (byte)1, 0, genericParams), 
              createParameterInfo("diskPath", "System.String", (byte)2, 0, genericParams), 
              createParameterInfo("id", "System.Int64", (byte)3, 0, genericParams) }, null);
        }//createConstructorData
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // Only the two serialization methods are listed; this type has no getters of its own.
            return new String[] { "WriteVersion1", "ReadVersion1" };
        } //GetNonPrivateMethodsNames
        
        @Override
        protected MethodData[] createMethodData(String methodName) {
            {
                // Matching uses lowercase names, so callers must lowercase first. "ReadVersion1"
                // as written would return null.
                if (methodName.equals("readversion1")) {
                    {
                        final GenericParameterType[] genericParams = null;
                        return (new MethodData[] { 
                            TypeInfo.CreateMethodData("ReadVersion1", "ReadVersion1", 198, 0, null, null, "", new ParameterInfo[] { 
                              null, 
                              createParameterInfo("br", "System.IO.BinaryReader", (byte)1, 0, genericParams) }, genericParams, (byte)0, 0, 1) });
                    }
                }
                if (methodName.equals("writeversion1")) {
                    {
                        final GenericParameterType[] genericParams = null;
                        return (new MethodData[] { 
                            TypeInfo.CreateMethodData("WriteVersion1", "WriteVersion1", 198, 0, null, null, "", new ParameterInfo[] { 
                              null, 
                              createParameterInfo("bw", "System.IO.BinaryWriter", (byte)1, 0, genericParams) }, genericParams, (byte)0, 0, 0) });
                    }
                }
                // Unrecognized names produce null.
                return null;
            }
        }//createMethodData
        
        public __Attrib() 
        {
        }
    }//__Attrib
} //PendingLocalDeletion_Folder
