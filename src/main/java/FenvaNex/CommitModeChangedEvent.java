/*
 * Defines an event that records a commit mode change as an old and a new int, and it always
 * reports kind code 28 from GetEventType. A nested __Attrib singleton describes the type, the
 * two-argument constructor, both fields and GetEventType, and _GetType returns it only for
 * instances of exactly this class. Serialization writes the default fields, then notifies
 * FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CommitModeChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
    private static Class cachedClass;
    /**
     * Meant to hold a CommitModeType constant (Automatic 0 or Manual 1), but the field is public
     * and unchecked, so any int can be stored.
     */
    public int OldMode;
    public int NewMode;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.CommitModeChangedEvent"))) != this.getClass() ? null: __Attrib._INSTANCE;
    }

    /**
     * The zero stores are overwritten at once; for example, (0, 1) gives OldMode Automatic and
     * NewMode Manual. Nothing requires the two values to differ.
     */
    public CommitModeChangedEvent(final int cmtOld, final int cmtNew) {
        this.OldMode = 0;
        this.NewMode = 0;
        this.OldMode = cmtOld;
        this.NewMode = cmtNew;
    }
    
    @Override
    public int GetEventType() {
        return 28;
    }

    /**
     * defaultWriteObject writes both mode fields before FormatterServices is told that
     * serialization ended; any failure is rethrown unchecked through rethrow$.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (CommitModeChangedEvent.cachedClass != null) ? CommitModeChangedEvent.cachedClass : (CommitModeChangedEvent.cachedClass = Class.forName("FenvaNex.CommitModeChangedEvent")));
        }
        catch (Throwable cause) {
            throw rethrow$(cause);
        }
    }

    /**
     * Forwards to BaseEvent and leaves both modes at 0, which is Automatic.
     */
    public CommitModeChangedEvent(ITypeable typeable) {
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final CommitModeChangedEvent.__Attrib _INSTANCE;
        
        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.CommitModeChangedEvent", "FenvaNex", 1048577, null, null, null);
            this.addBaseType("FenvaNex.BaseEvent");
        }
        
        public void createConstructorData() {
            final GenericParameterType[] types = null;
            // Parameter slot 0 is null, and the two modes follow at positions 1 and 2, typed as
            // CommitModeType although the Java parameters are ints.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("cmtOld", "FenvaNex.CommitModeType", 1, 0, types), this.createParameterInfo("cmtNew", "FenvaNex.CommitModeType", 2, 0, types)}, null);
        }
        
        public void createFieldData() {
            this.addFieldData("OldMode", "OldMode", "FenvaNex.CommitModeType", 6, null);
            this.addFieldData("NewMode", "NewMode", "FenvaNex.CommitModeType", 6, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "GetEventType" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String s) {
            // The key is the lowercased method name; any other name returns null, and a null name
            // throws NullPointerException.
            if (s.equals("geteventtype")) {
                final MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0);
                return datas;
            }
            return null;
        }
        
        static {
            _INSTANCE = new CommitModeChangedEvent.__Attrib();
        }
    }
}
