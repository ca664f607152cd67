/*
 * Event signalling a change in a repository search, holding the new state as a plain int. The
 * nested SearchState class models that state as an enum-like value type around a single int
 * value__, with the constants Searching = 0 and Completed = 1, plus helpers for equality, hashing,
 * copying, cloning and boxing. Each of the two classes has its own __Attrib singleton, which its
 * _GetType returns only for the exact class. The event's metadata types the _state field, the
 * constructor argument and the State property as SearchState, although the Java members use int.
 * Both classes serialize with the default write followed by the FormatterServices hook.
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

public class RepositorySearchStateChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
    private static Class cachedClass;
    /**
     * Expected to hold a SearchState value such as 0 or 1. Note that 1 means Completed here but
     * SEARCH_STATE_UNINITIALIZED in RepositorySearchState, so the two numbering schemes must not
     * be mixed.
     */
    private int _state;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        if (cachedClass == null) {
            cachedClass = Class.forName("FenvaNex.RepositorySearchStateChangedEvent");
        }
        // Type data is only provided for this exact class, not for subclasses
        return cachedClass == this.getClass() ? RepositorySearchStateChangedEvent.__Attrib._INSTANCE : null;
    }

    public RepositorySearchStateChangedEvent(int state) {
        // Any int is kept as the state; there is no range check.
        this._state = state;
    }

    public final int get_State() {
        return this._state;
    }

    public final void set_State(int value) {
        this._state = value;
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            if (cachedClass == null) {
                cachedClass = Class.forName("FenvaNex.RepositorySearchStateChangedEvent");
            }
            FormatterServices.EndSerializationEvent(this, stream, cachedClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RepositorySearchStateChangedEvent(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class SearchState extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
        private static Class cachedClass;
        /**
         * This is the only instance field, and its default of 0 equals Searching, so a newly built
         * or zero-initialised SearchState reads as Searching.
         */
        public int value__;
        public static final int Searching = 0;
        public static final int Completed = 1;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public Type _GetType() throws ClassNotFoundException {
            if (cachedClass == null) {
                cachedClass = Class.forName("FenvaNex.RepositorySearchStateChangedEvent$SearchState");
            }
            // Type data is only provided for this exact class, not for subclasses
            return cachedClass == this.getClass() ? RepositorySearchStateChangedEvent.SearchState.__Attrib._INSTANCE : null;
        }

        private void writeObject(ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                if (cachedClass == null) {
                    cachedClass = Class.forName("FenvaNex.RepositorySearchStateChangedEvent$SearchState");
                }
                FormatterServices.EndSerializationEvent(this, stream, cachedClass);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public SearchState() {
        }

        public SearchState(int value__) {
            this.value__ = value__;
        }

        public void __ZeroInit__() {
            this.value__ = 0;
        }

        public boolean __Equals__(Object o) {
            // A null argument, or an object of any other type, fails the instanceof test and
            // yields false before the cast.
            if (!(o instanceof SearchState)) {
                return false;
            }
            return clr.compiler.Compare.cmp(this.value__, ((SearchState) o).value__);
        }

        public void __Copy__(Object o) {
            // Casts without a check, so passing anything other than a SearchState throws
            // ClassCastException; only value__ is copied.
            this.value__ = ((SearchState) o).value__;
        }

        public Object __Clone__() {
            // Built through the no-argument constructor and then filled by __Copy__, giving a
            // separate instance with the same value__.
            SearchState copy = new SearchState();
            copy.__Copy__(this);
            return copy;
        }

        public int __GetHashCode__() {
            // Hashes the boxed value__ rather than this object, so the hash depends only on the
            // stored number.
            return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
        }

        public static SearchState Box(int i) {
            // Returns a new instance on every call; e.g. Box(1) wraps Completed, and two Box(1)
            // results are distinct objects that __Equals__ compares by value.
            return new SearchState(i);
        }

        public void setValue(int value__) {
            this.value__ = value__;
        }

        /**
         * getValue returns the primitive int, while GetValue below returns it boxed through Boxer.
         */
        public int getValue() {
            return this.value__;
        }

        public Object GetValue() {
            return Boxer.Box(this.value__);
        }

        // Rethrows any throwable, checked or not, without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class __Attrib extends TypeInfo implements Cloneable {
            public static final long versionSignature = 1355918497L;
            public static final RepositorySearchStateChangedEvent.SearchState.__Attrib _INSTANCE = new RepositorySearchStateChangedEvent.SearchState.__Attrib();

            /**
             * Marks the described type as a value type, and IsEnumImpl below marks it as an enum,
             * matching the int wrapper with its copy and clone helpers.
             */
            protected boolean IsValueTypeImpl() {
                return true;
            }

            protected boolean IsEnumImpl() {
                return true;
            }

            public void createFieldData() {
                // value__ is described as System.Int32 with its own attribute value, while the two
                // constants are typed as the nested enum itself.
                this.addFieldData("value__", "value__", "System.Int32", 1542, null);
                this.addFieldData("Searching", "Searching", "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 32854, null);
                this.addFieldData("Completed", "Completed", "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 32854, null);
            }

            public void createTypeData() {
                // Names the outer event class as the declaring type. The outer __Attrib lists this
                // nested type in the last argument of its addTypeData call, so the two must agree
                // if either type is renamed.
                this.addTypeData("FenvaNex.RepositorySearchStateChangedEvent+SearchState", "FenvaNex", 258, (String) null, "FenvaNex.RepositorySearchStateChangedEvent", (String[]) null);
                this.addBaseType("System.Enum");
            }
        }
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final long versionSignature = 1355918497L;
        public static final RepositorySearchStateChangedEvent.__Attrib _INSTANCE = new RepositorySearchStateChangedEvent.__Attrib();

        public void createFieldData() {
            // Typed as SearchState here although the Java field is an int; the constructor and
            // State property entries below use the same type.
            this.addFieldData("_state", "_state", "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 1, null);
        }

        public void createConstructorData() {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("state", "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 1, 0, (GenericParameterType[]) null)}, null);
        }

        public void createPropertyData() {
            this.addPropertyData("State", "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 0, "get_State", "set_State", null, null);
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.RepositorySearchStateChangedEvent", "FenvaNex", 1048577, (String) null, (String) null, new String[]{"FenvaNex.RepositorySearchStateChangedEvent+SearchState"});
            this.addBaseType("FenvaNex.BaseEvent");
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_State", "set_State"};
        }

        protected MethodData[] createMethodData(String name) {
            GenericParameterType[] types = null;
            // Matches lowercase names only, as in the other types: "get_state" and "set_state"
            // return one entry each, and any other string returns null.
            if(name.equals("get_state")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_State", "get_State", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo((String) null, "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 0, 0, types)}, types, 0, 0, 0)};
            } else if(name.equals("set_state")) {
                return new MethodData[]{TypeInfo.CreateMethodData("set_State", "set_State", 2182, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "FenvaNex.RepositorySearchStateChangedEvent+SearchState", 1, 0, types)}, types, 0, 0, 1)};
            } else {
                return null;
            }
        }
    }
}
