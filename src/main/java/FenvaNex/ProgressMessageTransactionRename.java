package FenvaNex;

/** Progress update indicating that an item will be renamed
*/
public class ProgressMessageTransactionRename extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionRename.selfClass == null?(ProgressMessageTransactionRename.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionRename")):ProgressMessageTransactionRename.selfClass) == this.getClass() ? ProgressMessageTransactionRename.__Attrib._INSTANCE : null;}

	/**
	 * Fields are written first and the end-of-serialization event is raised second. Any throwable
	 * escapes unchecked.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionRename.selfClass == null?(ProgressMessageTransactionRename.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionRename")):ProgressMessageTransactionRename.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	/**
	 * This is a fixed stream identifier. Changing it makes previously serialized instances fail to
	 * load.
	 */
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionRename","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		// The path is registered at position 1 after the null slot 0, matching the single-argument
		// constructor.
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("repositoryFileOrFolder","System.String",1,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionRename(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	/** Create the ProgressMessage with the supplied pathname reported to be renamed
	*
	* @param repositoryFileOrFolder
	*            Repository folder or file reported to have been renamed
	*/
	public ProgressMessageTransactionRename(java.lang.String repositoryFileOrFolder)
	{
		// This passes 0, as the other per-item progress messages do, while failure messages pass
		// 2.
		super(ProgressMessage.MessageLevel.Normal);
		// The path fills {0}, and the four-space indent is prefixed afterwards. For example,
		// "$/b.txt" with "Rename {0}" gives "    Rename $/b.txt".
		this._formatString = clr.System.StringStaticWrapper.Concat("    ",clr.System.StringStaticWrapper.Format(FenvaNex.Resources.ProgressMessages.GetString("TransactionRename"),repositoryFileOrFolder));
	}
}
