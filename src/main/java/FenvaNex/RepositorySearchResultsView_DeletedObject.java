/*
 * Represents one search result entry for an object deleted from the repository, extending the
 * common result entry with a VaultDeletedObject. The full constructor hands the id, name and three
 * path strings to the base entry, keeps the deleted object, and fills the inherited
 * modification-time string from its deletion date. Runtime type data comes from the nested
 * __Attrib singleton, returned by _GetType only for this exact class, and lists the field, both
 * constructors, the DeletedObject property and its accessors. Serialization writes the default
 * fields and then calls FormatterServices with the stream and the cached Class.
 */
package FenvaNex;

import VaultLib.VaultDeletedObject;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class RepositorySearchResultsView_DeletedObject extends RepositorySearchResultsView_ResultEntry implements Cloneable, ITypeableImplementable {
    /**
     * Resolved by name the first time _GetType or writeObject needs it, and reused afterwards.
     */
    private static Class cachedClass;
    private VaultDeletedObject _deletedObject;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        if (cachedClass == null) {
            cachedClass = Class.forName("FenvaNex.RepositorySearchResultsView_DeletedObject");
        }
        // Type data is only provided for this exact class, not for subclasses
        return cachedClass == this.getClass() ? RepositorySearchResultsView_DeletedObject.__Attrib._INSTANCE : null;
    }

    /**
     * Leaves _deletedObject null and each base field at whatever the base no-argument constructor
     * sets.
     */
    public RepositorySearchResultsView_DeletedObject() {
    }

    public RepositorySearchResultsView_DeletedObject(long id, String name, String fullpath, String parentPath, String objRepPath, VaultDeletedObject deletedObject) {
        super(id, name, fullpath, parentPath, objRepPath);
        this._deletedObject = deletedObject;
        // With a null deleted object this step is skipped and _strModTime keeps the value left by
        // the base constructor, so the entry carries no deletion date.
        if(this._deletedObject != null) {
            // The date is turned into text once, here; e.g. an entry built with a deleted object
            // carries that object's deletion date as its modification-time string.
            this._strModTime = ObjectStaticWrapper.toString(this._deletedObject.get_DeletionDate());
        }

    }

    public final VaultDeletedObject get_DeletedObject() {
        return this._deletedObject;
    }

    /**
     * Replaces only the reference; _strModTime is not recomputed, so it still reflects the object
     * given at construction.
     */
    public final void set_DeletedObject(VaultDeletedObject value) {
        this._deletedObject = value;
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            // defaultWriteObject covers only the fields declared in this class, here
            // _deletedObject, before the hook runs.
            stream.defaultWriteObject();
            if (cachedClass == null) {
                cachedClass = Class.forName("FenvaNex.RepositorySearchResultsView_DeletedObject");
            }
            FormatterServices.EndSerializationEvent(this, stream, cachedClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RepositorySearchResultsView_DeletedObject(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final long versionSignature = 1355918497L;
        public static final RepositorySearchResultsView_DeletedObject.__Attrib _INSTANCE = new RepositorySearchResultsView_DeletedObject.__Attrib();

        public void createFieldData() {
            this.addFieldData("_deletedObject", "_deletedObject", "VaultLib.VaultDeletedObject", 1, null);
        }

        public void createConstructorData() {
            // The first entry describes the no-argument constructor, whose parameter array holds
            // only the null slot 0.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            GenericParameterType[] types = null;
            // Positions 1 to 6 follow the Java constructor's parameter order, so reordering the
            // constructor arguments requires changing these positions to match.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("id", "System.Int64", 1, 0, types), this.createParameterInfo("name", "System.String", 2, 0, types), this.createParameterInfo("fullpath", "System.String", 3, 0, types), this.createParameterInfo("parentPath", "System.String", 4, 0, types), this.createParameterInfo("objRepPath", "System.String", 5, 0, types), this.createParameterInfo("deletedObject", "VaultLib.VaultDeletedObject", 6, 0, types)}, null);
        }

        public void createPropertyData() {
            this.addPropertyData("DeletedObject", "VaultLib.VaultDeletedObject", 0, "get_DeletedObject", "set_DeletedObject", null, null);
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.RepositorySearchResultsView_DeletedObject", "FenvaNex", 1048577, (String) null, (String) null, (String[]) null);
            this.addBaseType("FenvaNex.RepositorySearchResultsView_ResultEntry");
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_DeletedObject", "set_DeletedObject"};
        }

        protected MethodData[] createMethodData(String name) {
            GenericParameterType[] types = null;
            // Same lowercase-only lookup as in the other result types: any other name, including
            // the mixed-case forms, yields null.
            if(name.equals("get_deletedobject")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_DeletedObject", "get_DeletedObject", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo((String) null, "VaultLib.VaultDeletedObject", 0, 0, types)}, types, 0, 0, 0)};
            } else if(name.equals("set_deletedobject")) {
                return new MethodData[]{TypeInfo.CreateMethodData("set_DeletedObject", "set_DeletedObject", 2182, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "VaultLib.VaultDeletedObject", 1, 0, types)}, types, 0, 0, 1)};
            } else {
                return null;
            }
        }
    }
}
