/*
 * Defines integer constants for the stages of a repository search: uninitialized, initial,
 * searching, stop requested and completed. The class holds no instance state. The nested __Attrib
 * singleton, returned by _GetType only for this exact class, describes the five constants, the
 * no-argument constructor and System.Object as the base type. Serialization still runs the default
 * write and the FormatterServices hook, even though this class has no fields of its own to write.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class RepositorySearchState extends system.Object implements Cloneable, ITypeableImplementable {
    private static Class cachedClass;
    /**
     * Each value is a distinct power of two: 1, 2, 4, 8 and 16 are binary 1, 10, 100, 1000 and
     * 10000, so no two constants share a bit.
     */
    public static final int SEARCH_STATE_UNINITIALIZED = 1;
    public static final int SEARCH_STATE_INITIAL = 2;
    public static final int SEARCH_STATE_SEARCHING = 4;
    public static final int SEARCH_STATE_STOP_REQUESTED = 8;
    public static final int SEARCH_STATE_COMPLETED = 16;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        if (cachedClass == null) {
            cachedClass = Class.forName("FenvaNex.RepositorySearchState");
        }
        // Type data is only provided for this exact class, not for subclasses
        return cachedClass == this.getClass() ? RepositorySearchState.__Attrib._INSTANCE : null;
    }

    /**
     * Instances carry no data; the constants are read statically.
     */
    public RepositorySearchState() {
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            // No instance fields are declared here, so the default write adds nothing for this
            // class before the hook runs.
            stream.defaultWriteObject();
            if (cachedClass == null) {
                cachedClass = Class.forName("FenvaNex.RepositorySearchState");
            }
            FormatterServices.EndSerializationEvent(this, stream, cachedClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RepositorySearchState(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final long versionSignature = 1355918497L;
        public static final RepositorySearchState.__Attrib _INSTANCE = new RepositorySearchState.__Attrib();

        public void createFieldData() {
            // All five entries use the same type and attribute value and mirror the five public
            // static final int fields above, so adding a state needs both a constant and an entry
            // here.
            this.addFieldData("SEARCH_STATE_UNINITIALIZED", "SEARCH_STATE_UNINITIALIZED", "System.Int32", 32854, null);
            this.addFieldData("SEARCH_STATE_INITIAL", "SEARCH_STATE_INITIAL", "System.Int32", 32854, null);
            this.addFieldData("SEARCH_STATE_SEARCHING", "SEARCH_STATE_SEARCHING", "System.Int32", 32854, null);
            this.addFieldData("SEARCH_STATE_STOP_REQUESTED", "SEARCH_STATE_STOP_REQUESTED", "System.Int32", 32854, null);
            this.addFieldData("SEARCH_STATE_COMPLETED", "SEARCH_STATE_COMPLETED", "System.Int32", 32854, null);
        }

        public void createConstructorData() {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.RepositorySearchState", "FenvaNex", 1048576, (String) null, (String) null, (String[]) null);
            this.addBaseType("System.Object");
        }
    }
}
