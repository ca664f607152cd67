/*
 * Event that carries a list of messages in its public Messages field and reports kind 16 through
 * GetEventType. Neither constructor creates the base AutoResetEvent, so these events are never
 * forced synchronous, and Wait and SignalCompletion do nothing for them. Serialization writes the
 * default fields and then calls FormatterServices.EndSerializationEvent with the lazily resolved
 * Class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BulkMessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily cached Class, used by _GetType for the exact-class check and by writeObject.
     */
    private static Class bulkMessageEventClass;
    /**
     * Public and mutable, and it holds the very list given to the constructor, so later changes by
     * the creator show up here.
     */
    public ArrayList Messages;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {return ((bulkMessageEventClass == null) ? (bulkMessageEventClass = Class.forName("FenvaNex.BulkMessageEvent")) : bulkMessageEventClass) != this.getClass() ? null : __Attrib._INSTANCE;}

    public BulkMessageEvent(ArrayList arrayOfMessages)
    {
        this.Messages = null;
        // Stores the reference without copying, and a null list is accepted as it is.
        this.Messages = arrayOfMessages;
    }

    /**
     * Overrides the base kind 1 so that consumers can tell bulk events apart by the number 16.
     */
    public int GetEventType()
    {return 16;}

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            // Default fields such as Messages are written first, and then EndSerializationEvent
            // runs with this object, the stream and the class.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(
                this,
                stream,
                (bulkMessageEventClass == null) ?
                (bulkMessageEventClass = Class.forName("FenvaNex.BulkMessageEvent")) : bulkMessageEventClass);
            return;
        }
        catch (Throwable t)
        {
            // Checked IOException or ClassNotFoundException escapes unwrapped even though
            // writeObject declares none.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Leaves Messages null, and the base handle null as well.
     */
    public BulkMessageEvent(ITypeable pNewObject)
    {super(pNewObject);}

    // Rethrows the throwable as is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData(
                "FenvaNex.BulkMessageEvent",
                "FenvaNex",
                0x100001,
                null,
                null,
                null);
            addBaseType("FenvaNex.BaseEvent");
        }

        public void createConstructorData()
        {
            // Describes the public constructor with its ArrayList parameter at position 1 after a
            // null return slot.
            addConstructorData(
                ".ctor",
                0x1886,
                0,
                null,
                null,
                new ParameterInfo[]
                {
                    null,
                    this.createParameterInfo(
                        "arrayOfMessages",
                        "System.Collections.ArrayList",
                        1,
                        0,
                        null)},
                null);
        }

        public void createFieldData()
        {
            // Exposes the public Messages field under its own name with its CLR collection type.
            addFieldData(
                "Messages",
                "Messages",
                "System.Collections.ArrayList",
                6,
                null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]
            {"GetEventType"};
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // The only key is the lowercase geteventtype; any other name gets null.
            if (methodName.equals("geteventtype"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "GetEventType",
                    "GetEventType",
                    0xc6,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {this.createParameterInfo(
                            null,
                            "System.Int32",
                            0,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    0);
                return arrayOfMethodData;
            }

            return null;
        }
    }
}
