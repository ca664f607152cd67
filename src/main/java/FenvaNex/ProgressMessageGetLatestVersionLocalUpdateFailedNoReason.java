/*
 * Builds an error-level progress message saying that a repository file could not be updated
 * locally, for the case where no reason is supplied. The file path fills the localized resource
 * string stored in the inherited _formatString; the ITypeable constructor defers to
 * ProgressMessage instead. _GetType and writeObject share the lazily loaded targetClass, and the
 * nested __Attrib singleton reports the type and its single String constructor parameter.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetLatestVersionLocalUpdateFailedNoReason extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    private static Class targetClass;
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // Metadata is handed out only when the runtime class equals this class; subclasses receive
        // null.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionLocalUpdateFailedNoReason(String repositoryFile)
    {
        super(ProgressMessage.MessageLevel.Error);
        // The template receives only repositoryFile as its first argument, and no indentation is
        // added.
        this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionLocalUpdateFailedNoReason"), repositoryFile);
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // targetClass is loaded here as well, so serialization works even if _GetType was
            // never called.
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason")) : targetClass);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionLocalUpdateFailedNoReason(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caught throwable reaches the caller unchanged, without a wrapping RuntimeException.
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason", "FenvaNex", 0x100001, null, null, null);
            // The base type is registered as ProgressMessage, matching the Java superclass.
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // repositoryFile is recorded as System.String at position 1, behind the null slot 0.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("repositoryFile", "System.String", 1, 0, null) }, null);
        }
    }
}
