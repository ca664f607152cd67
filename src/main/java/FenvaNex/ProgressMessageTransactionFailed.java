/*
 * Defines a fixed error-level progress message whose text is the "TransactionFailed" resource
 * string, with no arguments formatted in. Its serialization hook writes the default fields and
 * then raises the end-of-serialization event. That event uses the lazily cached class object that
 * _GetType also reads.
 */
package FenvaNex;

/** Transaction has failed message
*/
public class ProgressMessageTransactionFailed extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionFailed.selfClass == null?(ProgressMessageTransactionFailed.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionFailed")):ProgressMessageTransactionFailed.selfClass) == this.getClass() ? ProgressMessageTransactionFailed.__Attrib._INSTANCE : null;}

	/**
	 * Any failure in writing or in the class lookup is passed on unchecked through sneakyRethrow,
	 * so callers see the original throwable.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionFailed.selfClass == null?(ProgressMessageTransactionFailed.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionFailed")):ProgressMessageTransactionFailed.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	/**
	 * Null until the first call to _GetType or writeObject sets it; both then reuse the same
	 * value.
	 */
	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionFailed","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionFailed(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	public ProgressMessageTransactionFailed()
	{
		// The level is always Error, and the stored text is exactly the resource string, since
		// nothing is formatted into it.
		super(ProgressMessage.MessageLevel.Error);
		this._formatString = FenvaNex.Resources.ProgressMessages.GetString("TransactionFailed");
	}
}
