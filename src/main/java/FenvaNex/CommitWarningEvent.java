/*
 * Carries a warning raised during a commit: a user-readable message and a flag saying whether the
 * client should reconnect, reported through BaseEvent with event type code 20. The main
 * constructor sets both fields. The ITypeable constructor leaves them at "" and false, because
 * field initializers run after super returns. The nested __Attrib describes the constructor, both
 * fields and GetEventType to the runtime's reflection, and writeObject raises a serialization
 * event after the default write.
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

/**
 * Warning raised while committing.
 */
public class CommitWarningEvent extends BaseEvent implements Cloneable, ITypeableImplementable {

    /**
     * User readable ui message.
     */
    public String Message = "";
    /**
     * Should client reconnect to server.
     */
    public boolean Reconnect = false;

    public CommitWarningEvent(final String message, final boolean reconnect) {
        
        
        // A null message is stored as given and replaces the empty-string default.
        Message = message;
        Reconnect = reconnect;
    }

//
//   Type methods.
//
    @Override
    public int GetEventType() {
        // Fixed code for this event kind; ConnectionStateChangedEvent uses 24.
        return 20;
    }

//   Type definition infrastructure.
//
    public static final long versionSignature = 1355918497L;
    private static Class cachedClass = null;

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Caches the Class lookup for writeObject as well; instances of subclasses get null
        // instead of the __Attrib description.
        return (!((cachedClass != null)
                ? cachedClass
                : (cachedClass = Class.forName(
                        "FenvaNex.CommitWarningEvent"))).equals(
                this.getClass())) ? null
                : __Attrib._INSTANCE;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        @Override
        public void createConstructorData() {
            GenericParameterType[] genericArguments = null;
            // Slot 0 of the parameter array is null, where method entries put their return type;
            // slots 1 and 2 list message and reconnect in declaration order.
            addConstructorData(".ctor", 6278,
                    0, null, null, new ParameterInfo[]{
                null, createParameterInfo("message", "System.String",
                1, 0, genericArguments),
                createParameterInfo("reconnect",
                "System.Boolean", 2, 0, genericArguments)}, null);
        }

        @Override
        public void createFieldData() {
            addFieldData("Message", "Message", "System.String", 6, null);
            addFieldData("Reconnect", "Reconnect", "System.Boolean", 6, null);
        }

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            addTypeData("FenvaNex.CommitWarningEvent", "FenvaNex",
                    1048577, null,
                    null, null);
            addBaseType("FenvaNex.BaseEvent");
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"GetEventType"};
        }

        @Override
        protected MethodData[] createMethodData(final String name) {
            // Matches only the all-lowercase name, so a name in any other case gets null, just
            // like an unknown name.
            if (name.equals("geteventtype")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                // Slot 0 describes the Int32 return value; there are no further slots because
                // GetEventType takes no arguments.
                methodDatas[0] = CreateMethodData("GetEventType",
                        "GetEventType",
                        198, 0,
                        null, null, "",
                        new ParameterInfo[]{
                    createParameterInfo(null, "System.Int32",
                    0, 0, genericArguments)}, genericArguments, 0, 0, 0);
                return methodDatas;
            }
            return null;
        }
    };

//
//   Serialization infrastructure.
//
    public static final long serialVersionUID = 13303790L;

    private void writeObject(final ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Runs after the default field write and resolves the Class through the same cache as
            // _GetType.
            FormatterServices.EndSerializationEvent(
                    this, out,
                    (cachedClass != null) ? cachedClass : (cachedClass = Class.forName(
                            "FenvaNex.CommitWarningEvent")));
        } catch (ClassNotFoundException ex) {
            throw rethrow$(ex);
        } catch (java.io.IOException ex) {
            throw rethrow$(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The unchecked cast lets the caught checked exception propagate unchanged without being
        // declared.
        throw (T) t;
    }

    public CommitWarningEvent(final ITypeable typeable) {
        // Hands the typeable to BaseEvent only; Message and Reconnect keep their field defaults.
        super(typeable);
    }
}
