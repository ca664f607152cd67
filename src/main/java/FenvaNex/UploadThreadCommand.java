/*
 * Holds one command record (an id, an integer type code, a want-result flag and an arbitrary
 * payload), fixed at construction and read through get_ accessors. A nested __Attrib singleton
 * describes the same members by .NET-style type names so the runtime's reflection layer can list
 * them and build method data for a given method name. _GetType links the object to that singleton.
 * Java serialization writes the fields by default, then notifies the runtime, passing any
 * exception out unwrapped.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public class UploadThreadCommand extends system.Object implements Cloneable, ITypeableImplementable
{
    // unique ID for this command.
    private long _id;

    // the command type.
    private int _type;

    // whether the caller wants a result for this command.
    private boolean _wantResult;

    // the actual command object.
    private Object _commandObject;

    /**
     * All four values are stored as given with no checks; commandObject may be null and is kept by
     * reference.
     */
    public UploadThreadCommand(long id, int type, boolean wantResult, Object commandObject)
    {
        this._id = id;
        this._type = type;
        this._wantResult = wantResult;
        this._commandObject = commandObject;
    }

    public final long get_ID()
    {
        return _id;
    }

    public final int get_Type()
    {
        return _type;
    }

    public final boolean get_WantResult()
    {
        return _wantResult;
    }

    public final Object get_CommandObject()
    {
        return _commandObject;
    }

    public Type _GetType()
    {
        // Compares the exact runtime class rather than using instanceof, so an instance of any
        // subclass yields null here.
        return (UploadThreadCommand.class.equals(this.getClass()) ? UploadThreadCommand.__Attrib._INSTANCE : null);
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * The single shared description that _GetType hands out; it is built eagerly when the
         * nested class loads.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 0x50d1aca1L;

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.UploadThreadCommand", "FenvaNex", 1048576, null, null, null);
            super.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // Slot 0 of the parameter array is left null, and the four named parameters sit at
            // slots 1 to 4, matching the position argument given to each.
            super.addConstructorData(".ctor", 0x1883, 0, null, null, new ParameterInfo[] {
                null, super.createParameterInfo("id", "System.Int64", 1, 0, (GenericParameterType[])null), super.createParameterInfo("type", "FenvaNex.UploadThreadCommandType", 2, 0, (GenericParameterType[])null), super.createParameterInfo("wantResult", "System.Boolean", 3, 0, (GenericParameterType[])null), super.createParameterInfo("commandObject", "System.Object", 4, 0, (GenericParameterType[])null)
            }, null);
        }

        public void createPropertyData()
        {
            // Each property registers only a getter name and leaves the setter slot null, so all
            // four are read-only.
            super.addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);
            super.addPropertyData("Type", "FenvaNex.UploadThreadCommandType", 0, "get_Type", null, null, null);
            super.addPropertyData("WantResult", "System.Boolean", 0, "get_WantResult", null, null, null);
            super.addPropertyData("CommandObject", "System.Object", 0, "get_CommandObject", null, null, null);
        }

        public void createFieldData()
        {
            super.addFieldData("_id", "_id", "System.Int64", 1, null);
            super.addFieldData("_type", "_type", "FenvaNex.UploadThreadCommandType", 1, null);
            super.addFieldData("_wantResult", "_wantResult", "System.Boolean", 1, null);
            super.addFieldData("_commandObject", "_commandObject", "System.Object", 1, null);
        }

        /**
         * These names keep the getters' exact casing, but createMethodData compares against
         * lowercase forms, so a caller must lowercase a name first; passing get_ID unchanged
         * matches nothing and returns null.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {
                "get_ID", "get_Type", "get_WantResult", "get_CommandObject"
                };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            if(methodName.equals("get_commandobject"))
            {
                MethodData[] data = new MethodData[1];
                // The trailing index 3 places this getter last; indexes 0 to 3 follow the order in
                // which the properties and fields are registered.
                data[0] = TypeInfo.CreateMethodData("get_CommandObject", "get_CommandObject", 0x883, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Object", 0, 0, (GenericParameterType[])null) }, null, 0, 0, 3);
                return data;
            }

            if(methodName.equals("get_id"))
            {
                MethodData[] data = new MethodData[1];
                data[0] = TypeInfo.CreateMethodData("get_ID", "get_ID", 0x883, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Int64", 0, 0, (GenericParameterType[])null) }, null, 0, 0, 0);
                return data;
            }

            if(methodName.equals("get_type"))
            {
                MethodData[] data = new MethodData[1];
                data[0] = TypeInfo.CreateMethodData("get_Type", "get_Type", 0x883, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "FenvaNex.UploadThreadCommandType", 0, 0, (GenericParameterType[])null) }, null, 0, 0, 1);
                return data;
            }

            if(methodName.equals("get_wantresult"))
            {
                MethodData[] data = new MethodData[1];
                data[0] = TypeInfo.CreateMethodData("get_WantResult", "get_WantResult", 0x883, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType[])null) }, null, 0, 0, 2);
                return data;
            }

            // Any other name, including a correctly spelled one that is not lowercased, gets null
            // rather than an empty array.
            return null;
        }
    }
    // --- begin autogenerated members ---

    /* for serialization */
    public static final long serialVersionUID = 0x00caffeeL;
    /**
     * Holds the same value as __Attrib.versionSignature.
     */
    public static final long versionSignature = 0x50d1aca1L;

    /**
     * Passes the instance straight to the base constructor and leaves all four fields at their
     * defaults: 0, 0, false and null.
     */
    public UploadThreadCommand(ITypeable instance)
    {
        super(instance);
    }

    private void writeObject(java.io.ObjectOutputStream out)
    {
        try
        {
            // The fields are written first, so the stream already holds the object's state when
            // the end-of-serialization call runs.
            out.defaultWriteObject();
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, UploadThreadCommand.class);
        }
        catch(Throwable e){throw rethrow(e);}
    }


    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * unchanged without being wrapped or declared; the method never returns, and callers write
     * throw rethrow(e) only to satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

    // --- end autogenerated members ---
}
