/*
 * An event with no data of its own beyond BaseEvent, recognised by GetEventType returning 7. Its
 * __Attrib singleton registers the name, the BaseEvent base, one parameterless constructor and the
 * GetEventType method for reflection. _GetType returns that descriptor only when the object's
 * class is exactly this one. Serialization writes the default fields and then notifies
 * FormatterServices.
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

public class TreeNodeChangesEndEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
    public Type _GetType() throws ClassNotFoundException {
        // A subclass fails the getClass comparison and receives null. classRef is looked up once
        // by name and then cached.
        return ((classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeChangesEndEvent"))) == this.getClass()) ? __Attrib._INSTANCE : null;
    }

    public TreeNodeChangesEndEvent() {
        super();
    }

    public int GetEventType() {
        // The value 7 separates this event from the sibling codes 6, 8 and 11.
        return 7;
    }

    private static Class classRef;

    private void writeObject(ObjectOutputStream o) {
        try {
            o.defaultWriteObject();
            // defaultWriteObject runs before the FormatterServices call, so the fields are already
            // in the stream at that point. Checked exceptions from either call leave through
            // rethrow without being wrapped.
            FormatterServices.EndSerializationEvent(this, o, classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeChangesEndEvent")));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public TreeNodeChangesEndEvent(ITypeable typeable) {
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
            addTypeData("FenvaNex.TreeNodeChangesEndEvent", "FenvaNex", 1048577, null, null, null);
        
            addBaseType("FenvaNex.BaseEvent");
        }

        public void createConstructorData() {
            // A single constructor entry whose parameter array has only the return slot, so no
            // arguments are described.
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
                    // The lookup key is lowercased, so only "geteventtype" matches; any other name
                    // falls through and returns null.
                    return new MethodData[]{CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 0)};
            }
            return null;
        }
    }
}
