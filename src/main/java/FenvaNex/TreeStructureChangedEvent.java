/*
 * An event with no fields beyond BaseEvent, marked by GetEventType returning 8. The nested
 * __Attrib singleton records the class name, the BaseEvent base, a parameterless constructor and
 * GetEventType for reflection. _GetType returns that descriptor only for exact instances of this
 * class. writeObject writes the default fields and then calls FormatterServices.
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

public class TreeStructureChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
    public Type _GetType() throws ClassNotFoundException {
        // If the object is a subclass, the class comparison fails and null comes back. classRef is
        // filled once and cached.
        return ((classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeStructureChangedEvent"))) == this.getClass()) ? __Attrib._INSTANCE : null;
    }

    public TreeStructureChangedEvent() {
        super();
    }

    public int GetEventType() {
        // The value 8 is this event's code, distinct from the 6, 7 and 11 of the other events.
        return 8;
    }

    private static Class classRef;

    private void writeObject(ObjectOutputStream o) {
        try {
            o.defaultWriteObject();
            // The default field write happens before the FormatterServices call, and any exception
            // from either is rethrown without wrapping.
            FormatterServices.EndSerializationEvent(this, o, classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeStructureChangedEvent")));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public TreeStructureChangedEvent(ITypeable typeable) {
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
            addTypeData("FenvaNex.TreeStructureChangedEvent", "FenvaNex", 1048577, null, null, null);
        
            addBaseType("FenvaNex.BaseEvent");
        }

        public void createConstructorData() {
            // The parameter array holds only the return slot, matching the no-argument
            // constructor.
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
                    // Only the lowercased key "geteventtype" is recognised; other names return
                    // null after the switch.
                    return new MethodData[]{CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 0)};
            }
            return null;
        }
    }
}
