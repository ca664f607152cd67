/*
 * Builds a Normal-level progress message that names one repository file or folder. The
 * "TransactionAdd" resource template is filled with the path and indented by four spaces, and the
 * text is final once constructed. __Attrib registers the single String-parameter constructor, and
 * _GetType returns that metadata only for exact instances. writeObject adds a serialization-end
 * event after default field writing. Both reach the class through the lazily filled
 * cachedTypeClass.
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

public class ProgressMessageTransactionAdd extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageTransactionAdd.__Attrib _INSTANCE = new ProgressMessageTransactionAdd.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageTransactionAdd", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // repositoryFileOrFolder takes position 1, after the leading null slot.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null) }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageTransactionAdd(String repositoryFileOrFolder)
    {
        super(ProgressMessage.MessageLevel.Normal);
        // The template is formatted first, then prefixed. For a template such as "Add {0}" and the
        // path "docs/a.txt", the stored text becomes "    Add docs/a.txt".
        _formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionAdd"), repositoryFileOrFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionAdd")) : cachedTypeClass) == getClass() ? ProgressMessageTransactionAdd.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // Default field data is written before the event, so the event follows this object's
            // fields in the stream.
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionAdd")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // This lets the checked ClassNotFoundException out of a hook that does not declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the String constructor, this sets no level and no text here.
     */
    public ProgressMessageTransactionAdd(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased, so the original throwable leaves as is.
        throw (T) thrown;
    }

    private static Class cachedTypeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
