/*
 * Builds a Normal-level progress message whose text is the "TransactionBegin" resource string,
 * fixed in the no-argument constructor. The nested __Attrib supplies type metadata, and _GetType
 * returns it only for exact instances of this class. writeObject writes the default fields and
 * then raises a serialization-end event. The two methods share the static cachedTypeClass, which
 * the first of them fills.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionBegin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageTransactionBegin.__Attrib _INSTANCE = new ProgressMessageTransactionBegin.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageTransactionBegin", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Only the leading null slot is listed, matching the parameterless constructor.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageTransactionBegin()
    {
        super(ProgressMessage.MessageLevel.Normal);
        // No arguments are formatted in; the resource text is stored directly.
        _formatString = Resources.ProgressMessages.GetString("TransactionBegin");
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionBegin")) : cachedTypeClass) == getClass() ? ProgressMessageTransactionBegin.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // This is called after defaultWriteObject, so the event comes after the fields already
            // written.
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionBegin")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // Exceptions from Class.forName and from the stream leave unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * All setup is left to ProgressMessage(ITypeable); no level or text is assigned in this class.
     */
    public ProgressMessageTransactionBegin(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Nothing is converted here: the cast to T is erased, so the same throwable object is
        // thrown.
        throw (T) thrown;
    }

    private static Class cachedTypeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
