/*
 * Builds an error-level progress message saying that one repository file could not be fetched,
 * with both the file and the failure reason inserted into a localized resource string. The
 * two-string constructor is the only one that sets _formatString; the ITypeable constructor defers
 * to ProgressMessage. _GetType and writeObject share the lazily loaded targetClass, and the nested
 * __Attrib singleton carries the type name, base type and constructor description.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetLatestVersionFileFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    private static Class targetClass;
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns metadata only for an exact instance of this class; the first call loads and
        // caches targetClass as a side effect.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFileFailed")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFileFailed.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFileFailed.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionFileFailed(String repositoryFile, String reason)
    {
        super(ProgressMessage.MessageLevel.Error);
        // repositoryFile and reason become the first and second format arguments, in that order,
        // so swapping them would misplace them in the localized text. Unlike the per-file normal
        // messages, no indentation is added.
        this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionFileFailed"), repositoryFile, reason);
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFileFailed")) : targetClass);
        }
        catch(Throwable e) {
            // Converts nothing: the caught throwable is rethrown as it is.
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionFileFailed(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionFileFailed.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionFileFailed.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFileFailed", "FenvaNex", 0x100001, null, null, null);
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // The same null generic-parameter array is passed for both parameters, whose types are
            // plain System.String.
            GenericParameterType[] types = null;
            // Positions 1 and 2 match the array indices after the null slot 0 and follow the
            // constructor's argument order.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("repositoryFile", "System.String", 1, 0, types), this.createParameterInfo("reason", "System.String", 2, 0, types) }, null);
        }
    }
}
