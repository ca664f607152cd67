/*
 * A delegate type that receives one repository path string and returns nothing. Invoke calls
 * synchronously, while BeginInvoke and EndInvoke split the call into start and completion. All
 * three wrap their input and hand it to the MulticastDelegate base. The nested __Attrib singleton
 * describes the type and those three methods, including the repositoryPath parameter, for
 * reflection lookups through _GetType. writeReplace and writeObject route serialization through
 * FormatterServices, with classRef cached on the first write.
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

public class TreeNodeEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable {
    public Type _GetType() throws ClassNotFoundException {
        // Every instance, subclass or not, gets the same descriptor.
        return __Attrib._INSTANCE;
    }

    protected Object writeReplace() {
        // The object returned here is what Java serialization writes in place of this delegate.
        return FormatterServices.writeObject(this);
    }

    private static Class classRef;

    private void writeObject(ObjectOutputStream o) {
        try {
            o.defaultWriteObject();
            // The fields go out first, then FormatterServices receives the lazily resolved class.
            // Exceptions are rethrown as they are.
            FormatterServices.EndSerializationEvent(this, o, classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeEventHandler")));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public TreeNodeEventHandler(Object object, MethodInfo method) {
        super(object, method);
    }

    public void Invoke(String repositoryPath) {
        ClrVoid res;
        // The path is passed as the single element of the argument array, and a null path is
        // passed through as a null element. A non-null result that is not a ClrVoid would fail the
        // cast.
        res = (ClrVoid) super.TypeSafeInvoke(new Object[]{repositoryPath});
    }

    public IAsyncResult BeginInvoke(String repositoryPath, AsyncCallback callback, Object object) {
        // Only repositoryPath goes into the argument array; callback and state object are handed
        // to the base separately. The returned IAsyncResult is what EndInvoke expects.
        return super.BeginInvoke(new Object[]{repositoryPath}, callback, object);
    }

    public void EndInvoke(IAsyncResult result) {
        ClrVoid res;
        // The cast result is discarded because the delegate returns nothing; the call is made for
        // its completion.
        res = (ClrVoid) super.AsyncEndInvoke(null, result);
    }

    public TreeNodeEventHandler(ITypeable typeable) {
        super(typeable);
    }

    // Throws any Throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception pass out unwrapped, and the declared return
        // type lets callers use it after throw.
        throw (T) thrown;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.TreeNodeEventHandler", "FenvaNex", 257, null, null, null);
        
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
                    // Slot 0 describes the IAsyncResult return value, then repositoryPath,
                    // callback and state object follow at positions 1 to 3, in the Java parameter
                    // order.
                    return new MethodData[]{CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.IAsyncResult", 0, 0, null), createParameterInfo("repositoryPath", "System.String", 1, 0, null), createParameterInfo("callback", "System.AsyncCallback", 2, 0, null), createParameterInfo("object", "System.Object", 3, 0, null)}, null, 0, 0, 1)};
                case "endinvoke":
                    // The null first slot marks a method with no return value; the single
                    // parameter is the IAsyncResult.
                    return new MethodData[]{CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{null, createParameterInfo("result", "System.IAsyncResult", 1, 0, null)}, null, 0, 0, 2)};
                case "invoke":
                    // A null return slot is followed by repositoryPath at position 1, mirroring
                    // the Java Invoke signature.
                    return new MethodData[]{CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{null, createParameterInfo("repositoryPath", "System.String", 1, 0, null)}, null, 0, 0, 0)};
            }
            return null;
        }
    }
}
