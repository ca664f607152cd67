/*
 * Represents a rollback entry in a change set: it holds an object version id and a repository
 * path, turns them into a VaultRequestRollback when CreateRequest is called, and writes or reads
 * the same two values in binary form through WriteMemberData and ReadMemberData. The nested
 * __Attrib class describes these members as type, constructor, property, field and method
 * metadata, and _GetType hands out its single instance. Java serialization goes through
 * writeObject, which writes the default fields and then signals FormatterServices, using a class
 * reference that is cached lazily and shared with _GetType.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestRollback;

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
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItem_Rollback extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Java runs field initializers after the superclass constructor returns, so a constructor that
     * does not assign these fields itself, such as the ITypeable one, ends with 0 and null here.
     */
    protected long _objVerID = 0;
    protected String _repositoryPath = null;

    public ChangeSetItem_Rollback(VaultDateTime time, String comment, String properties, long ObjVerID, String repositoryPath) {
        super(ChangeSetItemType.Rollback, time, comment, properties);
        _objVerID = ObjVerID;
        _repositoryPath = repositoryPath;
    }

    public String get_TypeString() {
        return "Rollback";
    }

    public final long get_ObjVerID() {
        return _objVerID;
    }

    public final String get_RepositoryPath() {
        return _repositoryPath;
    }

    public final void set_RepositoryPath(String value) {
        _repositoryPath = value;
    }

    /**
     * Logging is wrapped in IsClassEnabled checks, so the message strings are only concatenated
     * when the "createrequest" log class is on. The request gets the version id, a server-synched
     * item path and the inherited comment.
     */
    public void CreateRequest(ClientInstance ci) {
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        }
        VaultRequestRollback _request = new VaultRequestRollback();
        _request.set_ObjVerID(this.get_ObjVerID());
        // The item path is passed through the inherited GetServerSynchedRepositoryPath together
        // with the client instance, while the display getters below return the stored path
        // unchanged.
        _request.set_ItemPath(super.GetServerSynchedRepositoryPath(ci, this.get_RepositoryPath()));
        _request.set_Comment(super.get_Comment());
        // The local variable shadows the inherited _request field, which is replaced only after
        // every setter has run; if building the path throws, any earlier request is left in place.
        this._request = _request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        }
    }

    /**
     * Both display getters return the raw stored path, so they give null if no path was ever set.
     */
    public String get_DisplayName() {
        return this._repositoryPath;
    }

    public String get_DisplayRepositoryPath() {
        return this._repositoryPath;
    }

    /**
     * Writes the 64-bit id first and the path second; the version argument does not affect the
     * layout.
     */
    protected void WriteMemberData(BinaryWriter bw, short version) {
        bw.Write$V$BinaryWriter$J$(this._objVerID);
        bw.Write(this._repositoryPath);
    }

    /**
     * Must read in exactly the order WriteMemberData wrote (Int64, then string), or the id and the
     * path would be taken from the wrong bytes.
     */
    protected void ReadMemberData(BinaryReader br, short version) {
        this._objVerID = br.ReadInt64();
        this._repositoryPath = br.ReadString();
    }

    /**
     * Filled on first use by writeObject or _GetType; concurrent first calls may each run
     * Class.forName, and both store the same Class object.
     */
    private static Class thisClass;

    private void writeObject(ObjectOutputStream stream)
    {
        try {
            stream.defaultWriteObject();
            // Class.forName can throw the checked ClassNotFoundException, which the catch below
            // passes on unchanged through rethrow.
            if (thisClass == null) thisClass = Class.forName("FenvaNex.ChangeSetItem_Rollback");
            FormatterServices.EndSerializationEvent(this, stream, thisClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* implemented interface method */
    public Type _GetType() throws ClassNotFoundException { if (thisClass == null) thisClass = Class.forName("FenvaNex.ChangeSetItem_Rollback"); return (thisClass != this.getClass()) ? null : __Attrib._INSTANCE; }

    /* ITypeable conversion constructor (of base class) */
    public ChangeSetItem_Rollback( ITypeable source ) { super(source); }

    /* Rethrows a checked exception without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, checked or not; the
        // RuntimeException return type only lets callers write "throw rethrow(...)", and the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Metadata describing ChangeSetItem_Rollback; _INSTANCE is the one instance that _GetType
     * returns, and only for objects whose runtime class is exactly this class.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.ChangeSetItem_Rollback", "FenvaNex", 1056769, null, null, null);
            addBaseType("FenvaNex.ChangeSetItem");
        }

        public void createConstructorData() {
            GenericParameterType[] genericParams = null;
            // Position 0 of the parameter array is null and the five named parameters take
            // positions 1 to 5, in the same order as the public five-argument constructor.
            addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo [] {
                null, createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, genericParams),
                createParameterInfo("comment", "System.String", 2, 0, genericParams),
                createParameterInfo("properties", "System.String", 3, 0, genericParams),
                createParameterInfo("ObjVerID", "System.Int64", 4, 0, genericParams),
                createParameterInfo("repositoryPath", "System.String", 5, 0, genericParams),
                }, null);
        }

        public void createPropertyData() {
            addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
            addPropertyData("ObjVerID", "System.Int64", 0, "get_ObjVerID", null, null, null);
            // RepositoryPath is the only property given both a getter and a setter; the others are
            // read-only.
            addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", "set_RepositoryPath", null, null);
            addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
            addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
        }

        public void createFieldData() {
            addFieldData("_objVerID", "_objVerID", "System.Int64", 4, null);
            addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
        }

        protected String [] GetNonPrivateMethodsNames() {
            return new String [] { "get_TypeString", "get_ObjVerID", "get_RepositoryPath", "set_RepositoryPath", "CreateRequest", "get_DisplayName", "get_DisplayRepositoryPath", "WriteMemberData", "ReadMemberData" };
        }

        /**
         * Lookup keys are the lowercase forms of the method names. The last argument is the
         * method's position in GetNonPrivateMethodsNames (get_ObjVerID is 1, ReadMemberData is 8).
         * In each ParameterInfo array, slot 0 is null for void methods or an unnamed entry with
         * the result type for getters, and named parameters start at 1.
         */
        protected MethodData[] createMethodData( String methodName ) {
            if ( methodName.equals( "createrequest" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "CreateRequest", "CreateRequest", 198, 0, null, null, "", new system.Reflection.ParameterInfo [] { null, createParameterInfo( "ci", "FenvaNex.ClientInstance", 1, 0, gpt ) }, gpt, 0, 0, 4 ); return mda; }
            else if ( methodName.equals( "get_displayname" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "get_DisplayName", "get_DisplayName", 2246, 0, null, null, "", new system.Reflection.ParameterInfo [] { createParameterInfo( null, "System.String", 0, 0, gpt )}, gpt, 0, 0, 5 ); return mda; }
            else if ( methodName.equals( "get_displayrepositorypath" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "get_DisplayRepositoryPath", "get_DisplayRepositoryPath", 2246, 0, null, null, "", new system.Reflection.ParameterInfo [] { createParameterInfo( null, "System.String", 0, 0, gpt )}, gpt, 0, 0, 6 ); return mda; }
            else if ( methodName.equals( "get_objverid" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "get_ObjVerID", "get_ObjVerID", 2182, 0, null, null, "", new system.Reflection.ParameterInfo [] { createParameterInfo( null, "System.Int64", 0, 0, gpt )}, gpt, 0, 0, 1 ); return mda; }
            else if ( methodName.equals( "get_repositorypath" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "", new system.Reflection.ParameterInfo [] { createParameterInfo( null, "System.String", 0, 0, gpt )}, gpt, 0, 0, 2 ); return mda; }
            else if ( methodName.equals( "get_typestring" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "get_TypeString", "get_TypeString", 2246, 0, null, null, "", new system.Reflection.ParameterInfo [] { createParameterInfo( null, "System.String", 0, 0, gpt )}, gpt, 0, 0, 0 ); return mda; }
            else if ( methodName.equals( "readmemberdata" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "ReadMemberData", "ReadMemberData", 196, 0, null, null, "", new system.Reflection.ParameterInfo [] { null, createParameterInfo( "br", "System.IO.BinaryReader", 1, 0, gpt ), createParameterInfo( "version", "System.UInt16", 2, 0, gpt )}, gpt, 0, 0, 8 ); return mda; }
            else if ( methodName.equals( "set_repositorypath" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "set_RepositoryPath", "set_RepositoryPath", 2182, 0, null, null, "", new system.Reflection.ParameterInfo [] { null, createParameterInfo( "value", "System.String", 1, 0, gpt )}, gpt, 0, 0, 3 ); return mda; }
            else if ( methodName.equals( "writememberdata" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "WriteMemberData", "WriteMemberData", 196, 0, null, null, "", new system.Reflection.ParameterInfo [] { null, createParameterInfo( "bw", "System.IO.BinaryWriter", 1, 0, gpt ), createParameterInfo( "version", "System.UInt16", 2, 0, gpt )}, gpt, 0, 0, 7 ); return mda; }
            // Any string not matching one of the nine keys yields null.
            return null; 
        }
    }
}
