/*
 * Builds a normal-level progress line for a repository file during get-latest-version under the
 * resource key for no download, indented by four spaces. The constructor formats the localized
 * text with the file path into the inherited _formatString, while the ITypeable constructor defers
 * to ProgressMessage. _GetType and writeObject share the lazily loaded targetClass, and the nested
 * __Attrib singleton describes the type and its one-string constructor.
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

public class ProgressMessageGetLatestVersionFileNoDownload extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    private static Class targetClass;
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // If targetClass is still null, Class.forName loads it first; either way the singleton
        // comes back only on an exact class match.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFileNoDownload")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFileNoDownload.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionFileNoDownload.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionFileNoDownload(String repositoryFile)
    {
        super(ProgressMessage.MessageLevel.Normal);
        // Formatting happens before the four-space prefix is added, so the prefix never counts as
        // part of the localized template. With "x.txt" the result is four spaces, then the
        // formatted resource text.
        this._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionFileNoDownload"), repositoryFile));
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Fields are written by defaultWriteObject first, and only then is
            // EndSerializationEvent called with this class.
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionFileNoDownload")) : targetClass);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionFileNoDownload(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets the catch block in writeObject pass on checked exceptions even though writeObject
        // declares none.
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionFileNoDownload.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionFileNoDownload.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFileNoDownload", "FenvaNex", 0x100001, null, null, null);
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // A single entry after the null slot describes repositoryFile, typed System.String, at
            // position 1.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("repositoryFile", "System.String", 1, 0, null) }, null);
        }
    }
}
