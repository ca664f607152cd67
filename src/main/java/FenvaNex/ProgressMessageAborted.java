/*
 * Defines the concrete message reported when an operation is aborted: it always has Error severity
 * and fixed text with no arguments. The rest of the class repeats the base pattern of a lazily
 * cached Class for _GetType and for serialization, plus a one-constructor __Attrib singleton for
 * reflection.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageAborted extends ProgressMessage implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageAborted()
    {
        // Fixes the severity at Error (2) whatever the context.
        super(ProgressMessage.MessageLevel.Error);
        // Reads the template from Resources.ProgressMessages; _args stays null, so getMessage
        // returns this text as is.
        this._formatString = Resources.ProgressMessages.GetString("Aborted");
    }

    private void writeObject(ObjectOutputStream out)
    {
    	try
        {
    		out.defaultWriteObject();
    		// Raises the end-of-serialization event with this class's cached Class object, loaded
    		// on the first call.
    		FormatterServices.EndSerializationEvent(this, out, ProgressMessageAborted.thisClass == null ? (ProgressMessageAborted.thisClass = Class.forName("FenvaNex.ProgressMessageAborted")) : ProgressMessageAborted.thisClass);
    	}
    	catch(Throwable thr)
        {
    		throw rethrow(thr);
    	}
    }


    /**
     * @return system.Type
     * @throws ClassNotFoundException classNotFoundException
     */
    public Type _GetType()throws ClassNotFoundException
    {
        return (ProgressMessageAborted.thisClass == null ? ProgressMessageAborted.thisClass = Class.forName("FenvaNex.ProgressMessageAborted") : ProgressMessageAborted.thisClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    private static Class thisClass;

	/**
	 * Passes the argument up the chain and sets neither the level nor the text.
	 */
	public ProgressMessageAborted(ITypeable typeableArgument)
    {
    	super(typeableArgument);
    
    }

    /**
     * Throws the given Throwable unchanged and never returns; the return type only lets callers
     * use it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T
    {
    	throw (T)thr;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("FenvaNex.ProgressMessageAborted", "FenvaNex", 0x100001, null, null, null);

            // add base type
            addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // The only entry is null, which describes the constructor that takes no arguments.
            addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null}, null);
        }

    }

}
