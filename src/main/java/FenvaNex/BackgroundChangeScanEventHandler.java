/*
 * Delegate type whose target takes one boolean argument and returns nothing. It builds on
 * MulticastDelegate, so callers can run the target synchronously with Invoke or asynchronously
 * with BeginInvoke followed by EndInvoke. Each entry point boxes the boolean into an Object array
 * and hands it to the base class's dispatch, which returns a ClrVoid wrapper that is then ignored.
 * The nested __Attrib class describes the same three methods and their parameters as type
 * metadata, and _GetType returns its shared instance. Serialization goes through FormatterServices
 * in both writeReplace and writeObject.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.Delegate;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BackgroundChangeScanEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
    /**
     * Cached Class object for this type, resolved by Class.forName the first time writeObject
     * needs it and reused after that.
     */
    private static Class handlerClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Always returns the shared __Attrib instance, whatever the runtime class is; the event
     * classes here instead return null for subclasses.
     */
    public Type _GetType() throws ClassNotFoundException
    {return __Attrib._INSTANCE;}

    /**
     * Java serialization calls this before writing, and the object FormatterServices.writeObject
     * returns is serialized in place of this delegate.
     */
    protected Object writeReplace()
    {
        Object obj = FormatterServices.writeObject(this);
        return obj;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            // The default fields are written first, and only then is EndSerializationEvent called
            // with this object, the stream and the lazily resolved Class.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(
                this,
                stream,
                (handlerClass == null) ?
                (handlerClass = Class.forName("FenvaNex.BackgroundChangeScanEventHandler")) : handlerClass);
            return;
        }
        catch (Throwable t)
        {
            // The stream can throw IOException and Class.forName can throw ClassNotFoundException,
            // both checked; rethrowUnchecked lets them escape unwrapped even though writeObject
            // declares no throws clause.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Binds the delegate to a target object and to the reflected method it will call.
     */
    public BackgroundChangeScanEventHandler(Object object, MethodInfo method)
    {super(object, method);}

    public void Invoke(boolean started)
    {
        // started is boxed as the only argument; the cast to ClrVoid fails if the dispatch returns
        // anything else, and the cast value is not used.
        ClrVoid voidWrapper = (ClrVoid) TypeSafeInvoke(new Object[]
            {Boxer.Box(started)});
    }

    public IAsyncResult BeginInvoke(boolean started, AsyncCallback callback, Object object)
    {
        // callback and object go straight to the base BeginInvoke, and the IAsyncResult it returns
        // is the handle EndInvoke later needs.
        return BeginInvoke(new Object[]
            {Boxer.Box(started)},
            callback,
            object);
    }

    public void EndInvoke(IAsyncResult result)
    {
        // Completes the asynchronous call identified by result; null is passed as the first
        // argument and the returned ClrVoid is discarded.
        ClrVoid voidWrapper = (ClrVoid) AsyncEndInvoke(null, result);
    }

    public BackgroundChangeScanEventHandler(ITypeable pNewObject)
    {super(pNewObject);}

    // Rethrows the throwable as is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so no check happens and checked exceptions pass
        // through; the RuntimeException return type lets callers write throw rethrowUnchecked(t)
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            // Registers the full type name and namespace with flag value 0x101 and supplies no
            // further attribute data.
            addTypeData(
                "FenvaNex.BackgroundChangeScanEventHandler",
                "FenvaNex",
                0x101,
                null,
                null,
                null);
            // Records the base type by its CLR name, matching the Java superclass
            // MulticastDelegate.
            addBaseType("System.MulticastDelegate");
        }

        /**
         * Names are given in their CLR casing, but createMethodData matches only all-lowercase
         * strings, so a caller must lowercase these names before looking one up.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]
            {
                "Invoke",
                "BeginInvoke",
                "EndInvoke"
            };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // Matching is exact and case-sensitive, so "BeginInvoke" in its original casing would
            // fall through to the final null.
            if (methodName.equals("begininvoke"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                // Slot 0 describes the IAsyncResult return value, and slots 1 to 3 describe
                // started, callback and object in call order.
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "BeginInvoke",
                    "BeginInvoke",
                    0x1c6,
                    3,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        this.createParameterInfo(
                            null,
                            "System.IAsyncResult",
                            0,
                            0,
                            arrayOfParams),
                        this.createParameterInfo(
                            "started",
                            "System.Boolean",
                            1,
                            0,
                            arrayOfParams),
                        this.createParameterInfo(
                            "callback",
                            "System.AsyncCallback",
                            2,
                            0,
                            arrayOfParams),
                        this.createParameterInfo(
                            "object",
                            "System.Object",
                            3,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    1);
                return arrayOfMethodData;
            }

            if (methodName.equals("endinvoke"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                // Slot 0 is null because EndInvoke returns nothing; slot 1 is the result handle.
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "EndInvoke",
                    "EndInvoke",
                    0x1c6,
                    3,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        null,
                        this.createParameterInfo(
                            "result",
                            "System.IAsyncResult",
                            1,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    2);
                return arrayOfMethodData;
            }

            if (methodName.equals("invoke"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                // Same layout as EndInvoke: a null return slot followed by the boolean started
                // argument.
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "Invoke",
                    "Invoke",
                    0x1c6,
                    3,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        null,
                        this.createParameterInfo(
                            "started",
                            "System.Boolean",
                            1,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    0);
                return arrayOfMethodData;
            }

            // A name with no entry yields null rather than an empty array.
            return null;
        }
    }
}
