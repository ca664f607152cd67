/*
 * Abstract cache member that groups nested changes into one batch: it holds a system mutex for the
 * whole batch and saves the object to disk once, at the end. BeginChanges and EndChanges must be
 * paired. The outermost BeginChanges takes the mutex and runs the supplied UpdateFunc, and nested
 * calls only raise a depth counter. The EndChanges that brings the counter back to zero saves the
 * object and releases the mutex. Both methods change the counter while synchronized on the member
 * lock from CacheMember.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class BatchedChangesCacheMember extends CacheMember implements Cloneable, ITypeableImplementable
{
    private static Class batchedChangesCacheMemberClass;
    /**
     * Depth of open BeginChanges calls; 0 means no batch is open and this member is not holding
     * the mutex through a batch.
     */
    private int _doingChanges;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {return ((batchedChangesCacheMemberClass == null) ? (batchedChangesCacheMemberClass = Class.forName("FenvaNex.BatchedChangesCacheMember")) : batchedChangesCacheMemberClass) != this.getClass() ? null : __Attrib._INSTANCE;}

    public BatchedChangesCacheMember(String strFolder)
    {
        super(strFolder);
        this._doingChanges = 0;
    }

    /**
     * Reports the current depth, for example 2 after two BeginChanges calls with no matching
     * EndChanges yet.
     */
    protected final int get_DoingChanges()
    {return this._doingChanges;}

    protected final void BeginChanges(UpdateFunc updateFunc)
    {
        synchronized (super.get_MemberLock())
        {
            // Only the outermost call, at depth 0, takes the mutex and runs updateFunc, so
            // updateFunc runs once per batch however deeply the calls nest.
            if (this._doingChanges == 0)
            {
                super.TakeSystemMutex();
                try
                {
                    updateFunc.Invoke();
                }
                catch (Throwable t)
                {
                    // If updateFunc throws, the mutex is released and the exception propagates
                    // before the counter is raised, so depth stays 0 and no EndChanges is owed.
                    super.ReleaseSystemMutex();
                    throw rethrowUnchecked(t);
                }
            }

            // Raised only after success; two nested calls leave depth 2 and need two EndChanges
            // calls to close the batch.
            this._doingChanges += 1;
        }
    }

    /**
     * obj is saved only by the EndChanges that closes the batch, and values passed at inner levels
     * are not used.
     */
    protected final void EndChanges(Object obj)
    {try
    {
        synchronized (super.get_MemberLock())
        {
            this._doingChanges -= 1;
            // An unmatched call would drive the counter to -1, so it is reset to 0 and an
            // exception is thrown without saving or releasing anything.
            if (this._doingChanges < 0)
            {
                this._doingChanges = 0;
                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(
                    "EndChanges() called too many times."));
            }

            // Example: after two BeginChanges calls, the first EndChanges only lowers depth to 1,
            // and the second lowers it to 0 and saves.
            if (this._doingChanges == 0)
            {
                try
                {
                    super.SaveObjectToDisk(obj);
                }
                finally
                {
                    // The finally block releases the mutex even when saving fails, so a failed
                    // write does not leave the mutex held.
                    super.ReleaseSystemMutex();
                }
            }

        }

    }

    catch (Throwable t)
    {
        // Rethrows the failures of SaveObjectToDisk, or the too-many-calls exception, unchanged as
        // unchecked throwables.
        throw rethrowUnchecked(t);
    }
    }

    public BatchedChangesCacheMember(ITypeable pNewObject)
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
                "FenvaNex.BatchedChangesCacheMember",
                "FenvaNex",
                0x100080,
                null,
                null,
                null);
            addBaseType("FenvaNex.CacheMember");
        }

        public void createConstructorData()
        {
            // The metadata calls the constructor's string parameter folder, while the Java
            // parameter is named strFolder.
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
                        "folder",
                        "System.String",
                        1,
                        0,
                        null)},
                null);
        }

        public void createPropertyData()
        {
            // Read-only property backed by get_DoingChanges; no setter is registered.
            addPropertyData(
                "DoingChanges",
                "System.Int32",
                0,
                "get_DoingChanges",
                null,
                null,
                null);
        }

        public void createFieldData()
        {
            addFieldData(
                "_doingChanges",
                "_doingChanges",
                "System.Int32",
                1,
                null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]
            {
                "get_DoingChanges",
                "BeginChanges",
                "EndChanges"
            };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // Keys are matched only in all-lowercase form, and any other spelling falls through to
            // the final null.
            if (methodName.equals("beginchanges"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                // The parameter type is the nested UpdateFunc delegate of CacheMember, written in
                // CLR form with a plus sign.
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "BeginChanges",
                    "BeginChanges",
                    0x84,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        null,
                        this.createParameterInfo(
                            "updateFunc",
                            "FenvaNex.CacheMember+UpdateFunc",
                            1,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    1);
                return arrayOfMethodData;
            }

            if (methodName.equals("endchanges"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                // The metadata calls this parameter cacheMember, while the Java parameter is named
                // obj.
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "EndChanges",
                    "EndChanges",
                    0x84,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]
                    {
                        null,
                        this.createParameterInfo(
                            "cacheMember",
                            "System.Object",
                            1,
                            0,
                            arrayOfParams)},
                    arrayOfParams,
                    0,
                    0,
                    2);
                return arrayOfMethodData;
            }

            if (methodName.equals("get_doingchanges"))
            {
                MethodData[] arrayOfMethodData = new MethodData[1];
                GenericParameterType[] arrayOfParams = null;
                arrayOfMethodData[0] = TypeInfo.CreateMethodData(
                    "get_DoingChanges",
                    "get_DoingChanges",
                    0x884,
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
