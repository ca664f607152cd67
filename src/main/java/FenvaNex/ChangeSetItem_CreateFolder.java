/*
 * Describes a change-set entry that creates a folder at a repository path. It passes the
 * timestamp, comment and properties to the base and keeps only the path, which it also returns as
 * its display name and display path. CreateRequest turns the entry into a VaultRequestAddFolder
 * stored in the base's _request, with optional logging before and after. WriteMemberData and
 * ReadMemberData persist the path, writeObject hooks Java serialization, and the nested __Attrib
 * singleton returned by _GetType describes the class's members by name for runtime lookup.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestAddFolder;
import VaultLib.VaultRequestItem;

import clr.System.ObjectStaticWrapper;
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
import system.Reflection.MemberInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItem_CreateFolder extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable
{
    /**
     * Caches the Class resolved by name; filled on first use by _GetType or writeObject, with no
     * synchronization.
     */
    private static Class thisClass;
    protected String _repositoryPath = null;
    /**
     * Java serialization checks this value on read, so changing it breaks reading instances
     * serialized before the change.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Yields the __Attrib metadata only for an exact ChangeSetItem_CreateFolder; any subclass
     * instance gets null from the identity check.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException {
        Class classObject = null;
        if (thisClass == null) {
            classObject = java.lang.Class.forName("FenvaNex.ChangeSetItem_CreateFolder");
            thisClass = classObject;
        }
        else classObject = thisClass;
        
        if (classObject != this.getClass()) return null;
        return ChangeSetItem_CreateFolder.__Attrib._INSTANCE;
    }
    
    /**
     * Comment and properties belong to the base, and only the path is kept here; a null path is
     * stored unchanged.
     */
    public ChangeSetItem_CreateFolder(final VaultDateTime time, final String comment, final String properties, final String repositoryPath) {
        super(ChangeSetItemType.CreateFolder, time, comment, properties);
        this._repositoryPath = null;
        this._repositoryPath = repositoryPath;
    }
    
    public final String get_RepositoryPath() {
        return this._repositoryPath;
    }
    
    /**
     * The request's item path comes from the base helper given the client instance and the stored
     * path, not from _repositoryPath directly, and the comment is the base's.
     */
    public void CreateRequest(final ClientInstance ci) {
        VaultRequestItem request = null;
        // The message is built only when the createrequest log class is enabled; for a path of
        // /proj/docs it reads "createrequest started for /proj/docs " followed by the runtime type
        // name.
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", this.get_DisplayRepositoryPath(), " ", ((MemberInfo)ObjectStaticWrapper.GetType(this)).get_Name()));
        }
        request = new VaultRequestAddFolder();
        request.set_ItemPath(super.GetServerSynchedRepositoryPathForNewItem(ci, this._repositoryPath));
        request.set_Comment(super.get_Comment());
        // The request reaches the base only after its path and comment are set, so a throw from
        // the path helper leaves the base _request unchanged.
        super._request = request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", this.get_DisplayRepositoryPath(), " ", ((MemberInfo)ObjectStaticWrapper.GetType(this)).get_Name()));
        }
    }
    
    public String get_TypeString() {
        return "Create Folder";
    }
    
    public String get_DisplayName() {
        return this._repositoryPath;
    }
    
    public String get_DisplayRepositoryPath() {
        return this._repositoryPath;
    }
    
    /**
     * The layout is a single string; the version argument is ignored, so every version reads and
     * writes the same bytes.
     */
    protected void WriteMemberData(final BinaryWriter bw, final short version) {
        bw.Write(this._repositoryPath);
    }
    
    /**
     * Must stay the exact inverse of WriteMemberData; any field added to one needs the matching
     * read or write in the other, in the same position.
     */
    protected void ReadMemberData(final BinaryReader br, final short version) {
        this._repositoryPath = br.ReadString();
    }
    
    /**
     * Writes the default fields first, then reports the finished write to
     * FormatterServices.EndSerializationEvent with the cached class; checked exceptions escape
     * undeclared through rethrow.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            
            Class classObject = null;
            if (thisClass == null) {
                classObject = java.lang.Class.forName("FenvaNex.ChangeSetItem_CreateFolder");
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
     * After super(typeable) returns, Java runs the field initializer, so _repositoryPath is null
     * here even if the base constructor set it.
     */
    public ChangeSetItem_CreateFolder(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable x) throws T {
        // The unchecked cast lets any throwable pass through without a throws clause; callers
        // write throw rethrow(e) only to satisfy flow analysis.
        throw (T)x;
    }
    
    /**
     * Holds this class's type, base type, constructor, four properties, one field and seven
     * methods as name strings; one shared instance is created when the class initializes.
     */
    public static class __Attrib extends TypeInfo implements java.lang.Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            this.addTypeData("FenvaNex.ChangeSetItem_CreateFolder", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("FenvaNex.ChangeSetItem");
        }
        
        public void createConstructorData() {
            GenericParameterType[] genericArgs = null;
            // Slot 0 is null for the constructor, and time, comment, properties and repositoryPath
            // follow at positions 1 to 4.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, genericArgs), this.createParameterInfo("comment", "System.String", 2, 0, genericArgs), this.createParameterInfo("properties", "System.String", 3, 0, genericArgs), this.createParameterInfo("repositoryPath", "System.String", 4, 0, genericArgs) }, null);
        }
        
        public void createPropertyData() {
            this.addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);
            this.addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
            this.addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
            this.addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
        }
        
        public void createFieldData() {
            this.addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
        }
        
        /**
         * Must list the same methods as createMethodData in matching order: each case's last
         * CreateMethodData argument, from 0 for get_RepositoryPath to 6 for ReadMemberData, is its
         * index here.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_RepositoryPath", "CreateRequest", "get_TypeString", "get_DisplayName", "get_DisplayRepositoryPath", "WriteMemberData", "ReadMemberData" };
        }
        
        // Lookup by lower-case method name
        protected MethodData[] createMethodData(final String s) {
            switch (s) {
                case "get_repositorypath": {
                    final MethodData[] array = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    // A getter's only parameter entry sits at position 0 and gives its return
                    // type.
                    array[0] = TypeInfo.CreateMethodData("get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 0);
                    return array;
                }
                case "createrequest": {
                    final MethodData[] array2 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    // Slot 0 is null for this void method, and the client instance follows at
                    // position 1.
                    array2[0] = TypeInfo.CreateMethodData("CreateRequest", "CreateRequest", 198, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, genericArgs) }, genericArgs, 0, 0, 1);
                    return array2;
                }
                case "get_typestring": {
                    final MethodData[] array3 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array3[0] = TypeInfo.CreateMethodData("get_TypeString", "get_TypeString", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 2);
                    return array3;
                }
                case "get_displayname": {
                    final MethodData[] array4 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array4[0] = TypeInfo.CreateMethodData("get_DisplayName", "get_DisplayName", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 3);
                    return array4;
                }
                case "get_displayrepositorypath": {
                    final MethodData[] array5 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array5[0] = TypeInfo.CreateMethodData("get_DisplayRepositoryPath", "get_DisplayRepositoryPath", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericArgs) }, genericArgs, 0, 0, 4);
                    return array5;
                }
                case "writememberdata": {
                    final MethodData[] array6 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array6[0] = TypeInfo.CreateMethodData("WriteMemberData", "WriteMemberData", 196, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0, genericArgs), this.createParameterInfo("version", "System.UInt16", 2, 0, genericArgs) }, genericArgs, 0, 0, 5);
                    return array6;
                }
                case "readmemberdata": {
                    final MethodData[] array7 = new MethodData[1];
                    GenericParameterType[] genericArgs = null;
                    array7[0] = TypeInfo.CreateMethodData("ReadMemberData", "ReadMemberData", 196, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("br", "System.IO.BinaryReader", 1, 0, genericArgs), this.createParameterInfo("version", "System.UInt16", 2, 0, genericArgs) }, genericArgs, 0, 0, 6);
                    return array7;
                }
            }
            // Unmatched names, mixed-case spellings included, yield null.
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
