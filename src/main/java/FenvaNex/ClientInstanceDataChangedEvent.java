/*
 * Defines an event that carries an int change code and an optional hint object, plus a nested
 * int-backed enumeration whose constants name the possible codes. GetEventType always returns 2 to
 * identify this kind of event, while get_EventType returns the stored change code. Each of the two
 * types has a nested __Attrib TypeInfo singleton that registers a reflection-style description of
 * it (type, base type, constructors, fields, properties, methods), and _GetType hands that
 * singleton out. Java serialization writes the default fields, then notifies FormatterServices,
 * and any failure is rethrown unchecked.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ClientInstanceDataChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
    /**
     * Filled lazily by _GetType and writeObject, so Class.forName runs only until the first
     * successful lookup.
     */
    private static Class cachedClass;
    /**
     * Change code meant to hold one of the DataChangeEventType constants, though any int is
     * accepted; the metadata describes this field as that enum type rather than as a plain int.
     */
    private int _dcet;
    /**
     * Optional payload that may stay null; set_Hint can replace it after construction.
     */
    private Object _objHint;
    /**
     * Fixed so that streams written by this class stay readable; changing it makes Java
     * deserialization of existing data fail with InvalidClassException.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared descriptor only when the runtime class is exactly this one, so a
        // subclass instance gets null. Class.forName can throw ClassNotFoundException on the first
        // call, before the cache is set.
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.ClientInstanceDataChangedEvent"))) != this.getClass() ? null: __Attrib._INSTANCE;
    }
    
    /**
     * Leaves the hint null; for example, passing NO_CHANGE (0) gives get_EventType() == 0 and
     * get_Hint() == null.
     */
    public ClientInstanceDataChangedEvent(int dcet) {
        this._dcet = dcet;
    }
    
    public ClientInstanceDataChangedEvent(int dcet, Object objHint) {
        // These zero and null stores are overwritten by the next two lines, so the final state is
        // just the two arguments.
        this._dcet = 0;
        this._objHint = null;
        this._dcet = dcet;
        this._objHint = objHint;
    }
    
    /**
     * Fixed kind code shared by every instance, separate from the per-instance change code that
     * get_EventType returns.
     */
    @Override
    public int GetEventType() {
        return 2;
    }

	/**
	 * Returns the code given to the constructor; there is no setter, so it stays fixed for the
	 * object's life.
	 */
	public final int get_EventType() {
		return _dcet;
	}
	
    public final Object get_Hint() {
		return _objHint;
	}

	public final void set_Hint(Object value) {
		_objHint = value;
	}

    /**
     * Java serialization hook: defaultWriteObject must run first to write _dcet and _objHint, and
     * only then is FormatterServices told that serialization ended. A hint that is not
     * Serializable makes defaultWriteObject throw NotSerializableException, which is rethrown like
     * every other failure.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (ClientInstanceDataChangedEvent.cachedClass != null) ? ClientInstanceDataChangedEvent.cachedClass : (ClientInstanceDataChangedEvent.cachedClass = Class.forName("FenvaNex.ClientInstanceDataChangedEvent")));
        }
        catch (Throwable cause) {
            throw rethrow$(cause);
        }
    }

    /**
     * Passes the ITypeable straight to BaseEvent and sets neither field, so _dcet stays 0 and
     * _objHint stays null.
     */
    public ClientInstanceDataChangedEvent(ITypeable typeable) {
        super(typeable);
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape without a throws
     * clause; the declared RuntimeException return only lets callers write "throw rethrow$(cause)"
     * and is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

	/**
	 * Int-backed enum value: the constants are plain ints, and an instance wraps one in value__ so
	 * it can be boxed, copied, compared and hashed as a value.
	 */
	public static class DataChangeEventType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
    {
        private static Class cachedClass;
        /**
         * Accepts any int, not only the listed constants.
         */
        public int value__;
        /**
         * Zero, so the no-arg constructor and __ZeroInit__ both produce this value.
         */
        public static final int NO_CHANGE = 0;
        public static final int AXOSOFT_ONTIME_SET_BUSY = 1;
        public static final int AXOSOFT_ONTIME_SET_UNBUSY = 2;
        public static final int AXOSOFT_ONTIME_NEW_ITEM_LIST = 3;
        public static final int AXOSOFT_ONTIME_ADD_ITEM = 4;
        public static final int AXOSOFT_ONTIME_DELETE_ITEM = 5;
        public static final int AXOSOFT_ONTIME_TX_COMPLETE_ITEMS_MODIFICATION_COMPLETE = 6;
        public static final int SOURCEGEAR_VAULTPRO_TX_COMPLETE_ITEMS_MODIFICATION_COMPLETE = 7;
        public static final int SOURCEGEAR_VAULT_FIF = 8;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        
        public Type _GetType() throws ClassNotFoundException
        {
            return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.ClientInstanceDataChangedEvent$DataChangeEventType"))) != this.getClass() ? null: __Attrib._INSTANCE;
        }
        
        /**
         * value__ starts at 0, which is NO_CHANGE.
         */
        public DataChangeEventType() {
        }
        
        public DataChangeEventType(int value) {
            this.value__ = value;
        }
        
        @Override
        public void __ZeroInit__() {
            value__ = 0;
        }
        
        @Override
        public boolean __Equals__(Object o) {
            // Equal only to another DataChangeEventType holding the same value; for example,
            // Box(3) equals new DataChangeEventType(3) but not a CommitModeType holding 3.
            return (o instanceof DataChangeEventType) && clr.compiler.Compare.cmp(this.value__, ((DataChangeEventType)o).value__);
        }
        
        @Override
        public void __Copy__(Object from) {
            // Casts without checking, so another type throws ClassCastException and null throws
            // NullPointerException.
            this.value__ = ((DataChangeEventType)from).value__;
        }
        
        @Override
        public Object __Clone__() {
            // Builds the copy through the no-arg constructor and __Copy__, so the clone is a
            // separate object with the same value__.
            final DataChangeEventType obj = new DataChangeEventType();
            obj.__Copy__(this);
            return obj;
        }
        
        @Override
        public int __GetHashCode__() {
            // Hashes the boxed int, so equal values give equal hashes, which keeps the contract
            // with __Equals__.
            return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
        }
        
        /**
         * Always allocates a new wrapper; instances are not shared.
         */
        public static DataChangeEventType Box(final int n) {
            return new DataChangeEventType(n);
        }
        
        @Override
        public void setValue(final int value__) {
            this.value__ = value__;
        }
        
        @Override
        public int getValue() {
            return this.value__;
        }
        
        @Override
        public Object GetValue() {
            return Boxer.Box(this.value__);
        }
        
        /**
         * Writes value__ through defaultWriteObject, then notifies FormatterServices with this
         * nested class; failures are rethrown unchecked.
         */
        private void writeObject(final ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream, (ClientInstanceDataChangedEvent.DataChangeEventType.cachedClass != null) ? ClientInstanceDataChangedEvent.DataChangeEventType.cachedClass : (ClientInstanceDataChangedEvent.DataChangeEventType.cachedClass = Class.forName("FenvaNex.ClientInstanceDataChangedEvent$DataChangeEventType")));
            }
            catch (Throwable cause) {
                throw rethrow$(cause);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
        
        /**
         * Descriptor singleton for the nested enum, created once in the static block and returned
         * by DataChangeEventType._GetType.
         */
        public static class __Attrib extends TypeInfo implements Cloneable
        {
            public static final long versionSignature = 1355918497L;
            public static final DataChangeEventType.__Attrib _INSTANCE;
            
            @Override
            public void createTypeData() {
                // The registered name uses '+' as the nested-type separator and names the
                // enclosing event as the declaring type, while the Java class name uses '$'.
                this.addTypeData("FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", "FenvaNex", 258, null, "FenvaNex.ClientInstanceDataChangedEvent", null);
                this.addBaseType("System.Enum");
            }
            
            /**
             * Together with IsEnumImpl, this makes reflection-style callers treat the type as an
             * enum value type rather than as a class.
             */
            @Override
            protected boolean IsValueTypeImpl() {
                return true;
            }
            
            @Override
            protected boolean IsEnumImpl() {
                return true;
            }
            
            /**
             * Describes value__ as System.Int32 and each constant as a field of the enum type
             * itself; adding a code means adding both the int constant above and a matching entry
             * here.
             */
            public void createFieldData() {
                this.addFieldData("value__", "value__", "System.Int32", 1542, null);
                this.addFieldData("NO_CHANGE", "NO_CHANGE", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("AXOSOFT_ONTIME_SET_BUSY", "AXOSOFT_ONTIME_SET_BUSY", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("AXOSOFT_ONTIME_SET_UNBUSY", "AXOSOFT_ONTIME_SET_UNBUSY", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("AXOSOFT_ONTIME_NEW_ITEM_LIST", "AXOSOFT_ONTIME_NEW_ITEM_LIST", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("AXOSOFT_ONTIME_ADD_ITEM", "AXOSOFT_ONTIME_ADD_ITEM", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("AXOSOFT_ONTIME_DELETE_ITEM", "AXOSOFT_ONTIME_DELETE_ITEM", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("AXOSOFT_ONTIME_TX_COMPLETE_ITEMS_MODIFICATION_COMPLETE", "AXOSOFT_ONTIME_TX_COMPLETE_ITEMS_MODIFICATION_COMPLETE", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("SOURCEGEAR_VAULTPRO_TX_COMPLETE_ITEMS_MODIFICATION_COMPLETE", "SOURCEGEAR_VAULTPRO_TX_COMPLETE_ITEMS_MODIFICATION_COMPLETE", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
                this.addFieldData("SOURCEGEAR_VAULT_FIF", "SOURCEGEAR_VAULT_FIF", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 32854, null);
            }
            
            static {
                _INSTANCE = new DataChangeEventType.__Attrib();
            }
        }
    }

    /**
     * Descriptor singleton for the event class, built once in the static block and returned by
     * _GetType.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final ClientInstanceDataChangedEvent.__Attrib _INSTANCE;
        
        @Override
        public void createTypeData() {
            // The last argument lists the nested enum's name so that it can be found as a nested
            // type of this event.
            this.addTypeData("FenvaNex.ClientInstanceDataChangedEvent", "FenvaNex", 1048577, null, null, new String[] { "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType" });
            this.addBaseType("FenvaNex.BaseEvent");
        }
        
        public void createConstructorData() {
            // In each parameter array, index 0 is null and the declared parameters follow at
            // positions from 1; dcet is described as the enum type although the Java constructor
            // takes an int.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("dcet", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 1, 0, null) }, null);
            GenericParameterType[] types = null;
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("dcet", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 1, 0, types), this.createParameterInfo("objHint", "System.Object", 2, 0, types)}, null);
        }
        
        public void createPropertyData() {
            // EventType maps only to get_EventType, which makes it read-only; Hint gets both
            // accessors.
            this.addPropertyData("EventType", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 0, "get_EventType", null, null, null);
            this.addPropertyData("Hint", "System.Object", 0, "get_Hint", "set_Hint", null, null);
        }
        
        public void createFieldData() {
            this.addFieldData("_dcet", "_dcet", "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 1, null);
            this.addFieldData("_objHint", "_objHint", "System.Object", 1, null);
        }
        
        /**
         * These names must match the keys that createMethodData recognises once lowercased.
         */
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "GetEventType", "get_EventType", "get_Hint", "set_Hint" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String s) {
            // Keys are matched in lower case, so the caller must pass the lowercased name; a null
            // name throws NullPointerException, and an unknown name returns null.
            if (s.equals("get_eventtype")) {
                final MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // The single unnamed ParameterInfo at position 0 carries the return type.
                datas[0] = CreateMethodData("get_EventType", "get_EventType", 2182, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "FenvaNex.ClientInstanceDataChangedEvent+DataChangeEventType", 0, 0, types) }, types, 0, 0, 1);
                return datas;
            }
            if (s.equals("get_hint")) {
                final MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = CreateMethodData("get_Hint", "get_Hint", 2182, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, types) }, types, 0, 0, 2);
                return datas;
            }
            if (s.equals("geteventtype")) {
                final MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0);
                return datas;
            }
            if (s.equals("set_hint")) {
                final MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // Index 0 is null because the return is void, and the value parameter follows at
                // position 1.
                datas[0] = CreateMethodData("set_Hint", "set_Hint", 2182, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("value", "System.Object", 1, 0, types) }, types, 0, 0, 3);
                return datas;
            }
            return null;
        }
        
        static {
            // Created in the static initializer, so _INSTANCE is non-null as soon as the class is
            // loaded.
            _INSTANCE = new ClientInstanceDataChangedEvent.__Attrib();
        }
    }
}
