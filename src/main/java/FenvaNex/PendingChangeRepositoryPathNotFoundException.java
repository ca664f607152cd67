/*
 * An exception that keeps a repository path that was not found and builds its message from it. The
 * constructor stores the path and getMessage wraps it in fixed text. The nested __Attrib registers
 * the Message property, mapping get_Message to the Java method getMessage. For serialization,
 * writeReplace hands the object to FormatterServices, and writeObject writes default fields and
 * then raises the end-of-serialization event.
 */
package FenvaNex;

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

public class PendingChangeRepositoryPathNotFoundException extends
        system.Exception implements Cloneable, ITypeableImplementable {
    private static Class cachedClass;

    /**
     * Null for subclass instances, because the exact class check fails for them.
     */
    public Type _GetType() throws ClassNotFoundException {
        return ((cachedClass == null ? (cachedClass = Class
                .forName("FenvaNex.PendingChangeRepositoryPathNotFoundException")) : cachedClass) != this
                .getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData(
                    "FenvaNex.PendingChangeRepositoryPathNotFoundException",
                    "FenvaNex", 1048577, null, null, null);
            addBaseType("System.Exception");
        }

        public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                            null,
                            createParameterInfo("badPath", "System.String", 1,
                                    0, null) }, null);
        }

        public void createPropertyData() {
            addPropertyData("Message", "System.String", 0, "get_Message", null,
                    null, null);
        }

        public void createFieldData() {
            addFieldData("_badPath", "_badPath", "System.String", 1, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_Message" };
        }

        protected MethodData[] createMethodData(String altName) {
            MethodData[] result;

            if (altName.equals("get_message")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                // Here the second name is the Java method that runs: metadata name get_Message
                // maps to getMessage, while the first name keeps the property-getter form.
                result[0] = TypeInfo.CreateMethodData("get_Message",
                        "getMessage", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(
                                null, "System.String", 0, 0, _gpt) }, _gpt, 0, 0, 0);
                return result;
            }
            return null;
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * The path is stored exactly as given, with no checks, so an empty or null path is kept as
     * well.
     */
    public PendingChangeRepositoryPathNotFoundException(/* ByVal */String badPath) {
        // Reference constructor for root class, System.Object
        super();
        // Set default values for data members
        _badPath = null;
        this._badPath = badPath;
    }

    private String _badPath;

    /**
     * Example: a badPath of /docs/a.txt gives the message The path "/docs/a.txt" does not exist.
     */
    public String getMessage() {
        return StringStaticWrapper.Concat("The path \"", _badPath, "\" does not exist.");
    }

    /**
     * Java serialization writes whatever this returns in place of this exception object.
     */
    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices
                    .EndSerializationEvent(
                            this,
                            s,
                            cachedClass == null ? (cachedClass = Class
                                    .forName("FenvaNex.PendingChangeRepositoryPathNotFoundException"))
                                    : cachedClass);
        } catch (Throwable t) {
            // Failures while writing are rethrown unchanged, checked ones included.
            throw rethrow(t);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    /**
     * Leaves _badPath at its Java default of null.
     */
    @SuppressWarnings("unchecked")
    public PendingChangeRepositoryPathNotFoundException(ITypeable _instance) {
        super(_instance);
    }
}
