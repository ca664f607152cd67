/*
 * Holds the outcome of an UpdateThreadCommand. The constructor binds the command and leaves
 * success false with the result and exception null; whoever runs the command later fills these in
 * through setters. Command has only a getter, so the link to the original command cannot change,
 * while ResultObject, Success and Exception are read-write. The nested __Attrib mirrors this to
 * the clr.compiler type system as properties, fields, a non-private method list and
 * lower-case-keyed method descriptors. Serialization writes all four fields and then notifies
 * FormatterServices.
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

public class UpdateThreadCommandResult extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily filled Class shared by _GetType and writeObject; static and transient, so it is never
     * written out.
     */
    private static transient Class thisClass;
    /**
     * Starts false and is changed only by set_Success, so reading false cannot tell a result not
     * yet filled in from one marked unsuccessful.
     */
    private boolean _success;
    private UpdateThreadCommand _command;
    private Object _resultObject;
    /**
     * Held as a Throwable, but the property and field metadata in __Attrib declare it as
     * System.Exception.
     */
    private Throwable _exception;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException {
        // Hands out the __Attrib singleton only when getClass() is exactly this class; subclass
        // instances get null.
        return ((UpdateThreadCommandResult.thisClass == null) ? (UpdateThreadCommandResult.thisClass = Class.forName("FenvaNex.UpdateThreadCommandResult")) : UpdateThreadCommandResult.thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    
    /**
     * Only the command comes from the caller: _success stays false and both _resultObject and
     * _exception stay null until the matching setters are called. A null command is stored as is.
     */
    public UpdateThreadCommandResult(final UpdateThreadCommand command) {
        super();
        this._success = false;
        this._command = null;
        this._resultObject = null;
        this._exception = null;
        this._command = command;
    }
    
    public final Object get_ResultObject() {
        return this._resultObject;
    }
    
    /**
     * Accepts any object or null without checks; nothing here ties the value to the command's
     * WantResult flag or to Success.
     */
    public final void set_ResultObject(final Object value) {
        this._resultObject = value;
    }
    
    public final boolean get_Success() {
        return this._success;
    }
    
    public final void set_Success(final boolean value) {
        this._success = value;
    }
    
    public final UpdateThreadCommand get_Command() {
        return this._command;
    }
    
    public final Throwable get_Exception() {
        return this._exception;
    }
    
    /**
     * Independent of set_Success: storing an exception does not clear _success or _resultObject,
     * so callers must keep the three values consistent themselves.
     */
    public final void set_Exception(final Throwable value) {
        this._exception = value;
    }
    
    /**
     * defaultWriteObject also writes the held command, the result object and the exception, so
     * each of these must be serializable. Any failure, including one from EndSerializationEvent,
     * escapes unchecked through sneakyThrow.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (UpdateThreadCommandResult.thisClass == null) ? (UpdateThreadCommandResult.thisClass = Class.forName("FenvaNex.UpdateThreadCommandResult")) : UpdateThreadCommandResult.thisClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Leaves _command, _resultObject and _exception null and _success false; the command can then
     * never be set, because get_Command has no matching setter.
     */
    public UpdateThreadCommandResult(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final UpdateThreadCommandResult.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateThreadCommandResult", "FenvaNex", 1048576, null, null, null);
            this.addBaseType("System.Object");
        }
        
        @Override
        public void createConstructorData() {
            final GenericParameterType[] array = null;
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("command", "FenvaNex.UpdateThreadCommand", 1, 0, array) }, null);
        }
        
        @Override
        public void createPropertyData() {
            // Command gets a getter name and a null setter, which makes it read-only in the
            // metadata, while the other three list both accessors.
            this.addPropertyData("ResultObject", "System.Object", 0, "get_ResultObject", "set_ResultObject", null, null);
            this.addPropertyData("Success", "System.Boolean", 0, "get_Success", "set_Success", null, null);
            this.addPropertyData("Command", "FenvaNex.UpdateThreadCommand", 0, "get_Command", null, null, null);
            this.addPropertyData("Exception", "System.Exception", 0, "get_Exception", "set_Exception", null, null);
        }
        
        @Override
        public void createFieldData() {
            this.addFieldData("_success", "_success", "System.Boolean", 1, null);
            this.addFieldData("_command", "_command", "FenvaNex.UpdateThreadCommand", 1, null);
            this.addFieldData("_resultObject", "_resultObject", "System.Object", 1, null);
            this.addFieldData("_exception", "_exception", "System.Exception", 1, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // The position in this array equals the final CreateMethodData argument:
            // get_ResultObject 0, set_ResultObject 1, get_Success 2, set_Success 3, get_Command 4,
            // get_Exception 5 and set_Exception 6.
            return new String[] { "get_ResultObject", "set_ResultObject", "get_Success", "set_Success", "get_Command", "get_Exception", "set_Exception" };
        }

        @Override
        protected MethodData[] createMethodData(String methodName) {
            // The branches test lower-cased names in alphabetical order; mixed-case input such as
            // "get_Command" matches none of them and reaches the null return.
            if (methodName.equals("get_command")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                // A getter's ParameterInfo array has one unnamed entry at position 0 for its
                // return type, here UpdateThreadCommand, and 4 is its index in
                // GetNonPrivateMethodsNames.
                method[0] = CreateMethodData("get_Command", "get_Command", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "FenvaNex.UpdateThreadCommand", 0, 0, genericParameters)}, genericParameters, 0, 0, 4);
                return method;
            } else if (methodName.equals("get_exception")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("get_Exception", "get_Exception", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Exception", 0, 0, genericParameters)}, genericParameters, 0, 0, 5);
                return method;
            } else if (methodName.equals("get_resultobject")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("get_ResultObject", "get_ResultObject", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genericParameters)}, genericParameters, 0, 0, 0);
                return method;
            } else if (methodName.equals("get_success")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("get_Success", "get_Success", 2179, 0, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genericParameters)}, genericParameters, 0, 0, 2);
                return method;
            } else if (methodName.equals("set_exception")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                // A setter puts null in slot 0 and its named value parameter at position 1, so
                // slot 0 stands for the return in both getters and setters. The final 6 places
                // set_Exception last in the method list.
                method[0] = CreateMethodData("set_Exception", "set_Exception", 2179, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.Exception", 1, 0, genericParameters)}, genericParameters, 0, 0, 6);
                return method;
            } else if (methodName.equals("set_resultobject")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("set_ResultObject", "set_ResultObject", 2179, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.Object", 1, 0, genericParameters)}, genericParameters, 0, 0, 1);
                return method;
            } else if (methodName.equals("set_success")) {
                MethodData[] method = new MethodData[1];
                GenericParameterType[] genericParameters = null;

                method[0] = CreateMethodData("set_Success", "set_Success", 2179, 0, null, null, "", new ParameterInfo[]{ null, createParameterInfo("value", "System.Boolean", 1, 0, genericParameters)}, genericParameters, 0, 0, 3);
                return method;
            }

            // Reached for any name outside the seven lower-cased accessors; callers get null
            // rather than an empty array.
            return null;
        }

        
        static {
            _INSTANCE = new UpdateThreadCommandResult.__Attrib();
        }
    }
}
