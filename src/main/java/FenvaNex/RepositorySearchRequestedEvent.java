/*
 * Carries the search criteria of a repository search request as an event object derived from
 * BaseEvent, with a getter and setter for its one field. Runtime type data comes from the nested
 * __Attrib singleton, which _GetType hands out only for this exact class. __Attrib describes the
 * field, the single-argument constructor, the SearchCriteria property and its two accessor methods
 * by string names. Serialization writes the default fields and then passes the stream and the
 * cached Class to FormatterServices.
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

public class RepositorySearchRequestedEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
    /**
     * Loaded lazily by name on first use from either _GetType or writeObject; both paths fill it
     * the same way, so either may run first.
     */
    private static Class cachedClass;
    private RepositorySearchCriteria _criteria;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        if (cachedClass == null) {
            cachedClass = Class.forName("FenvaNex.RepositorySearchRequestedEvent");
        }
        // Type data is only provided for this exact class, not for subclasses
        return cachedClass == this.getClass() ? RepositorySearchRequestedEvent.__Attrib._INSTANCE : null;
    }

    public RepositorySearchRequestedEvent(RepositorySearchCriteria rsc) {
        // Stores the reference as given; a null criteria is accepted and returned unchanged by
        // get_SearchCriteria.
        _criteria = rsc;
    }

    public final RepositorySearchCriteria get_SearchCriteria() {
        return _criteria;
    }

    public final void set_SearchCriteria(RepositorySearchCriteria value) {
        _criteria = value;
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            // Writes _criteria, the only instance field declared here, before the
            // end-of-serialization hook runs, so the hook is called after these fields are on the
            // stream.
            stream.defaultWriteObject();
            if (cachedClass == null) {
                cachedClass = Class.forName("FenvaNex.RepositorySearchRequestedEvent");
            }
            FormatterServices.EndSerializationEvent(this, stream, cachedClass);
        } catch (Throwable thrown) {
            // Checked failures such as an IOException from the stream or a ClassNotFoundException
            // from forName leave through rethrow unwrapped, although writeObject declares none.
            throw rethrow(thrown);
        }
    }

    public RepositorySearchRequestedEvent(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final long versionSignature = 1355918497L;
        public static final RepositorySearchRequestedEvent.__Attrib _INSTANCE = new RepositorySearchRequestedEvent.__Attrib();

        public void createFieldData() {
            this.addFieldData("_criteria", "_criteria", "FenvaNex.RepositorySearchCriteria", 1, null);
        }

        public void createConstructorData() {
            // Index 0 of the parameter array is null and the rsc entry carries position 1; the
            // setter entry below uses the same layout, while the getter has a single nameless
            // position-0 entry carrying the property type.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("rsc", "FenvaNex.RepositorySearchCriteria", 1, 0, (GenericParameterType[]) null)}, null);
        }

        public void createPropertyData() {
            this.addPropertyData("SearchCriteria", "FenvaNex.RepositorySearchCriteria", 0, "get_SearchCriteria", "set_SearchCriteria", null, null);
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.RepositorySearchRequestedEvent", "FenvaNex", 1048577, (String) null, (String) null, (String[]) null);
            this.addBaseType("FenvaNex.BaseEvent");
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_SearchCriteria", "set_SearchCriteria"};
        }

        protected MethodData[] createMethodData(String name) {
            GenericParameterType[] types = null;
            // Matches only lowercase names, while GetNonPrivateMethodsNames lists them mixed-case,
            // so callers must lowercase the name first; e.g. "get_SearchCriteria" as listed
            // returns null, while "get_searchcriteria" returns one MethodData.
            if(name.equals("get_searchcriteria")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_SearchCriteria", "get_SearchCriteria", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo((String) null, "FenvaNex.RepositorySearchCriteria", 0, 0, types)}, types, 0, 0, 0)};
            } else if(name.equals("set_searchcriteria")) {
                return new MethodData[]{TypeInfo.CreateMethodData("set_SearchCriteria", "set_SearchCriteria", 2182, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "FenvaNex.RepositorySearchCriteria", 1, 0, types)}, types, 0, 0, 1)};
            } else {
                return null;
            }
        }
    }
}
