/*
 * Builds an error-level progress message from a resource string followed by the message and stack
 * trace of a supplied exception, then those of up to two levels of inner exceptions. The typed
 * constructor passes its argument straight to the base class. writeObject serializes the default
 * fields first and then raises the end-of-serialization event, using the lazily cached class
 * object that it shares with _GetType.
 */
package FenvaNex;

/** Transaction exception failure
*/
public class ProgressMessageTransactionException extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionException.selfClass == null?(ProgressMessageTransactionException.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionException")):ProgressMessageTransactionException.selfClass) == this.getClass() ? ProgressMessageTransactionException.__Attrib._INSTANCE : null;}

	/**
	 * Default fields are written before the end-of-serialization event, so the event sees the
	 * object fully written; any failure, including ClassNotFoundException from the class lookup,
	 * is rethrown unchecked through sneakyRethrow.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionException.selfClass == null?(ProgressMessageTransactionException.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionException")):ProgressMessageTransactionException.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	/**
	 * Starts null and is filled by the first call to _GetType or writeObject, so later calls reuse
	 * it instead of repeating the lookup by name.
	 */
	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionException","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("e","System.Exception",1,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionException(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	public ProgressMessageTransactionException(java.lang.Throwable e)
	{
		super(ProgressMessage.MessageLevel.Error);
		this._formatString = FenvaNex.Resources.ProgressMessages.GetString("TransactionException");
		// Parts are joined with no separator between message and stack trace; for a message "boom"
		// the text is the resource string, two spaces, "Exception: boom", then the stack trace
		// text.
		_formatString = clr.System.StringStaticWrapper.Concat( _formatString,"  Exception: ",clr.System.ExceptionStaticWrapper.getMessage(e),clr.System.ExceptionStaticWrapper.get_StackTrace(e));
		// Only two nested levels are followed, so a third inner exception and any deeper ones
		// never appear in the text.
		if (clr.System.ExceptionStaticWrapper.get_InnerException(e) != null)
		{
			_formatString = clr.System.StringStaticWrapper.Concat( _formatString,"\r\nInnerException: ",clr.System.ExceptionStaticWrapper.getMessage(clr.System.ExceptionStaticWrapper.get_InnerException(e)),clr.System.ExceptionStaticWrapper.get_StackTrace(clr.System.ExceptionStaticWrapper.get_InnerException(e)));
			if (clr.System.ExceptionStaticWrapper.get_InnerException(clr.System.ExceptionStaticWrapper.get_InnerException(e)) != null)
			{
				_formatString = clr.System.StringStaticWrapper.Concat( _formatString,"\r\nInnerException.InnerException: ",clr.System.ExceptionStaticWrapper.getMessage(clr.System.ExceptionStaticWrapper.get_InnerException(clr.System.ExceptionStaticWrapper.get_InnerException(e))),clr.System.ExceptionStaticWrapper.get_StackTrace(clr.System.ExceptionStaticWrapper.get_InnerException(clr.System.ExceptionStaticWrapper.get_InnerException(e))));
			}

		}
	}
}
