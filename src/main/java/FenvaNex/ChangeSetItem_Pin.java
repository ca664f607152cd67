/*
 * Models a pin change-set item that records which object version a repository path is pinned to,
 * and turns that record into a server pin request. The two public constructors and the ITypeable
 * constructor create the item, and initMembers is the one place that stores its three values.
 * CreateRequest reads those values and leaves a VaultRequestPin in the inherited _request field.
 * WriteMemberData and ReadMemberData move the same values through a binary stream in one fixed
 * order, gated by format version. The nested __Attrib describes the class's constructors,
 * properties, fields and methods to the TypeInfo machinery, and _GetType returns it.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestPin;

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

public class ChangeSetItem_Pin extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable {

    /**
     * Loaded on first use by either _GetType or writeObject and reused after that, so the class
     * lookup happens once per JVM unless two first calls race.
     */
    private static Class pinClass;

    /**
     * Object version ID the item pins to; CreateRequest copies it into the request's
     * PinToObjVerID.
     */
    protected long _objVerID;
    /**
     * Stays 0 when the five-argument constructor is used, and it survives a stream round trip only
     * for format versions above 4.
     */
    protected long _objVersion;
    /**
     * Serves as the display name and the display path, and is the raw input that CreateRequest
     * resolves against the server.
     */
    protected String _repositoryPath;

    public static final long serialVersionUID = 13303790L;
    /**
     * Carries the same value as __Attrib.versionSignature.
     */
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        if (pinClass == null)
            pinClass = Class.forName("FenvaNex.ChangeSetItem_Pin");
        // only the exact class reports this type info; subclasses get null
        return pinClass == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Form without an object version: it passes 0, so a request built later pins by object version
     * ID alone with a version of 0.
     */
    public ChangeSetItem_Pin(VaultDateTime time, String comment, String properties, long objVerID, String repositoryPath) {
        super(ChangeSetItemType.Pin, time, comment, properties);
        // The fields are cleared first and then set by initMembers, so both constructors share one
        // assignment path.
        _objVerID = 0;
        _objVersion = 0;
        _repositoryPath = null;
        initMembers(objVerID, 0, repositoryPath);
    }

    public ChangeSetItem_Pin(VaultDateTime time, String comment, String properties, long objVerID, long objVersion, String repositoryPath) {
        super(ChangeSetItemType.Pin, time, comment, properties);
        _objVerID = 0;
        _objVersion = 0;
        _repositoryPath = null;
        initMembers(objVerID, objVersion, repositoryPath);
    }

    /**
     * Listed by name in __Attrib.GetPrivateMethodsNames, so renaming it also means updating that
     * string and the "initmembers" key in createMethodData.
     */
    private void initMembers(long objVerID, long objVersion, String repositoryPath) {
        _objVerID = objVerID;
        _objVersion = objVersion;
        _repositoryPath = repositoryPath;

    }

    @Override
    public String get_TypeString() { return "Pin"; }

    public final long get_ObjVerID() {
        return _objVerID;
    }

    public final String get_RepositoryPath() {
        return _repositoryPath;
    }

    /**
     * Changing the path also changes what get_DisplayName, get_DisplayRepositoryPath and the next
     * CreateRequest use.
     */
    public final void set_RepositoryPath(String value) {
        _repositoryPath = value;
    }

    /**
     * Trace category checked before each log line, so the message strings are only concatenated
     * when this category is enabled.
     */
    private static final String CREATEREQUEST_TRACECLASS = "createrequest";

    /**
     * Builds a fresh request on every call and overwrites any request left by an earlier call. The
     * path is rewritten through the base class using the given client instance, and the comment
     * comes from the base class, so the same item can give different paths for different client
     * instances.
     */
    public void CreateRequest(ClientInstance ci) {
        if (SimpleLogger.get_Log().IsClassEnabled(CREATEREQUEST_TRACECLASS))
            SimpleLogger.get_Log().WriteLine(CREATEREQUEST_TRACECLASS, StringStaticWrapper.Concat("createrequest started for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));

        VaultRequestPin rc = new VaultRequestPin();
        // The stored path is passed as it stands; only the copy in the request is rewritten, and
        // _repositoryPath is left untouched.
        rc.set_ItemPath(super.GetServerSynchedRepositoryPath(ci, this.get_RepositoryPath()));
        rc.set_Comment(super.get_Comment());
        rc.set_PinToObjVerID(_objVerID);
        // For an item built without an object version, or read from a stream older than version 5,
        // this is whatever _objVersion holds, usually 0.
        rc.set_PinToObjVersion(_objVersion);
        super._request = rc;

        if (SimpleLogger.get_Log().IsClassEnabled(CREATEREQUEST_TRACECLASS))
            SimpleLogger.get_Log().WriteLine(CREATEREQUEST_TRACECLASS, StringStaticWrapper.Concat("createrequest finished for ", get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));

    }

    @Override
    public String get_DisplayName() {
        return _repositoryPath;
    }

    @Override
    public String get_DisplayRepositoryPath() {
        return _repositoryPath;
    }

    /**
     * The write order is the object version ID, then the path, then the object version, and
     * ReadMemberData must consume in exactly that order. With version 4 the object version is left
     * out, and with version 5 it is appended after the path.
     */
    protected void WriteMemberData(BinaryWriter bw, short version) {
        bw.Write$V$BinaryWriter$J$(_objVerID);

        bw.Write(_repositoryPath);

        // the object version is only stored from format version 5 on
        if (version > 4)
            bw.Write$V$BinaryWriter$J$(_objVersion);
    }

    /**
     * Mirror of WriteMemberData. For version 4 or lower _objVersion is not read and keeps whatever
     * value it already had.
     */
    protected void ReadMemberData(BinaryReader br, short version) {
        _objVerID = br.ReadInt64();
        _repositoryPath = br.ReadString();

        if (version > 4)
            _objVersion = br.ReadInt64();
    }

    /**
     * Java serialization hook: the default fields are written first, then the end-of-serialization
     * event is raised for this class. Any failure, checked or not, leaves through rethrow without
     * being wrapped.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            if (pinClass == null)
                pinClass = Class.forName("FenvaNex.ChangeSetItem_Pin");
            FormatterServices.EndSerializationEvent(this, out, pinClass);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ChangeSetItem_Pin(ITypeable serializedObject) {
        // Fields are not assigned here; the base constructor receives the serialized object as is.
        super(serializedObject);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable object is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)", and the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Type description handed to the TypeInfo base: name and namespace, base type, both public
     * constructors, properties, the three fields, and a method lookup keyed by lowercase name.
     */
    public static class __Attrib extends TypeInfo implements java.lang.Cloneable {
        /**
         * Single shared instance that _GetType returns for exact ChangeSetItem_Pin objects.
         */
        public static final ChangeSetItem_Pin.__Attrib _INSTANCE = new ChangeSetItem_Pin.__Attrib();

        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            addTypeData("FenvaNex.ChangeSetItem_Pin", "FenvaNex", 1056769, null, null, null);
            // Records ChangeSetItem as the base type, matching the extends clause.
            addBaseType("FenvaNex.ChangeSetItem");
        }

        @Override
        public void createConstructorData() {
            GenericParameterType[] gp = null;
            // Matches the five-argument constructor. Slot 0 of the parameter array is null, and
            // the real parameters are numbered from 1, with repositoryPath at 5.
            addConstructorData(".ctor", 6278, 0, null, null,
                new ParameterInfo[] {
                    null,
                    createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, gp),
                    createParameterInfo("comment", "System.String", 2, 0, gp),
                    createParameterInfo("properties", "System.String", 3, 0, gp),
                    createParameterInfo("objVerID", "System.Int64", 4, 0, gp),
                    createParameterInfo("repositoryPath", "System.String", 5, 0, gp)
                },
                null
            );
            GenericParameterType[] gp1 = null;
            // Matches the six-argument constructor: objVersion takes position 5, and
            // repositoryPath moves to 6.
            addConstructorData(".ctor", 6278, 0, null, null,
                new ParameterInfo[] {
                    null,
                    createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, gp1),
                    createParameterInfo("comment", "System.String", 2, 0, gp1),
                    createParameterInfo("properties", "System.String", 3, 0, gp1),
                    createParameterInfo("objVerID", "System.Int64", 4, 0, gp1),
                    createParameterInfo("objVersion", "System.Int64", 5, 0, gp1),
                    createParameterInfo("repositoryPath", "System.String", 6, 0, gp1)
                },
                null
            );
        }

        @Override
        public void createPropertyData() {
            // Only RepositoryPath names a setter, matching set_RepositoryPath; the object version
            // has neither a getter nor a property entry.
            addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
            addPropertyData("ObjVerID", "System.Int64", 0, "get_ObjVerID", null, null, null);
            addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", "set_RepositoryPath", null, null);
            addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
            addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
        }

        @Override
        public void createFieldData() {
            // One entry for each of the three instance fields, named as they are declared.
            addFieldData("_objVerID", "_objVerID", "System.Int64", 4, null);
            addFieldData("_objVersion", "_objVersion", "System.Int64", 4, null);
            addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
        }

        @Override
        protected String[] GetPrivateMethodsNames() {
            return new String[]{
                "initMembers"
            };
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // These strings must match real method names; together with the private list they
            // cover all ten keys handled in createMethodData.
            return new String[]{
                "get_TypeString",
                "get_ObjVerID",
                "get_RepositoryPath",
                "set_RepositoryPath",
                "CreateRequest",
                "get_DisplayName",
                "get_DisplayRepositoryPath",
                "WriteMemberData",
                "ReadMemberData"
            };
        }

        @Override
        protected MethodData[] createMethodData(String key) {
            MethodData[] mArr = null;
            if (key.equals("createrequest")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp = null;
                mArr[0] = TypeInfo.CreateMethodData("CreateRequest", "CreateRequest", 198, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, gp)
                    },
                    gp, 0, 0, 5
                );
            } else if (key.equals("get_displayname")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp1 = null;
                mArr[0] = TypeInfo.CreateMethodData("get_DisplayName", "get_DisplayName", 2246, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, gp1)
                    },
                    gp1, 0, 0, 6
                );
            } else if (key.equals("get_displayrepositorypath")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp2 = null;
                mArr[0] = TypeInfo.CreateMethodData("get_DisplayRepositoryPath", "get_DisplayRepositoryPath", 2246, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, gp2)
                    },
                    gp2, 0, 0, 7
                );
            } else if (key.equals("get_objverid")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp3 = null;
                mArr[0] = TypeInfo.CreateMethodData("get_ObjVerID", "get_ObjVerID", 2182, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.Int64", 0, 0, gp3)
                    },
                    gp3, 0, 0, 2
                );
            } else if (key.equals("get_repositorypath")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp4 = null;
                mArr[0] = TypeInfo.CreateMethodData("get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, gp4)
                    },
                    gp4, 0, 0, 3
                );
            } else if (key.equals("get_typestring")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp5 = null;
                mArr[0] = TypeInfo.CreateMethodData("get_TypeString", "get_TypeString", 2246, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, gp5)
                    },
                    gp5, 0, 0, 1
                );
            } else if (key.equals("initmembers")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp6 = null;
                mArr[0] = TypeInfo.CreateMethodData("initMembers", "initMembers", 129, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("objVerID", "System.Int64", 1, 0, gp6),
                        createParameterInfo("objVersion", "System.Int64", 2, 0, gp6),
                        createParameterInfo("repositoryPath", "System.String", 3, 0, gp6)
                    },
                    gp6, 0, 0, 0
                );
            } else if (key.equals("readmemberdata")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp7 = null;
                mArr[0] = TypeInfo.CreateMethodData("ReadMemberData", "ReadMemberData", 196, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("br", "System.IO.BinaryReader", 1, 0, gp7),
                        createParameterInfo("version", "System.UInt16", 2, 0, gp7)
                    },
                    gp7, 0, 0, 9
                );
            } else if (key.equals("set_repositorypath")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp8 = null;
                mArr[0] = TypeInfo.CreateMethodData("set_RepositoryPath", "set_RepositoryPath", 2182, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("value", "System.String", 1, 0, gp8)
                    },
                    gp8, 0, 0, 4
                );
            } else if (key.equals("writememberdata")) {
                mArr = new MethodData[1];
                GenericParameterType[] gp9 = null;
                mArr[0] = TypeInfo.CreateMethodData("WriteMemberData", "WriteMemberData", 196, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0, gp9),
                        createParameterInfo("version", "System.UInt16", 2, 0, gp9)
                    },
                    gp9, 0, 0, 8
                );
            }
            // Null for any key not listed above.
            return mArr;
        }

    }

}
