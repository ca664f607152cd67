/*
 * Describes one command as an immutable record: a long id, an integer type, a flag for whether a
 * result is wanted, and an untyped payload, all set by the main constructor and readable only
 * through get_ accessors. The nested __Attrib exposes those accessors to the clr.compiler type
 * system three ways: as read-only properties, as a list of non-private method names, and as method
 * descriptors built on demand by lower-case name. _GetType returns the shared descriptor, and
 * writeObject serializes the four fields before signalling FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class UpdateThreadCommand extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Shared lazily loaded Class used by both _GetType and writeObject; static and transient, so
     * it is not part of the serialized state.
     */
    private static transient Class thisClass;
    private long _id;
    /**
     * Stored as an int, but __Attrib declares it as UpdateThreadCommandType in both the
     * constructor and the property metadata.
     */
    private int _type;
    private boolean _wantResult;
    /**
     * Arbitrary payload whose meaning depends on _type; defaultWriteObject writes it along with
     * the other fields, so it must itself be serializable for writeObject to succeed.
     */
    private Object _commandObject;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException {
        // Compares the cached Class with getClass(), so only exact instances of this class receive
        // the __Attrib singleton and subclasses receive null.
        return ((UpdateThreadCommand.thisClass == null) ? (UpdateThreadCommand.thisClass = Class.forName("FenvaNex.UpdateThreadCommand")) : UpdateThreadCommand.thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    
    public UpdateThreadCommand(final long id, final int type, final boolean wantResult, final Object commandObject) {
        super();
        // Defaults are written and then replaced by the arguments; the class has no setters, so
        // these values stay fixed for the life of the object.
        this._id = 0L;
        this._type = 0;
        this._wantResult = false;
        this._commandObject = null;
        this._id = id;
        this._type = type;
        this._wantResult = wantResult;
        this._commandObject = commandObject;
    }
    
    public final long get_ID() {
        return this._id;
    }
    
    public final int get_Type() {
        return this._type;
    }
    
    public final boolean get_WantResult() {
        return this._wantResult;
    }
    
    public final Object get_CommandObject() {
        return this._commandObject;
    }
    
    /**
     * defaultWriteObject writes _id, _type, _wantResult and the payload, then
     * EndSerializationEvent is notified. A non-serializable payload makes defaultWriteObject
     * throw, and sneakyThrow passes that on unchecked.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (UpdateThreadCommand.thisClass == null) ? (UpdateThreadCommand.thisClass = Class.forName("FenvaNex.UpdateThreadCommand")) : UpdateThreadCommand.thisClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Assigns none of the four fields, so id is 0, type 0, wantResult false and the payload null
     * unless something else sets them.
     */
    public UpdateThreadCommand(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final UpdateThreadCommand.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateThreadCommand", "FenvaNex", 1048576, null, null, null);
            this.addBaseType("System.Object");
        }
        
        @Override
        public void createConstructorData() {
            final GenericParameterType[] array = null;
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("id", "System.Int64", 1, 0, array), this.createParameterInfo("type", "FenvaNex.UpdateThreadCommandType", 2, 0, array), this.createParameterInfo("wantResult", "System.Boolean", 3, 0, array), this.createParameterInfo("commandObject", "System.Object", 4, 0, array) }, null);
        }
        
        @Override
        public void createPropertyData() {
            // All four properties name only a getter and pass null for the setter, matching the
            // absence of set_ methods in the class.
            this.addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);
            this.addPropertyData("Type", "FenvaNex.UpdateThreadCommandType", 0, "get_Type", null, null, null);
            this.addPropertyData("WantResult", "System.Boolean", 0, "get_WantResult", null, null, null);
            this.addPropertyData("CommandObject", "System.Object", 0, "get_CommandObject", null, null, null);
        }
        
        @Override
        public void createFieldData() {
            // The private fields are registered under their own names with .NET-style type names;
            // _type is declared UpdateThreadCommandType even though the Java field is an int.
            this.addFieldData("_id", "_id", "System.Int64", 1, null);
            this.addFieldData("_type", "_type", "FenvaNex.UpdateThreadCommandType", 1, null);
            this.addFieldData("_wantResult", "_wantResult", "System.Boolean", 1, null);
            this.addFieldData("_commandObject", "_commandObject", "System.Object", 1, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // The order of this array matches the last argument passed to CreateMethodData: get_ID
            // is 0, get_Type 1, get_WantResult 2 and get_CommandObject 3.
            return new String[] { "get_ID", "get_Type", "get_WantResult", "get_CommandObject" };
        }

        @Override
        protected MethodData[] createMethodData(String methodName) {
            // Names are matched against lower-case literals with equals, so the lookup succeeds
            // only for lower-cased input; "get_CommandObject" as written would fall through to
            // null.
            if (methodName.equals("get_commandobject")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                // The single ParameterInfo at position 0 has no name and carries the getter's
                // return type, here System.Object; the final 3 is this getter's index in
                // GetNonPrivateMethodsNames.
                method[0] = CreateMethodData("get_CommandObject", "get_CommandObject", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genericParameters)}, genericParameters, 0, 0, 3);
                return method;
            } else if (methodName.equals("get_id")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("get_ID", "get_ID", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genericParameters)}, genericParameters, 0, 0, 0);
                return method;
            } else if (methodName.equals("get_type")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("get_Type", "get_Type", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "FenvaNex.UpdateThreadCommandType", 0, 0, genericParameters)}, genericParameters, 0, 0, 1);
                return method;
            } else if (methodName.equals("get_wantresult")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("get_WantResult", "get_WantResult", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genericParameters)}, genericParameters, 0, 0, 2);
                return method;
            }

            // Any name other than the four lower-cased getters, including null-free but unknown
            // names, yields null instead of an empty array.
            return null;
        }

        
        static {
            _INSTANCE = new UpdateThreadCommand.__Attrib();
        }
    }
}
