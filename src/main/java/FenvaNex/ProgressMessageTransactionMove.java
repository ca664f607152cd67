package FenvaNex;

/** Progress update indicating that an item will be moved
*/
public class ProgressMessageTransactionMove extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionMove.selfClass == null?(ProgressMessageTransactionMove.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionMove")):ProgressMessageTransactionMove.selfClass) == this.getClass() ? ProgressMessageTransactionMove.__Attrib._INSTANCE : null;}

	/**
	 * The default fields are written before the end-of-serialization event. Any failure propagates
	 * unchecked through sneakyRethrow.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionMove.selfClass == null?(ProgressMessageTransactionMove.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionMove")):ProgressMessageTransactionMove.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	/**
	 * This is a fixed stream identifier. Altering it makes earlier serialized instances
	 * unreadable.
	 */
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionMove","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		// The single path parameter sits at position 1, after the null slot 0.
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("repositoryFileOrFolder","System.String",1,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionMove(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	/** Create message with the supplied pathname reported to be moved
	*
	* @param repositoryFileOrFolder
	*            Repository folder or file reported to have moved
	*/
	public ProgressMessageTransactionMove(java.lang.String repositoryFileOrFolder)
	{
		// This passes 0, like the pin, rename and rollback messages, while failure messages pass
		// 2.
		super(ProgressMessage.MessageLevel.Normal);
		// Format runs first and four spaces are then prefixed. For example, "$/a" with a resource
		// of "Move {0}" gives "    Move $/a".
		this._formatString = clr.System.StringStaticWrapper.Concat("    ",clr.System.StringStaticWrapper.Format(FenvaNex.Resources.ProgressMessages.GetString("TransactionMove"),repositoryFileOrFolder));
	}
}
