/*
 * Builds an Error-level progress message whose text is the "TransactionAborted" resource string,
 * read in the no-argument constructor. __Attrib holds the class's type metadata, and _GetType
 * returns its shared instance only when the object is exactly this class. writeObject performs
 * default serialization and then signals an end-of-serialization event. Both of these methods find
 * the class through cachedTypeClass, a static that is filled on first use.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionAborted extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageTransactionAborted.__Attrib _INSTANCE = new ProgressMessageTransactionAborted.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageTransactionAborted", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // The leading null slot is the only entry, because the registered constructor takes no
            // arguments.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageTransactionAborted()
    {
        super(ProgressMessage.MessageLevel.Error);
        // The text is taken as is from the resources, with no arguments formatted in.
        _formatString = Resources.ProgressMessages.GetString("TransactionAborted");
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionAborted")) : cachedTypeClass) == getClass() ? ProgressMessageTransactionAborted.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // This fires only after defaultWriteObject returns, so the event follows this object's
            // fields in the stream.
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionAborted")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Does no setup of its own: neither the level nor the text is set here, and everything is left
     * to ProgressMessage(ITypeable).
     */
    public ProgressMessageTransactionAborted(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static Class cachedTypeClass;
    /**
     * Java deserialization compares this against the value in the stream, so changing it makes
     * objects written earlier fail to load.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
