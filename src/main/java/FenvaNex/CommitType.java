/*
 * Models a small enumeration of commit kinds as a mutable holder of one int, value__, with the
 * three named codes kept as int constants 0, 1 and 2 rather than as instances. Values are created
 * through the constructors or the static Box, copied through __Clone__ and __Copy__, and compared
 * and hashed by value__ alone. The nested __Attrib describes the type to the runtime's reflection,
 * and writeObject raises a serialization event after the default field write.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Describes all possible kinds of commits.
 */
public class CommitType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {

    /**
     * Leaves value__ at the Java default of 0, the same code as Commit_Vault; __Clone__ uses this
     * constructor and then copies the value in.
     */
    public CommitType() {
    }

    /**
     * Constructor for enums
     *
     * @param value0 the enum value
     */
    public CommitType(final int value0) {
        // Any int is accepted; nothing checks that it is one of the three defined codes.
        value__ = value0;
    }

    public int getValue() {
        return value__;
    }

    public void setValue(final int value0) {
        value__ = value0;
    }

    /**
     * The only instance state; equality, hashing, cloning, boxing and GetValue all read it.
     */
    public int value__;

    public static final int Commit_Vault = 0;
    public static final int Commit_VSSImport = 1;
    public static final int Commit_VaultFolderImport = 2;

    public void __ZeroInit__() {
        value__ = 0;
    }

//
//   Type methods.
//
    public Object __Clone__() {
        CommitType obj = new CommitType();
        // __Copy__ casts its argument to CommitType, so the clone gets the same code; a source of
        // any other type would throw ClassCastException.
        obj.__Copy__(this);
        return obj;
    }

    public void __Copy__(final Object source) {
        this.value__ = ((CommitType) source).value__;
    }

    public boolean __Equals__(final Object other) {
        // Any other type gives false, and so does null, because instanceof is false for null.
        if (other instanceof CommitType) {
            if (clr.compiler.Compare.cmp(value__, ((CommitType) other).value__)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int __GetHashCode__() {
        // Hashes the boxed code rather than the object, so two instances with equal codes hash
        // alike, in line with __Equals__.
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /* Boxing extension */
    public static CommitType Box(final int i) {
        return new CommitType(i);
    }

    public Object GetValue() {
        return Boxer.Box(value__);
    }

//
//   Type definition infrastructure.
//
    public static final long versionSignature = 1355918497L;
    private static Class cachedClass = null;

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Loads the Class on first use and caches it in cachedClass, which writeObject shares; an
        // instance of a subclass gets null, because only the exact class maps to the __Attrib
        // description.
        return (!((cachedClass != null) ? cachedClass
                : (cachedClass = Class.forName("FenvaNex.CommitType"))).equals(this.getClass()))
                ? null : __Attrib._INSTANCE;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        @Override
        public void createFieldData() {
            // Records value__ and each of the three constants with their numeric flag words as
            // given; the constants are described as of type CommitType, although they are declared
            // here as int.
            addFieldData("value__", "value__", "System.Int32", 1542,
                    null);
            addFieldData("Commit_Vault", "Commit_Vault", "FenvaNex.CommitType",
                    32854,
                    null);
            addFieldData("Commit_VSSImport", "Commit_VSSImport", "FenvaNex.CommitType",
                    32854,
                    null);
            addFieldData("Commit_VaultFolderImport", "Commit_VaultFolderImport", "FenvaNex.CommitType",
                    32854,
                    null);
        }

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            addTypeData("FenvaNex.CommitType", "FenvaNex",
                    257, null, null, null);
            addBaseType("System.Enum");
        }

        @Override
        protected boolean IsValueTypeImpl() {
            return true;
        }

        @Override
        protected boolean IsEnumImpl() {
            return true;
        }
    };

//
//   Serialization infrastructure.
//
    public static final long serialVersionUID = 13303790L;

    private void writeObject(final ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Runs after the default field write, so the event follows the fully written fields;
            // it reuses the same cached Class lookup as _GetType.
            FormatterServices.EndSerializationEvent(this, out,
                    (cachedClass != null) ? cachedClass : (cachedClass = Class.forName(
                            "FenvaNex.CommitType")));

        } catch (ClassNotFoundException ex) {
            throw rethrow$(ex);

        } catch (java.io.IOException ex) {
            throw rethrow$(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none;
        // callers write throw rethrow$(ex) only to satisfy flow analysis, since this call never
        // returns normally.
        throw (T) t;
    }
}
