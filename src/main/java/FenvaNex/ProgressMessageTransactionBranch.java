/*
 * Builds a Normal-level progress message that names a repository folder. The "TransactionBranch"
 * resource template is filled with that folder and indented by four spaces. __Attrib registers the
 * single String-parameter constructor, and _GetType returns that metadata only for exact
 * instances. writeObject writes the default fields and then fires a serialization-end event. Both
 * methods resolve the class through cachedTypeClass, which the first of them to run fills.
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

public class ProgressMessageTransactionBranch extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageTransactionBranch.__Attrib _INSTANCE = new ProgressMessageTransactionBranch.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageTransactionBranch", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // repositoryFolder is listed at position 1, after the leading null slot.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("repositoryFolder", "System.String", 1, 0, null) }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageTransactionBranch(String repositoryFolder)
    {
        super(ProgressMessage.MessageLevel.Normal);
        // The folder is formatted into the template, and the result is prefixed with four spaces.
        // For a template such as "Branch {0}" and the folder "trunk", the stored text is "
        // Branch trunk".
        _formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionBranch"), repositoryFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionBranch")) : cachedTypeClass) == getClass() ? ProgressMessageTransactionBranch.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // The fields are already in the stream when this event fires.
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionBranch")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // This passes on the checked ClassNotFoundException, which writeObject does not
            // declare, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the String constructor, this assigns no level and no text; setup is left to
     * ProgressMessage(ITypeable).
     */
    public ProgressMessageTransactionBranch(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    private static Class cachedTypeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
