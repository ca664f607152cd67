/*
 * Models a system-level folder deletion as a variant of ChangeSetItem_DeleteFolder that keeps the
 * inherited state and changes only how the outgoing request is built. CreateRequest creates a
 * VaultRequestSystemDelete from the stored repository path and comment and stores it in the
 * inherited _request field. The nested __Attrib class and the serialization hooks follow the same
 * pattern as the other change set item classes, but here they declare only CreateRequest.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestItem;
import VaultLib.VaultRequestSystemDelete;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItem_SystemDeleteFolder extends ChangeSetItem_DeleteFolder implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * All five arguments are passed unchanged to the ChangeSetItem_DeleteFolder constructor; this
     * class adds no fields of its own.
     */
    public ChangeSetItem_SystemDeleteFolder(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath) {
        super(time, comment, properties, objectID, repositoryPath);
    }
    /**
     * The request is held as a VaultRequestItem, so only the item path and the comment are set on
     * it, and the inherited _request is assigned only after both setters have run.
     */
    public void CreateRequest(ClientInstance ci) {
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        }
        VaultRequestItem _request = new VaultRequestSystemDelete();
        // Unlike the rollback item, the stored repository path is used directly, with no
        // GetServerSynchedRepositoryPath step and no use of the client instance argument.
        _request.set_ItemPath(super.get_RepositoryPath());
        _request.set_Comment(super.get_Comment());
        this._request = _request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        }
    }

    /**
     * This cache is separate from the one in the superclass, so _GetType compares against this
     * exact class and returns null for any subclass.
     */
    private static Class thisClass;

    private void writeObject(ObjectOutputStream stream)
    {
        try {
            stream.defaultWriteObject();
            if (thisClass == null) thisClass = Class.forName("FenvaNex.ChangeSetItem_SystemDeleteFolder");
            FormatterServices.EndSerializationEvent(this, stream, thisClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* implemented interface method */
    public Type _GetType() throws ClassNotFoundException { if (thisClass == null) thisClass = Class.forName("FenvaNex.ChangeSetItem_SystemDeleteFolder"); return (thisClass != this.getClass()) ? null : __Attrib._INSTANCE; }

    /* ITypeable conversion constructor (of base class) */
    public ChangeSetItem_SystemDeleteFolder( ITypeable source ) { super(source); }

    /* Rethrows a checked exception without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught throwable unchanged; it never actually returns a RuntimeException.
        throw (T) thrown;
    }

    /**
     * Declares only CreateRequest, with method index 0, and the five-argument constructor, and
     * names ChangeSetItem_DeleteFolder as the base type for the members it inherits.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.ChangeSetItem_SystemDeleteFolder", "FenvaNex", 1048577, null, null, null);
            addBaseType("FenvaNex.ChangeSetItem_DeleteFolder");
        }

        public void createConstructorData() {
            GenericParameterType[] genericParams = null;
            addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo [] {
                null, createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, genericParams),
                createParameterInfo("comment", "System.String", 2, 0, genericParams),
                createParameterInfo("properties", "System.String", 3, 0, genericParams),
                createParameterInfo("objectID", "System.Int64", 4, 0, genericParams),
                createParameterInfo("repositoryPath", "System.String", 5, 0, genericParams),
                }, null);
        }

        protected String [] GetNonPrivateMethodsNames() {
            return new String [] { "CreateRequest" };
        }

        protected MethodData[] createMethodData( String methodName ) {
            if ( methodName.equals( "createrequest" ) ) { MethodData [] mda = new MethodData[ 1 ]; GenericParameterType[] gpt = null; mda[ 0 ] = TypeInfo.CreateMethodData( "CreateRequest", "CreateRequest", 198, 0, null, null, "", new system.Reflection.ParameterInfo [] { null, createParameterInfo( "ci", "FenvaNex.ClientInstance", 1, 0, gpt ) }, gpt, 0, 0, 0 ); return mda; }
            // Only the lowercase key "createrequest" is recognised; any other name gives null.
            return null; 
        }
    }
}
