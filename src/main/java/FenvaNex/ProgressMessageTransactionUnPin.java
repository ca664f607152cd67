/*
 * Makes an indented, normal-level progress line for a repository folder from the localized
 * "TransactionUnPin" template. The folder constructor writes the result into the inherited
 * _formatString; the ITypeable constructor relies on ProgressMessage alone. Metadata comes from
 * the nested __Attrib singleton, which _GetType returns only when the object is exactly this
 * class. writeObject performs default serialization and then notifies FormatterServices, passing
 * failures out as unchecked throws.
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

public class ProgressMessageTransactionUnPin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Cached Class for this type, found by name the first time _GetType or writeObject needs it.
     */
    private static java.lang.Class thisClass;

    // Type info is only reported for this exact class, not for subclasses
    public Type _GetType() throws ClassNotFoundException {
        // Compares against getClass(), so subclass instances see null; the name lookup may throw
        // ClassNotFoundException on first use.
        return (((thisClass
                 != null) 
                ? thisClass 
                : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionUnPin"))) != getClass() 
               ? null 
               : __Attrib._INSTANCE);
    }

    public static final long serialVersionUID = 13303790;

    public static final long versionSignature = 1355918497;

    public ProgressMessageTransactionUnPin(String repositoryFolder)
    {
        super(ProgressMessage.MessageLevel.Normal);
        // Four leading spaces indent the line; e.g. a formatted text "Unpinned $/x" is stored as "
        // Unpinned $/x".
        this._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUnPin"), repositoryFolder));
    }

    private void writeObject(ObjectOutputStream stream) { 
        try
        {
            stream.defaultWriteObject();
            // Called after the default fields are written; the surrounding try exists because the
            // Class lookup and defaultWriteObject throw checked exceptions that writeObject does
            // not declare.
            FormatterServices.EndSerializationEvent(this, stream, ((thisClass != null) ? thisClass : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionUnPin"))));
        }
         catch(java.lang.Throwable t) {
            // The original throwable leaves unchanged; the throw keyword is there only because
            // rethrow is declared to return.
            throw rethrow(t);
        }
    }
	public ProgressMessageTransactionUnPin(ITypeable variant)
	{
		// Sets no text of its own; ProgressMessage derives the message from variant.
		super(variant);
	}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure removes the cast check, letting checked exceptions pass without being declared.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {

        /**
         * Singleton metadata that _GetType returns for every exact instance.
         */
        public static final ProgressMessageTransactionUnPin.__Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("FenvaNex.ProgressMessageTransactionUnPin", "FenvaNex", 1048577, null, null, null);
            addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // One string parameter, repositoryFolder at position 1, after a null first slot; this
            // mirrors the folder constructor only.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { (ParameterInfo)null, createParameterInfo("repositoryFolder", "System.String", 1, 0, null) }, null);
        }

        public static final long versionSignature = 1355918497;

    }

}
