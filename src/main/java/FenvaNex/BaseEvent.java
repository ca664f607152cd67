/*
 * Abstract base for events that can make a producer block until a consumer has finished handling
 * them. Only the boolean constructor, with forceSynchronous true, creates an AutoResetEvent, and
 * that event starts unsignalled. Wait blocks on it and SignalCompletion releases it, and both do
 * nothing when no handle exists. IsForcedSynchronous and toString report whether the handle was
 * created. GetEventType returns 1 here and is overridden by subclasses to give their own kind. The
 * nested __Attrib class describes the constructors, property, field and methods as metadata.
 */
package FenvaNex;

import VaultLib.SimpleLogger;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Threading.AutoResetEvent;
import system.Threading.EventWaitHandle;
import system.Threading.WaitHandle;
import system.Type;

public abstract class BaseEvent extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily cached Class for BaseEvent, used by _GetType to compare against the runtime class.
     */
    private static Class baseEventClass;
    /**
     * CLR Type of AutoResetEvent, looked up on the first forced-synchronous construction and
     * shared by all instances after that.
     */
    private static Type autoResetEventType;
    /**
     * Null unless the event was built with forceSynchronous true; whether it is null alone decides
     * the synchronous behaviour below.
     */
    private AutoResetEvent _resetEvent;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Returns the metadata only when the runtime class is exactly BaseEvent and null otherwise, so
     * each subclass overrides this to return its own __Attrib.
     */
    public Type _GetType() throws ClassNotFoundException
    {return ((baseEventClass == null) ? (baseEventClass = Class.forName("FenvaNex.BaseEvent")) : baseEventClass) != this.getClass() ? null : __Attrib._INSTANCE;}

    protected BaseEvent()
    {
        // With no handle, Wait and SignalCompletion do nothing for events built this way.
        this._resetEvent = null;
    }

    protected BaseEvent(boolean forceSynchronous)
    {
        this._resetEvent = null;
        if (forceSynchronous)
        {
            // When proxy activation is enabled for AutoResetEvent, the handle is made through a
            // transparent proxy using the Boolean constructor; otherwise it is constructed
            // directly. Both paths pass false, so the first Wait blocks until SignalCompletion
            // runs.
            if (RemotingHelper.IsProxyActivationEnabled(((autoResetEventType == null) ? (autoResetEventType = Type.GetType(
                "System.Threading.AutoResetEvent",
                true)) : autoResetEventType)))
            {
                this._resetEvent = (AutoResetEvent) RemotingHelper.CreateTransparentProxy(
                    ConstructorInfo.CreateConstructorInfo(
                        ".ctor(System.Boolean;)",
                        ((autoResetEventType == null) ? (autoResetEventType = Type.GetType(
                            "System.Threading.AutoResetEvent",
                            true)) : autoResetEventType)),
                    new Object[]
                    {Boxer.Box(false)});
            }
            else
            {
                this._resetEvent = new AutoResetEvent(false);
            }

        }

    }

    /**
     * Base kind code 1; BulkMessageEvent, for example, returns 16 instead.
     */
    public int GetEventType()
    {return 1;}

    public final boolean get_IsForcedSynchronous()
    {return Compare.cmp(Compare.cmp(this._resetEvent, null) ? 1 : 0, 0);}

    public final void Wait()
    {
        // Because the handle auto-resets, each Set releases one Wait. If SignalCompletion runs
        // before Wait, the handle stays signalled and Wait returns at once.
        if (this._resetEvent != null)
        {
            // The log line is written before blocking, and toString fills {0} with the "Forced
            // Synchronous " prefix.
            SimpleLogger.get_Log().WriteLine(
                "EventEngine",
                "Waiting for {0} to complete.",
                new Object[]
                {this});
            ((WaitHandle) this._resetEvent).WaitOne();
        }

    }

    public final void SignalCompletion()
    {
        // Without a handle this has no effect, so calling it on an event that is not forced
        // synchronous changes nothing.
        if (this._resetEvent != null)
        {
            SimpleLogger.get_Log().WriteLine(
                "EventEngine",
                "{0} completed.",
                new Object[]
                {this});
            ((EventWaitHandle) this._resetEvent).Set();
        }

    }

    /**
     * Adds the "Forced Synchronous " prefix to the base text only when a handle exists, which
     * makes the Wait and SignalCompletion log lines show the mode.
     */
    public String toString()
    {return this.get_IsForcedSynchronous() ? StringStaticWrapper.Concat(
        "Forced Synchronous ",
        super.toString()) : super.toString();}

    /**
     * Leaves _resetEvent at its default of null, so events built this way are not forced
     * synchronous.
     */
    public BaseEvent(ITypeable pNewObject)
    {super(pNewObject);}

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData(
                "FenvaNex.BaseEvent",
                "FenvaNex",
                0x100081,
                null,
                null,
                null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // Describes the two constructors: the first has only a null return slot, and the
            // second adds the Boolean forceSynchronous parameter at position 1.
            addConstructorData(
                ".ctor",
                0x1884,
                0,
                null,
                null,
                new ParameterInfo[]
                {null},
                null);
            addConstructorData(
                ".ctor",
                0x1884,
                0,
                null,
                null,
                new ParameterInfo[]
                {
                    null,
                    this.createParameterInfo(
                        "forceSynchronous",
                        "System.Boolean",
                        1,
                        0,
                        null)},
                null);
        }

        public void createPropertyData()
        {
            // Only a getter, get_IsForcedSynchronous, is registered for this property; no setter
            // is given.
            addPropertyData(
                "IsForcedSynchronous",
                "System.Boolean",
                0,
                "get_IsForcedSynchronous",
                null,
                null,
                null);
        }

        public void createFieldData()
        {
            // Exposes the private handle field under the same name with its CLR type.
            addFieldData(
                "_resetEvent",
                "_resetEvent",
                "System.Threading.AutoResetEvent",
                1,
                null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // ToString is listed in CLR casing while the Java method is toString; createMethodData
            // maps the lowercase key to the Java name.
            return new String[]
            {
                "GetEventType",
                "get_IsForcedSynchronous",
                "Wait",
                "SignalCompletion",
                "ToString"
            };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // Keys are all lowercase, and any other spelling falls through to the final null.
            if (methodName.equals("get_isforcedsynchronous"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "get_IsForcedSynchronous",
                    "get_IsForcedSynchronous",
                    0x886,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {this.createParameterInfo(
                            null,
                            "System.Boolean",
                            0,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    1);
                return arrayOfMethodData;
            }

            if (methodName.equals("geteventtype"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "GetEventType",
                    "GetEventType",
                    0x1c6,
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

            if (methodName.equals("signalcompletion"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "SignalCompletion",
                    "SignalCompletion",
                    0x86,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        null},
                    arrayOfParams,
                    0,
                    0,
                    3);
                return arrayOfMethodData;
            }

            if (methodName.equals("tostring"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                // The first argument is the CLR name ToString, and the second is the Java method
                // toString that actually implements it.
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "ToString",
                    "toString",
                    0xc6,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {this.createParameterInfo(
                            null,
                            "System.String",
                            0,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    4);
                return arrayOfMethodData;
            }

            if (methodName.equals("wait"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "Wait",
                    "Wait",
                    0x86,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        null},
                    arrayOfParams,
                    0,
                    0,
                    2);
                return arrayOfMethodData;
            }

            // Unknown names yield null rather than an empty array.
            return null;
        }
    }
}
