/*
 * Builds an error-level progress message for an aborted upload of a repository path. The template
 * text takes both the path and the exception's message, and a second line with the text of a
 * ProgressMessageTransactionException built from the same throwable is then appended. The
 * ITypeable constructor defers to ProgressMessage. As in the sibling message types, __Attrib
 * supplies metadata only to this exact class, and writeObject ends with a FormatterServices
 * serialization event.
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

public class ProgressMessageTransactionUploadFailedAborting extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily resolved Class, reused by _GetType and writeObject without locking.
     */
    private static java.lang.Class thisClass;

    // Type info is only reported for this exact class, not for subclasses
    public Type _GetType() throws ClassNotFoundException {
        // Returns null for subclasses; only an exact instance gets __Attrib._INSTANCE.
        return (((thisClass
                 != null) 
                ? thisClass 
                : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedAborting"))) != getClass() 
               ? null 
               : __Attrib._INSTANCE);
    }

    public static final long serialVersionUID = 13303790;

    public static final long versionSignature = 1355918497;

    public ProgressMessageTransactionUploadFailedAborting(String repositoryFileOrFolder, Throwable e)
    {
        // Error level, and unlike the normal-level messages the text has no four-space indent.
        super(ProgressMessage.MessageLevel.Error);
        ProgressMessage message = null;
        // The template gets two arguments: the path first, then the exception's own message.
        this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUploadFailedAborting"), repositoryFileOrFolder, ExceptionStaticWrapper.getMessage(e));
        // The nested message is built from the same throwable so its text can be reused below.
        message = new ProgressMessageTransactionException(e);
        // Example: a first line "Upload of $/a aborted: timeout" plus nested text "timeout
        // details" becomes "Upload of $/a aborted: timeout\r\ntimeout details", with an explicit
        // CRLF line break.
        this._formatString = StringStaticWrapper.Concat(this._formatString, "\r\n", message.getMessage());
    }

    private void writeObject(ObjectOutputStream stream) { 
        try
        {
            stream.defaultWriteObject();
            // Runs after the default fields are written; checked exceptions from either step go to
            // the catch.
            FormatterServices.EndSerializationEvent(this, stream, ((thisClass != null) ? thisClass : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedAborting"))));
        }
         catch(java.lang.Throwable t) {
            throw rethrow(t);
        }
    }
	public ProgressMessageTransactionUploadFailedAborting(ITypeable variant)
	{
		// Skips the formatting above; the message comes from whatever the base reads from variant.
		super(variant);
	}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // An unchecked generic cast, so checked throwables escape without a declaration.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public static final ProgressMessageTransactionUploadFailedAborting.__Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("FenvaNex.ProgressMessageTransactionUploadFailedAborting", "FenvaNex", 1048577, null, null, null);
            addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Two parameters follow the null first slot: the path at position 1 and the exception
            // at position 2, matching the two-argument constructor.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { (ParameterInfo)null, createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null), createParameterInfo("e", "System.Exception", 2, 0, null) }, null);
        }

        public static final long versionSignature = 1355918497;

    }

}
