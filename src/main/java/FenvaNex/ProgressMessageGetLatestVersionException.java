/*
 * Builds an error-level progress message for a failed get-latest-version operation. Its text is a
 * localized resource string followed by the thrown exception's message and, when present, the
 * messages of up to two levels of inner exceptions. The public constructor fills the inherited
 * _formatString once, while the ITypeable constructor hands construction to ProgressMessage.
 * _GetType and writeObject share the lazily loaded targetClass, and the nested __Attrib singleton
 * supplies the type and constructor metadata that _GetType returns.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetLatestVersionException extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Cached Class object for this type. It is loaded by name on first use in _GetType or
     * writeObject and then compared against getClass().
     */
    private static Class targetClass;
    public static final long serialVersionUID = 0xcaffee;
    public static final long versionSignature = 1355918497L;


    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        // On the first call Class.forName fills targetClass. Both branches then return the
        // __Attrib singleton only when the runtime class equals targetClass exactly, so a subclass
        // instance gets null.
        return targetClass == null ? (false | ((targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionException")) != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionException.__Attrib._INSTANCE : null) : (false | (targetClass != this.getClass() ? false : true) ? ProgressMessageGetLatestVersionException.__Attrib._INSTANCE : null);
    }

    public ProgressMessageGetLatestVersionException(Throwable e)
    {
        super(ProgressMessage.MessageLevel.Error);
        this._formatString = Resources.ProgressMessages.GetString("GetLatestVersionException");
        // Example: with the exception message "timeout" and no inner exception, the text ends as
        // the resource string followed by "  Exception: timeout".
        this._formatString = StringStaticWrapper.Concat(this._formatString, "  Exception: ", ExceptionStaticWrapper.getMessage(e));
        // Each further level starts on its own \r\n line. Nesting deeper than the inner
        // exception's own inner exception is not included in the text.
        if(ExceptionStaticWrapper.get_InnerException(e) != null)
        {
            this._formatString = StringStaticWrapper.Concat(this._formatString, "\r\nInnerException: ", ExceptionStaticWrapper.getMessage(ExceptionStaticWrapper.get_InnerException(e)));
            if(ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e)) != null)
                this._formatString = StringStaticWrapper.Concat(this._formatString, "\r\nInnerException.InnerException: ", ExceptionStaticWrapper.getMessage(ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e))));
        }
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Class.forName can throw the checked ClassNotFoundException, which is why the whole
            // body sits in a catch-all.
            FormatterServices.EndSerializationEvent(this, out, targetClass == null ? (targetClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionException")) : targetClass);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public ProgressMessageGetLatestVersionException(ITypeable x) {
        super(x);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged, checked or
        // not. The RuntimeException return type only lets callers write throw rethrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }


    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final ProgressMessageGetLatestVersionException.__Attrib _INSTANCE = new ProgressMessageGetLatestVersionException.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionException", "FenvaNex", 0x100001, null, null, null);
            this.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Only the Exception constructor is described. The leading null entry fills slot 0, so
            // the parameter named e sits at index 1, matching its position argument.
            this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("e", "System.Exception", 1, 0, null) }, null);
        }
    }
}
