/*
 * Adds no fields or methods to VaultRepositoryDelta; it only gives pending-change deltas a type of
 * their own. The nested __Attrib registers the type with VaultLib.VaultRepositoryDelta as its base
 * and a parameterless constructor. _GetType returns that metadata only for exact instances, and
 * writeObject runs default serialization and then an end-of-serialization event.
 */
package FenvaNex;

import VaultLib.VaultRepositoryDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PendingChangeRepositoryDelta extends VaultRepositoryDelta implements
        Cloneable, ITypeableImplementable {
    private static Class cachedClass;

    public Type _GetType() throws ClassNotFoundException {
        return ((cachedClass == null ? (cachedClass = Class
                .forName("FenvaNex.PendingChangeRepositoryDelta")) : cachedClass) != this
                .getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.PendingChangeRepositoryDelta",
                    "FenvaNex", 1048576, null, null, null);
            addBaseType("VaultLib.VaultRepositoryDelta");
        }

        public void createConstructorData() {
            // The parameter array holds only slot 0, the return slot, left null because a
            // constructor returns nothing and takes no parameters.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null );
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * All state comes from the VaultRepositoryDelta constructor.
     */
    public PendingChangeRepositoryDelta() {
        super();
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices
                    .EndSerializationEvent(
                            this,
                            s,
                            cachedClass == null ? (cachedClass = Class
                                    .forName("FenvaNex.PendingChangeRepositoryDelta"))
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
     * Wraps an ITypeable through the superclass constructor, with nothing added here.
     */
    @SuppressWarnings("unchecked")
    public PendingChangeRepositoryDelta(ITypeable _instance) {
        super(_instance);
    }
}
