/*
 * Builds the error-level progress message shown when getting the latest version has failed too
 * many times, using a localized resource string with no arguments. The no-argument constructor
 * fills the inherited _formatString, while the ITypeable constructor leaves construction to
 * ProgressMessage. _GetType and writeObject share the lazily loaded targetClass, and the nested
 * __Attrib singleton holds the type and constructor metadata.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetLatestVersionFailedTooManyTimes extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    private static Class targetClass;
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so recompiling with changed members does not by itself make older serialized data
     * unreadable.
     */
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the __Attrib singleton only when getClass() is exactly this class, and null
        // otherwise. The first call also loads targetClass by name.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFailedTooManyTimes")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFailedTooManyTimes.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFailedTooManyTimes.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionFailedTooManyTimes()
    {
        super(ProgressMessage.MessageLevel.Error);
        // No Format call is made here, so the resource text is stored as it is.
        this._formatString = Resources.ProgressMessages.GetString("GetLatestVersionFailedTooManyTimes");
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFailedTooManyTimes")) : targetClass);
        }
        catch(Throwable e) {
            // Any failure from default serialization or from the type lookup propagates unwrapped
            // through rethrow.
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionFailedTooManyTimes(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionFailedTooManyTimes.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionFailedTooManyTimes.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFailedTooManyTimes", "FenvaNex", 0x100001, null, null, null);
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // The parameter array holds only the null placeholder at slot 0, matching a
            // constructor with no parameters.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null }, null);
        }
    }
}
