/*
 * Builds a pending-change repository from an existing VaultClientRepository by copying its ID,
 * name and revision and passing its root through Clone(null). The nested __Attrib registers the
 * type and its one-argument constructor. _GetType returns that metadata only for exact instances,
 * and writeObject raises an end-of-serialization event after the default field writing.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PendingChangeRepository extends VaultClientRepository implements
        Cloneable, ITypeableImplementable {
    private static Class cachedClass;

    /**
     * Null for subclass instances, because the exact class check fails for them.
     */
    public Type _GetType() throws ClassNotFoundException {
        return ((cachedClass == null ? (cachedClass = Class
                .forName("FenvaNex.PendingChangeRepository")) : cachedClass) != this
                .getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.PendingChangeRepository",
                    "FenvaNex", 1048577, null, null, null);
            addBaseType("FenvaNex.VaultClientRepository");
        }

        public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                            null,
                            createParameterInfo("repository",
                                    "FenvaNex.VaultClientRepository",
                                    1, 0, null) }, null);
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * repository must not be null, since its getters are called directly. The root is handed on
     * through Clone(null) rather than as the same reference, and a null root stays null.
     */
    public PendingChangeRepository(VaultClientRepository repository) {
        super(repository.get_RepID(),
                repository.get_RepName(),
                repository.get_RevID(),
                ((repository.get_Root() != null) ? repository
                        .get_Root().Clone(null) : null));
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices
                    .EndSerializationEvent(
                            this,
                            s,
                            cachedClass == null ? (cachedClass = Class
                                    .forName("FenvaNex.PendingChangeRepository"))
                                    : cachedClass);
        } catch (Throwable t) {
            // Failures while writing leave unchanged through rethrow, checked exceptions included.
            throw rethrow(t);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    /**
     * Passes an ITypeable straight to the superclass constructor and skips copying any repository
     * values.
     */
    @SuppressWarnings("unchecked")
    public PendingChangeRepository(ITypeable _instance) {
        super(_instance);
    }
}
