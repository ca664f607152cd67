/*
 * Builds a normal-level progress line naming one repository file during get-latest-version,
 * indented by four spaces. The constructor formats a localized resource string with the file path
 * and stores the result in the inherited _formatString, while the ITypeable constructor defers to
 * ProgressMessage. _GetType and writeObject share the lazily loaded targetClass, and the nested
 * __Attrib singleton describes the type and its string constructor.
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

public class ProgressMessageGetLatestVersionFile extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Null until first use. Both _GetType and writeObject load it by its fully qualified name, so
     * renaming or moving the class requires updating those strings.
     */
    private static Class targetClass;
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // The equality test against getClass() makes subclass instances receive null rather than
        // this class's metadata.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFile")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFile.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFile.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionFile(String repositoryFile)
    {
        super(ProgressMessage.MessageLevel.Normal);
        // The resource text is the format string with repositoryFile as its first argument, and
        // the four spaces are added after formatting. For example, a resource of "Getting {0}"
        // with "a/b.txt" would give "    Getting a/b.txt".
        this._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionFile"), repositoryFile));
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Passes targetClass, the class named here, rather than getClass(), so a subclass
            // instance still reports this class.
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFile")) : targetClass);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionFile(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionFile.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionFile.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFile", "FenvaNex", 0x100001, null, null, null);
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Records repositoryFile as System.String at position 1, after the null slot 0.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("repositoryFile", "System.String", 1, 0, null) }, null);
        }
    }
}
