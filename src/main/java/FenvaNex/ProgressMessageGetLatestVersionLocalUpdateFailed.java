/*
 * Builds an error-level progress message saying that a repository file could not be updated
 * locally during get-latest-version, with the file and a reason inserted into a localized resource
 * string. Only the two-string constructor sets the inherited _formatString; the ITypeable
 * constructor defers to ProgressMessage. _GetType and writeObject share the lazily loaded
 * targetClass, and the nested __Attrib singleton records the type name, the ProgressMessage base
 * type and the constructor's two String parameters.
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

public class ProgressMessageGetLatestVersionLocalUpdateFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    private static Class targetClass;
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // Both branches compare targetClass with getClass(); they differ only in whether
        // targetClass must be loaded first.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailed")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionLocalUpdateFailed.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionLocalUpdateFailed.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionLocalUpdateFailed(String repositoryFile, String reason)
    {
        super(ProgressMessage.MessageLevel.Error);
        // The template receives repositoryFile as the first argument and reason as the second. The
        // message carries no leading indentation and is marked at the Error level.
        this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionLocalUpdateFailed"), repositoryFile, reason);
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Passing the cached class avoids a second Class.forName lookup after the first
            // serialization or _GetType call.
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailed")) : targetClass);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionLocalUpdateFailed(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op at run time, so the exception thrown is the one
        // caught.
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionLocalUpdateFailed.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionLocalUpdateFailed.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailed", "FenvaNex", 0x100001, null, null, null);
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            GenericParameterType[] types = null;
            // Parameter metadata lists repositoryFile at position 1 and reason at position 2,
            // after the null slot 0.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("repositoryFile", "System.String", 1, 0, types), this.createParameterInfo("reason", "System.String", 2, 0, types) }, null);
        }
    }
}
