/*
 * Describes a change-set entry for a checked-out item that has gone missing. It holds only a file
 * ID and a repository path, and it reports the path as both its display name and its display path.
 * It cannot produce a server request, because CreateRequest always throws. WriteMemberData and
 * ReadMemberData persist the two fields in a fixed binary order, and writeObject hooks Java
 * serialization. The nested __Attrib singleton, reached through _GetType, describes the class's
 * constructor, properties, fields and methods by name for runtime lookup.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

// This is a checked out item that has been removed
public class ChangeSetItem_CheckedOutMissing extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable
{
    /**
     * Holds the Class object resolved by name in _GetType and writeObject; it starts null, either
     * method fills it on first use, and there is no locking around the check.
     */
    private static Class thisClass;
    protected long _fileID = 0L;
    protected String _repositoryPath = null;
    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * serialized earlier unreadable.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Returns the shared __Attrib metadata only when the runtime class is exactly this one; for a
     * subclass instance the identity check fails and null is returned, so a subclass needs its own
     * override.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException {
        Class classObject = null;
        if (thisClass == null) {
            classObject = java.lang.Class.forName("FenvaNex.ChangeSetItem_CheckedOutMissing");
            thisClass = classObject;
        }
        else classObject = thisClass;
        
        if (classObject != this.getClass()) return null;
        return ChangeSetItem_CheckedOutMissing.__Attrib._INSTANCE;
    }
    
    /**
     * The base receives the CheckedOutMissing kind with empty comment and properties strings,
     * since this entry carries neither.
     */
    public ChangeSetItem_CheckedOutMissing(final VaultDateTime time, final long objectID, final String repositoryPath) {
        super(ChangeSetItemType.CheckedOutMissing, time, StringStaticWrapper.Empty, StringStaticWrapper.Empty);
        // Fields are reset to their initial values and then assigned the arguments; a null
        // repositoryPath is stored as given and later returned by both display getters.
        this._fileID = 0L;
        this._repositoryPath = null;
        this._fileID = objectID;
        this._repositoryPath = repositoryPath;
    }
    
    public String get_TypeString() {
        return "Checked Out Missing";
    }
    
    public final long get_FileID() {
        return this._fileID;
    }
    
    public final String get_RepositoryPath() {
        return this._repositoryPath;
    }
    
    /**
     * Always fails: the exception is built and thrown inside the try, caught at once and passed
     * unchanged through rethrow, so callers receive it as an unchecked throw and no base request
     * is assigned.
     */
    public void CreateRequest(final ClientInstance ci) {
        try {
            throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("CreateRequest() is not a valid method for ChangeSetItem_CheckedOutMissing."));
        } catch (java.lang.Throwable $exception) {
            throw rethrow($exception);
        }
    }
    
    public String get_DisplayName() {
        return this._repositoryPath;
    }
    
    public String get_DisplayRepositoryPath() {
        return this._repositoryPath;
    }
    
    /**
     * The layout is the 64-bit file ID followed by the path string; the version argument is not
     * consulted, so every version writes the same bytes.
     */
    protected void WriteMemberData(final BinaryWriter bw, final short version) {
        bw.Write$V$BinaryWriter$J$(this._fileID);
        bw.Write(this._repositoryPath);
    }
    
    /**
     * Reads in the same order WriteMemberData writes; reordering either method alone would make
     * the path bytes be read as the ID.
     */
    protected void ReadMemberData(final BinaryReader br, final short version) {
        this._fileID = br.ReadInt64();
        this._repositoryPath = br.ReadString();
    }
    
    /**
     * Java serialization hook: default field writing runs first, then this instance, the stream
     * and the cached class object go to FormatterServices.EndSerializationEvent, and any throwable
     * leaves unchecked through rethrow.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            
            Class classObject = null;
            if (thisClass == null) {
                classObject = java.lang.Class.forName("FenvaNex.ChangeSetItem_CheckedOutMissing");
                thisClass = classObject;
            }
            else
                classObject = thisClass;
            
            FormatterServices.EndSerializationEvent(this, stream, classObject);
        } catch (java.lang.Throwable $exception) {
            throw rethrow($exception);
        }
    }
    
    /**
     * Java runs the field initializers after super(typeable) returns, so _fileID ends at 0 and
     * _repositoryPath at null even if the base constructor assigned them, until ReadMemberData or
     * another write fills them.
     */
    public ChangeSetItem_CheckedOutMissing(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable x) throws T {
        // The cast to the type parameter is unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrow(e).
        throw (T)x;
    }
    
    /**
     * Holds the enclosing class's metadata as name strings: type and base type, one constructor,
     * five properties, two fields and eight methods; a single instance is built in the static
     * initializer and shared by every _GetType call.
     */
    public static class __Attrib extends TypeInfo implements java.lang.Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            this.addTypeData("FenvaNex.ChangeSetItem_CheckedOutMissing", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("FenvaNex.ChangeSetItem");
        }
        
        public void createConstructorData() {
            GenericParameterType[] genericArgs = null;
            // Slot 0 of the parameter array is the return entry, null for a constructor, and the
            // three arguments follow at positions 1 to 3 in declaration order.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, genericArgs), this.createParameterInfo("objectID", "System.Int64", 2, 0, genericArgs), this.createParameterInfo("repositoryPath", "System.String", 3, 0, genericArgs) }, null);
        }
        
        public void createPropertyData() {
            // Each property entry names only a getter method, matching the getter-only members of
            // the class.
            this.addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
            this.addPropertyData("FileID", "System.Int64", 0, "get_FileID", null, null, null);
            this.addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);
            this.addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
            this.addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
        }
        
        public void createFieldData() {
            this.addFieldData("_fileID", "_fileID", "System.Int64", 4, null);
            this.addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
        }
        
        /**
         * Keep this list in step with createMethodData: the last number passed to each
         * CreateMethodData there equals the name's position here, from 0 for get_TypeString to 7
         * for ReadMemberData.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_TypeString", "get_FileID", "get_RepositoryPath", "CreateRequest", "get_DisplayName", "get_DisplayRepositoryPath", "WriteMemberData", "ReadMemberData" };
        }
        
        // Lookup by lower-case method name
        protected MethodData[] createMethodData(final String s) {
            switch (s) {
                case "get_typestring": {
                    final MethodData[] array = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    // Getters carry a single parameter entry at position 0 that names the return
                    // type.
                    array[0] = TypeInfo.CreateMethodData("get_TypeString", "get_TypeString", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 0);
                    return array;
                }
                case "get_fileid": {
                    final MethodData[] array2 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array2[0] = TypeInfo.CreateMethodData("get_FileID", "get_FileID", 2182, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int64", 0, 0, genericArgs) }, genericArgs, 0, 0, 1);
                    return array2;
                }
                case "get_repositorypath": {
                    final MethodData[] array3 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array3[0] = TypeInfo.CreateMethodData("get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 2);
                    return array3;
                }
                case "createrequest": {
                    final MethodData[] array4 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    // Void methods put null in slot 0 and their arguments at positions 1 and up.
                    array4[0] = TypeInfo.CreateMethodData("CreateRequest", "CreateRequest", 198, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, genericArgs) }, genericArgs, 0, 0, 3);
                    return array4;
                }
                case "get_displayname": {
                    final MethodData[] array5 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array5[0] = TypeInfo.CreateMethodData("get_DisplayName", "get_DisplayName", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 4);
                    return array5;
                }
                case "get_displayrepositorypath": {
                    final MethodData[] array6 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array6[0] = TypeInfo.CreateMethodData("get_DisplayRepositoryPath", "get_DisplayRepositoryPath", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 5);
                    return array6;
                }
                case "writememberdata": {
                    final MethodData[] array7 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array7[0] = TypeInfo.CreateMethodData("WriteMemberData", "WriteMemberData", 196, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0, genericArgs), this.createParameterInfo("version", "System.UInt16", 2, 0, genericArgs) }, genericArgs, 0, 0, 6);
                    return array7;
                }
                case "readmemberdata": {
                    final MethodData[] array8 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array8[0] = TypeInfo.CreateMethodData("ReadMemberData", "ReadMemberData", 196, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("br", "System.IO.BinaryReader", 1, 0, genericArgs), this.createParameterInfo("version", "System.UInt16", 2, 0, genericArgs) }, genericArgs, 0, 0, 7);
                    return array8;
                }
            }
            // Any name not matched above, including a correct name with capital letters, falls
            // through to null.
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
