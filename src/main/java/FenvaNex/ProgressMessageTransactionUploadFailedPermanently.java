/*
 * Produces an error-level progress message, without indentation, saying that uploading a
 * repository file or folder failed for good, using the localized
 * "TransactionUploadFailedPermanently" template. The path constructor stores the formatted text in
 * the inherited _formatString, while the ITypeable constructor leaves construction to
 * ProgressMessage. The nested __Attrib singleton carries type and constructor metadata, which
 * _GetType returns only for this exact class. writeObject writes the default fields and then
 * signals FormatterServices.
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

public class ProgressMessageTransactionUploadFailedPermanently extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Class object cached on first lookup by name; _GetType and writeObject share it.
     */
    private static java.lang.Class thisClass;

    // Type info is only reported for this exact class, not for subclasses
    public Type _GetType() throws ClassNotFoundException {
        // The identity test against getClass() means a subclass sees null here.
        return (((thisClass
                 != null) 
                ? thisClass 
                : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedPermanently"))) != getClass() 
               ? null 
               : __Attrib._INSTANCE);
    }

    public static final long serialVersionUID = 13303790;

    public static final long versionSignature = 1355918497;

    public ProgressMessageTransactionUploadFailedPermanently(String repositoryFileOrFolder)
    {
        // Error level; the base constructor must finish before _formatString is set.
        super(ProgressMessage.MessageLevel.Error);
        // No indent prefix, so this line stands at top level; e.g. a formatted "Upload of $/a
        // failed" is stored exactly as it is.
        this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUploadFailedPermanently"), repositoryFileOrFolder);
    }

    private void writeObject(ObjectOutputStream stream) { 
        try
        {
            stream.defaultWriteObject();
            // The end event follows default field writing; a failure in either step goes to the
            // catch below.
            FormatterServices.EndSerializationEvent(this, stream, ((thisClass != null) ? thisClass : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedPermanently"))));
        }
         catch(java.lang.Throwable t) {
            // The caught throwable is thrown again without wrapping, even though writeObject
            // declares no exceptions.
            throw rethrow(t);
        }
    }
	public ProgressMessageTransactionUploadFailedPermanently(ITypeable variant)
	{
		// Sets no text itself; ProgressMessage builds the message from variant.
		super(variant);
	}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure leaves the cast unchecked, so any throwable passes out as it is.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {

        /**
         * Shared metadata instance used for every exact instance of the class.
         */
        public static final ProgressMessageTransactionUploadFailedPermanently.__Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("FenvaNex.ProgressMessageTransactionUploadFailedPermanently", "FenvaNex", 1048577, null, null, null);
            addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Describes only the path constructor: a null first slot, then the string parameter at
            // position 1.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { (ParameterInfo)null, createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null) }, null);
        }

        public static final long versionSignature = 1355918497;

    }

}
