/*
 * Wraps a target object and method as a multicast delegate that is called with a sender and two
 * connection states. Invoke and BeginInvoke box both int states as ConnectionStateType and pass
 * them with the sender in a three-element array to the base delegate, either synchronously or with
 * a callback and state object. EndInvoke completes a call begun by BeginInvoke. Serialization goes
 * through writeReplace and FormatterServices, and the nested __Attrib describes the three methods
 * to the runtime's reflection.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.Delegate;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ConnectionStateChangedEventHandler extends MulticastDelegate implements Cloneable,
        ITypeableImplementable {

    /**
     * Target and method go unchanged to MulticastDelegate, which performs the calls.
     */
    public ConnectionStateChangedEventHandler(final Object target, final MethodInfo method) {
        super(target, method);
    }

    public void Invoke(final Object sender, final int oldState, final int newState) {
        // The array order must match the target method's parameters: sender, then old state, then
        // new state; the boxing hands the method enum objects rather than raw ints.
        this.TypeSafeInvoke(new Object[]{
            sender, ConnectionStateType.Box(oldState), ConnectionStateType.Box(newState)});
    }

    public IAsyncResult BeginInvoke(final Object sender, final int oldState, final int newState, final AsyncCallback callback,
            final Object state) {
        // callback and state are passed outside the argument array, so the target method sees only
        // the three event arguments.
        return this.BeginInvoke(new Object[]{
                    sender, ConnectionStateType.Box(oldState), ConnectionStateType.Box(newState)}, callback,
                state);
    }

    public void EndInvoke(final IAsyncResult result) {
        // Completes the call started by BeginInvoke; the result handle is passed with a null first
        // argument.
        this.AsyncEndInvoke(null, result);
    }

    public static final long serialVersionUID = 13303790L;

    protected Object writeReplace() {
        // Java serialization writes the object returned here in place of this delegate.
        return FormatterServices.writeObject(this);
    }

    private void writeObject(final ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Runs after the default field write; cachedClass is used only here in this class,
            // since _GetType does not look the class up.
            FormatterServices.EndSerializationEvent(this, out,
                    (cachedClass != null) ? cachedClass : (cachedClass = Class.forName(
                            "FenvaNex.ConnectionStateChangedEventHandler")));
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

//
//   Type definition infrastructure.
//
    public static final long versionSignature = 1355918497L;

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Unlike the event types, this returns the description for every instance, subclasses
        // included.
        return __Attrib._INSTANCE;
    }

    private static Class cachedClass = null;

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            addTypeData("FenvaNex.ConnectionStateChangedEventHandler",
                    "FenvaNex",
                    257, null,
                    null, null);
            addBaseType("System.MulticastDelegate");
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // Each name's position here matches the last argument of its createMethodData entry:
            // 0, 1 and 2.
            return new String[]{"Invoke", "BeginInvoke",
                        "EndInvoke"};
        }

        @Override
        protected MethodData[] createMethodData(final String name) {
            // Names are matched in lowercase only; unknown names return null.
            if (name.equals("invoke")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                // Slot 0 is null for the void result, followed by the three parameters in the
                // order Invoke takes them.
                methodDatas[0] = CreateMethodData("Invoke", "Invoke",
                        454,
                        3,
                        null, null, "",
                        new ParameterInfo[]{null,
                                    createParameterInfo("sender", "System.Object", 1, 0,
                                        genericArguments),
                                    createParameterInfo("oldState", "FenvaNex.ConnectionStateType", 2,
                                        0, genericArguments),
                                    createParameterInfo("newState", "FenvaNex.ConnectionStateType", 3,
                                        0, genericArguments)},
                                genericArguments, 0, 0, 0);
                return methodDatas;
            }
            if (name.equals("begininvoke")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                // Slot 0 holds the IAsyncResult return type, and slots 1 to 5 hold the sender,
                // both states, the callback and the state object.
                methodDatas[0] = CreateMethodData("BeginInvoke", "BeginInvoke",
                        454,
                        3,
                        null, null, "",
                        new ParameterInfo[]{
                                    createParameterInfo(null, "System.IAsyncResult", 0, 0,
                                        genericArguments),
                                    createParameterInfo("sender", "System.Object", 1, 0,
                                        genericArguments),
                                    createParameterInfo("oldState", "FenvaNex.ConnectionStateType", 2,
                                        0, genericArguments),
                                    createParameterInfo("newState", "FenvaNex.ConnectionStateType", 3,
                                        0, genericArguments),
                                    createParameterInfo("callback", "System.AsyncCallback", 4, 0,
                                        genericArguments),
                                    createParameterInfo("object", "System.Object", 5, 0, genericArguments)},
                                genericArguments, 0, 0, 1);
                return methodDatas;
            }
            if (name.equals("endinvoke")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                // Void like Invoke, so slot 0 is null; the only parameter is the result handle.
                methodDatas[0] = CreateMethodData("EndInvoke", "EndInvoke",
                        454,
                        3,
                        null, null, "",
                        new ParameterInfo[]{null, createParameterInfo("result", "System.IAsyncResult", 1, 0,
                                    genericArguments)},
                                genericArguments, 0, 0, 2);
                return methodDatas;
            }
            return null;
        }
    };

    public ConnectionStateChangedEventHandler(final ITypeable typeable) {
        // Hands the typeable to MulticastDelegate; no target or method is set here.
        super(typeable);
    }
}
