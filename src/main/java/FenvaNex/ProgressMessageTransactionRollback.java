package FenvaNex;

/** Progress update indicating that an items has rolledback
*/
public class ProgressMessageTransactionRollback extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionRollback.selfClass == null?(ProgressMessageTransactionRollback.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionRollback")):ProgressMessageTransactionRollback.selfClass) == this.getClass() ? ProgressMessageTransactionRollback.__Attrib._INSTANCE : null;}

	/**
	 * defaultWriteObject must run before the end-of-serialization event so the event follows the
	 * written fields. Failures are rethrown unchecked.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionRollback.selfClass == null?(ProgressMessageTransactionRollback.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionRollback")):ProgressMessageTransactionRollback.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	/**
	 * This is a fixed stream identifier. Altering it breaks reading of instances serialized
	 * earlier.
	 */
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionRollback","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		// One string parameter is registered at position 1, with slot 0 left null.
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("repositoryFileOrFolder","System.String",1,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionRollback(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	/** Create message with the supplied pathname reported to be rolledback
	*
	* @param repositoryFileOrFolder
	*            Repository folder or file reported to have rolledback
	*/
	public ProgressMessageTransactionRollback(java.lang.String repositoryFileOrFolder)
	{
		// This passes 0, unlike the failure messages, which pass 2.
		super(ProgressMessage.MessageLevel.Normal);
		// The text is formatted with the path first and then indented by four spaces. For example,
		// "$/c" with "Rollback {0}" gives "    Rollback $/c".
		this._formatString = clr.System.StringStaticWrapper.Concat("    ",clr.System.StringStaticWrapper.Format(FenvaNex.Resources.ProgressMessages.GetString("TransactionRollback"),repositoryFileOrFolder));
	}
}
