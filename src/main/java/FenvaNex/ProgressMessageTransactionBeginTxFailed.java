/*
 * Builds an Error-level progress message whose text is the "TransactionBeginTxFailed" resource
 * string, looked up once in the no-argument constructor. __Attrib registers the class name, base
 * type and parameterless constructor, and _GetType returns that metadata only for exact instances.
 * writeObject serializes the default fields and then fires an end event. Both methods use
 * cachedTypeClass, which is filled on first use.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionBeginTxFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageTransactionBeginTxFailed.__Attrib _INSTANCE = new ProgressMessageTransactionBeginTxFailed.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageTransactionBeginTxFailed", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // A single null slot makes up the parameter list, because the constructor has no
            // arguments.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageTransactionBeginTxFailed()
    {
        super(ProgressMessage.MessageLevel.Error);
        // The stored text is the plain resource string; nothing is formatted into it.
        _formatString = Resources.ProgressMessages.GetString("TransactionBeginTxFailed");
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionBeginTxFailed")) : cachedTypeClass) == getClass() ? ProgressMessageTransactionBeginTxFailed.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // The event runs after the default fields are written, passing this object, the stream
            // and the Class.
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageTransactionBeginTxFailed")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // Checked exceptions such as ClassNotFoundException pass through unwrapped even though
            // writeObject does not declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets neither the Error level nor the resource text; that is left to the superclass
     * constructor.
     */
    public ProgressMessageTransactionBeginTxFailed(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Null until first needed, then reused so Class.forName runs only while it is still unset.
     */
    private static Class cachedTypeClass;
    /**
     * Java deserialization checks this against the stream, so changing it stops earlier serialized
     * objects from loading.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
