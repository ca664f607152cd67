/*
 * Reports a connection moving from one state to another, carrying the previous and the new state
 * code, and returns event type code 24 through BaseEvent. The states are held as plain ints, while
 * the reflection description in __Attrib gives both the constructor parameters and the fields the
 * type ConnectionStateType. The ITypeable constructor leaves both states at 0. writeObject raises
 * a serialization event after the default field write.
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

public class ConnectionStateChangedEvent extends BaseEvent implements Cloneable,
        ITypeableImplementable {

    /**
     * Any int is accepted; nothing here checks that it is a defined ConnectionStateType code.
     */
    public int OldState = 0;
    public int NewState = 0;

    public ConnectionStateChangedEvent(final int oldState, final int newState) {
        
        
        // The values are stored as given, so the old and new state may be equal.
        OldState = oldState;
        NewState = newState;
    }

//
//   Type methods.
//
    @Override
    public int GetEventType() {
        // Fixed code for this event kind; CommitWarningEvent uses 20.
        return 24;
    }

//
//   Type definition infrastructure.
//
    public static final long versionSignature = 1355918497L;
    private static Class cachedClass = null;

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Caches the Class lookup for writeObject as well; instances of subclasses get null.
        return (!(cachedClass != null
                ? cachedClass
                : (cachedClass = Class.forName(
                        "FenvaNex.ConnectionStateChangedEvent"))).equals(
                this.getClass())) ? null
                : __Attrib._INSTANCE;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        @Override
        public void createConstructorData() {
            GenericParameterType[] genericArguments = null;
            // Slot 0 is null as in the other constructor entries; oldState and newState follow in
            // slots 1 and 2.
            addConstructorData(".ctor", 6278,
                    0, null, null,
                    new ParameterInfo[]{null, createParameterInfo("oldState", "FenvaNex.ConnectionStateType", 1,
                                0, genericArguments),
                createParameterInfo("newState", "FenvaNex.ConnectionStateType",
                                2, 0, genericArguments)}, null);
        }

        @Override
        public void createFieldData() {
            // Describes the int fields as ConnectionStateType, so reflection reports the enum type
            // rather than Int32.
            addFieldData("OldState", "OldState", "FenvaNex.ConnectionStateType", 6,
                    null);
            addFieldData("NewState", "NewState", "FenvaNex.ConnectionStateType", 6,
                    null);
        }

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            addTypeData("FenvaNex.ConnectionStateChangedEvent", "FenvaNex",
                    1048577, null, null, null);
            addBaseType("FenvaNex.BaseEvent");
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"GetEventType"};
        }

        @Override
        protected MethodData[] createMethodData(final String name) {
            // Matches only the lowercase name; any other name gets null.
            if (name.equals("geteventtype")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                methodDatas[0] = CreateMethodData("GetEventType", "GetEventType",
                        198,
                        0,
                        null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0,
                                    genericArguments)},
                                genericArguments, 0, 0, 0);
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
            FormatterServices.EndSerializationEvent(this, out,
                    (cachedClass != null) ? cachedClass : (cachedClass = Class.forName(
                            "FenvaNex.ConnectionStateChangedEvent")));
        } catch (ClassNotFoundException ex) {
            throw rethrow$(ex);
        } catch (java.io.IOException ex) {
            throw rethrow$(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    public ConnectionStateChangedEvent(final ITypeable typeable) {
        // Field initializers run after super returns, so OldState and NewState stay 0 here.
        super(typeable);
    }
}
