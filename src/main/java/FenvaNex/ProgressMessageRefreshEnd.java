/*
 * Builds a Normal-level progress message whose text is the "RefreshEnd" entry of the
 * ProgressMessages resources, fixed once the constructor finishes. The nested __Attrib describes
 * the class to the TypeInfo runtime, and _GetType hands out its single shared instance.
 * writeObject writes the default field data and then fires a serialization-end event. _GetType and
 * writeObject both resolve the class through the static cachedTypeClass, which the first of them
 * to run fills.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageRefreshEnd extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * One shared instance describes the class: its name, its namespace, ProgressMessage as its
     * base and one parameterless constructor.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageRefreshEnd.__Attrib _INSTANCE = new ProgressMessageRefreshEnd.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageRefreshEnd", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public static final long versionSignature = 1355918497L;
    }


    public ProgressMessageRefreshEnd()
    {
        super(ProgressMessage.MessageLevel.Normal);
        // Only the resource text is stored; no arguments are formatted into it.
        _formatString = Resources.ProgressMessages.GetString("RefreshEnd");
    }

    /**
     * The first call fills cachedTypeClass; if that lookup fails, the ClassNotFoundException
     * reaches the caller.
     */
    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageRefreshEnd")) : cachedTypeClass) == getClass() ? ProgressMessageRefreshEnd.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // Runs after the fields are written, so the event sees a stream that already holds
            // them.
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageRefreshEnd")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // Class.forName can throw the checked ClassNotFoundException, which writeObject does
            // not declare; rethrow lets it out unwrapped.
            throw rethrow(thrown);
        }
    }

    public ProgressMessageRefreshEnd(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Null until the first _GetType or writeObject call, then holds this class's Class object for
     * every later call.
     */
    private static Class cachedTypeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
