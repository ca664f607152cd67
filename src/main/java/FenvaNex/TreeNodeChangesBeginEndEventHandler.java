/*
 * A delegate type that takes no arguments and returns nothing. It can be run directly with Invoke,
 * or asynchronously with the BeginInvoke/EndInvoke pair, and all three forward to the
 * MulticastDelegate base with an empty argument array. The nested __Attrib singleton builds the
 * reflection description that _GetType returns: the type name, the base type and one MethodData
 * per public method. Serialization goes through writeReplace and writeObject, and both defer to
 * FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class TreeNodeChangesBeginEndEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable {
    public Type _GetType() throws ClassNotFoundException {
        // Returns the one shared descriptor without checking the runtime class, so a subclass
        // would also report this type's description.
        return __Attrib._INSTANCE;
    }

    protected Object writeReplace() {
        // Java serialization writes whatever this returns into the stream in place of the delegate
        // itself.
        return FormatterServices.writeObject(this);
    }

    private static Class classRef;

    private void writeObject(ObjectOutputStream o) {
        try {
            o.defaultWriteObject();
            // classRef is resolved through Class.forName on first use and reused afterwards. A
            // ClassNotFoundException or a stream IOException is caught below and rethrown
            // unchanged.
            FormatterServices.EndSerializationEvent(this, o, classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeChangesBeginEndEventHandler")));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public TreeNodeChangesBeginEndEventHandler(Object object, MethodInfo method) {
        super(object, method);
    }

    public void Invoke() {
        ClrVoid res;
        // The array is empty because the delegate takes no arguments. A non-null result that is
        // not a ClrVoid makes the cast throw ClassCastException.
        res = (ClrVoid) super.TypeSafeInvoke(new Object[0]);
    }

    public IAsyncResult BeginInvoke(AsyncCallback callback, Object object) {
        // The caller's state object travels with the returned IAsyncResult, which is later handed
        // to EndInvoke to complete the call.
        return super.BeginInvoke(new Object[0], callback, object);
    }

    public void EndInvoke(IAsyncResult result) {
        ClrVoid res;
        res = (ClrVoid) super.AsyncEndInvoke(null, result);
    }

    public TreeNodeChangesBeginEndEventHandler(ITypeable typeable) {
        super(typeable);
    }

    // Throws any Throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at run time, so a checked exception escapes
        // unwrapped. The RuntimeException return type lets callers write throw rethrow(ex) and end
        // the branch.
        throw (T) thrown;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.TreeNodeChangesBeginEndEventHandler", "FenvaNex", 257, null, null, null);
        
            addBaseType("System.MulticastDelegate");
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"Invoke", "BeginInvoke", "EndInvoke"};
        }

        @Override
        protected MethodData[] createMethodData(String lowerCasedMethodName) {
            switch (lowerCasedMethodName) {
                case "begininvoke":
                    // Slot 0 of the parameter array describes the return value: it has a null name
                    // and the IAsyncResult type. The callback and state object follow at positions
                    // 1 and 2.
                    return new MethodData[]{CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.IAsyncResult", 0, 0, null), createParameterInfo("callback", "System.AsyncCallback", 1, 0, null), createParameterInfo("object", "System.Object", 2, 0, null)}, null, 0, 0, 1)};
                case "endinvoke":
                    return new MethodData[]{CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{null, createParameterInfo("result", "System.IAsyncResult", 1, 0, null)}, null, 0, 0, 2)};
                case "invoke":
                    return new MethodData[]{CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 0)};
            }
            return null;
        }
    }
}
