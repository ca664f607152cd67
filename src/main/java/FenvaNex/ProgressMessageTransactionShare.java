/*
 * Builds a normal-level progress line for one repository path, indented by four spaces, from the
 * localized template stored under "TransactionShare". The path constructor fills the inherited
 * _formatString, while the ITypeable constructor leaves all setup to ProgressMessage. The nested
 * __Attrib singleton describes the type and its path constructor, and _GetType hands it out.
 * writeObject writes the default fields, then reports the end of serialization to
 * FormatterServices.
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

public class ProgressMessageTransactionShare extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Resolved lazily by name on first use and shared by _GetType and writeObject; there is no
     * locking, so a race only repeats the lookup.
     */
    private static java.lang.Class thisClass;

    // Type info is only reported for this exact class, not for subclasses
    public Type _GetType() throws ClassNotFoundException {
        // A subclass instance has a different getClass(), so it gets null here; Class.forName can
        // throw ClassNotFoundException, which is why the method declares it.
        return (((thisClass
                 != null) 
                ? thisClass 
                : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionShare"))) != getClass() 
               ? null 
               : __Attrib._INSTANCE);
    }

    public static final long serialVersionUID = 13303790;

    public static final long versionSignature = 1355918497;

    public ProgressMessageTransactionShare(String repositoryFileOrFolder)
    {
        // The base constructor fixes the level first; _formatString is assigned only after it
        // returns.
        super(ProgressMessage.MessageLevel.Normal);
        // The four-space prefix indents this line under its parent; e.g. a formatted text "Sharing
        // $/a" is stored as "    Sharing $/a".
        this._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionShare"), repositoryFileOrFolder));
    }

    private void writeObject(ObjectOutputStream stream) { 
        try
        {
            stream.defaultWriteObject();
            // Runs only after default field writing; the try block exists because both this call's
            // Class lookup and defaultWriteObject throw checked exceptions that writeObject does
            // not declare.
            FormatterServices.EndSerializationEvent(this, stream, ((thisClass != null) ? thisClass : (thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionShare"))));
        }
         catch(java.lang.Throwable t) {
            throw rethrow(t);
        }
    }
	public ProgressMessageTransactionShare(ITypeable variant)
	{
		// No _formatString is set here, so the text is whatever the base builds from variant.
		super(variant);
	}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure makes the cast unchecked, so the original throwable escapes unchanged and the
        // caller's throw is never reached.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public static final ProgressMessageTransactionShare.__Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("FenvaNex.ProgressMessageTransactionShare", "FenvaNex", 1048577, null, null, null);
            addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // The leading null entry comes before the single string parameter at position 1, which
            // matches the path constructor; the ITypeable constructor gets no entry.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { (ParameterInfo)null, createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null) }, null);
        }

        public static final long versionSignature = 1355918497;

    }

}
