/*
 * Defines an event that carries a VaultRepositoryDelta and reports kind code 25 from GetEventType.
 * Its nested __Attrib singleton describes the type, the constructor that takes the delta, the
 * public Delta field and GetEventType, and _GetType returns it only for instances of exactly this
 * class. Serialization writes the delta along with the default fields, then notifies
 * FormatterServices.
 */
package FenvaNex;

import VaultLib.VaultRepositoryDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CommitRefreshRepositoryDeltaEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
    private static Class cachedClass;
    /**
     * Public and reassignable, and it may be null because neither constructor checks it.
     */
    public VaultRepositoryDelta Delta;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.CommitRefreshRepositoryDeltaEvent"))) != this.getClass() ? null: __Attrib._INSTANCE;
    }
    
    public CommitRefreshRepositoryDeltaEvent(final VaultRepositoryDelta delta) {
        // This null store is overwritten by the next line.
        this.Delta = null;
        this.Delta = delta;
    }
    
    @Override
    public int GetEventType() {
        return 25;
    }

    /**
     * defaultWriteObject serializes Delta, so a delta that is not Serializable throws
     * NotSerializableException; that and any other failure are rethrown unchecked.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (CommitRefreshRepositoryDeltaEvent.cachedClass != null) ? CommitRefreshRepositoryDeltaEvent.cachedClass : (CommitRefreshRepositoryDeltaEvent.cachedClass = Class.forName("FenvaNex.CommitRefreshRepositoryDeltaEvent")));
        }
        catch (Throwable cause) {
            throw rethrow$(cause);
        }
    }

    /**
     * Forwards to BaseEvent and leaves Delta null.
     */
    public CommitRefreshRepositoryDeltaEvent(ITypeable typeable) {
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final CommitRefreshRepositoryDeltaEvent.__Attrib _INSTANCE;
        
        @Override
        public void createTypeData() {
            this.addTypeData("FenvaNex.CommitRefreshRepositoryDeltaEvent", "FenvaNex", 1048577, null, null, null);
            this.addBaseType("FenvaNex.BaseEvent");
        }
        
        public void createConstructorData() {
            // Parameter slot 0 is null, and delta follows at position 1.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("delta", "VaultLib.VaultRepositoryDelta", 1, 0, null) }, null);
        }
        
        public void createFieldData() {
            this.addFieldData("Delta", "Delta", "VaultLib.VaultRepositoryDelta", 6, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "GetEventType" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String s) {
            // The key is the lowercased method name; any other name returns null.
            if (s.equals("geteventtype")) {
                final MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0);
                return datas;
            }
            return null;
        }
        
        static {
            _INSTANCE = new CommitRefreshRepositoryDeltaEvent.__Attrib();
        }
    }
}
