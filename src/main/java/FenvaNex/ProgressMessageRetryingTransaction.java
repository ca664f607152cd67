/*
 * Builds a Warning-level progress message whose text is the "RetryingTransaction" resource string,
 * read once in the no-argument constructor. __Attrib carries the type metadata, which _GetType
 * returns only for exact instances of this class. writeObject writes the default fields and then
 * raises an end-of-serialization event. Both methods share cachedTypeClass, which whichever is
 * called first fills lazily.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageRetryingTransaction extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageRetryingTransaction.__Attrib _INSTANCE = new ProgressMessageRetryingTransaction.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageRetryingTransaction", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Only the leading null slot is present, because the registered constructor takes no
            // parameters.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageRetryingTransaction()
    {
        super(ProgressMessage.MessageLevel.Warning);
        // Apart from the Warning level, setup matches the Normal-level messages: the text comes
        // straight from the resources, with nothing formatted in.
        _formatString = Resources.ProgressMessages.GetString("RetryingTransaction");
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageRetryingTransaction")) : cachedTypeClass) == getClass() ? ProgressMessageRetryingTransaction.__Attrib._INSTANCE : null;
        return type;
    }

    /**
     * Java serialization calls this private hook. Field data is written first, then the event
     * receives this object, the stream and the Class.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageRetryingTransaction")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // Any throwable, including a ClassNotFoundException from the class lookup, leaves
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public ProgressMessageRetryingTransaction(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Filled lazily and shared by _GetType and writeObject, so Class.forName runs only while this
     * is still null.
     */
    private static Class cachedTypeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
