/*
 * An event about one repository path whose storage and synchronous flag live in
 * RepositoryPathAbstractEvent; this class only adds the event code 11. The two path constructors
 * forward their arguments unchanged to the base. The nested __Attrib singleton records both
 * overloads, the base type and GetEventType for reflection, and _GetType returns it only for exact
 * instances. writeObject writes the default fields and then runs the FormatterServices
 * end-of-serialization step.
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

public class TreeNodeRemovedEvent extends RepositoryPathAbstractEvent implements Cloneable, ITypeableImplementable {
    public Type _GetType() throws ClassNotFoundException {
        // A subclass instance yields null here because getClass no longer equals the cached
        // classRef.
        return ((classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeRemovedEvent"))) == this.getClass()) ? __Attrib._INSTANCE : null;
    }

    public TreeNodeRemovedEvent(String repositoryPath) {
        // The path is passed straight to the base; this class keeps no instance fields of its own.
        super(repositoryPath);
    }

    public TreeNodeRemovedEvent(String repositoryPath, boolean forceSynchronous) {
        // forceSynchronous is also forwarded unchanged; what it controls is decided by the base
        // class.
        super(repositoryPath, forceSynchronous);
    }

    public int GetEventType() {
        // Code 11 distinguishes this event from the 6, 7 and 8 used by the other events here.
        return 11;
    }

    private static Class classRef;

    private void writeObject(ObjectOutputStream o) {
        try {
            o.defaultWriteObject();
            // The first serialization resolves and caches classRef. A ClassNotFoundException is
            // rethrown as it is rather than wrapped.
            FormatterServices.EndSerializationEvent(this, o, classRef != null ? classRef : (classRef = Class.forName("FenvaNex.TreeNodeRemovedEvent")));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public TreeNodeRemovedEvent(ITypeable typeable) {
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
            addTypeData("FenvaNex.TreeNodeRemovedEvent", "FenvaNex", 1048577, null, null, null);
        
            addBaseType("FenvaNex.RepositoryPathAbstractEvent");
        }

        public void createConstructorData() {
            // Describes the one-argument overload, with the path at position 1 after the null
            // return slot.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("repositoryPath", "System.String", 1, 0, null)}, null);
            // Describes the two-argument overload: the path at position 1 and forceSynchronous at
            // position 2, in the same order as the Java constructor.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("repositoryPath", "System.String", 1, 0, null), createParameterInfo("forceSynchronous", "System.Boolean", 2, 0, null)}, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"GetEventType"};
        }

        @Override
        protected MethodData[] createMethodData(String lowerCasedMethodName) {
            switch (lowerCasedMethodName) {
                case "geteventtype":
                    // The Int32 entry in slot 0 is the return value, and GetEventType takes no
                    // parameters after it.
                    return new MethodData[]{CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 0)};
            }
            return null;
        }
    }
}
