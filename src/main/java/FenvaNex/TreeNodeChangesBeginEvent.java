/*
 * An event that carries no data beyond what BaseEvent holds, identified by GetEventType returning
 * 6. The nested __Attrib singleton describes the class for reflection: its name, BaseEvent as the
 * base, a parameterless constructor, and GetEventType returning Int32. _GetType hands out that
 * description only for exact instances of this class. writeObject adds a FormatterServices
 * end-of-serialization call after the default field write.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class TreeNodeChangesBeginEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
    public Type _GetType() throws ClassNotFoundException {
        // Compares the runtime class with the cached classRef, so a subclass that does not
        // override this gets null instead of this descriptor. The first call fills classRef
        // through Class.forName.
        return ((classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeChangesBeginEvent"))) == this.getClass()) ? __Attrib._INSTANCE : null;
    }

    public TreeNodeChangesBeginEvent() {
        super();
    }

    public int GetEventType() {
        // A fixed code for this event, distinct from the 7, 8 and 11 returned by the other events
        // here.
        return 6;
    }

    private static Class classRef;

    private void writeObject(ObjectOutputStream o) {
        try {
            o.defaultWriteObject();
            // The fields are written first, then FormatterServices is called with the resolved
            // class. Any failure, including ClassNotFoundException, is rethrown unchanged through
            // rethrow.
            FormatterServices.EndSerializationEvent(this, o, classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeChangesBeginEvent")));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public TreeNodeChangesBeginEvent(ITypeable typeable) {
        super(typeable);
    }

    // Throws any Throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.TreeNodeChangesBeginEvent", "FenvaNex", 1048577, null, null, null);
        
            addBaseType("FenvaNex.BaseEvent");
        }

        public void createConstructorData() {
            // The array holds only the null return slot, which matches the parameterless
            // constructor above.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"GetEventType"};
        }

        @Override
        protected MethodData[] createMethodData(String lowerCasedMethodName) {
            switch (lowerCasedMethodName) {
                case "geteventtype":
                    // Slot 0 describes the Int32 result; its name is null because a return value
                    // has no name.
                    return new MethodData[]{CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 0)};
            }
            return null;
        }
    }
}
