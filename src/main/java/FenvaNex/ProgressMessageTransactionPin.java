/*
 * Builds a normal-level progress line for a repository folder by formatting the "TransactionPin"
 * resource string with the folder path and prefixing four spaces. The typed constructor hands its
 * argument to the base class unchanged. writeObject serializes the default fields before raising
 * the end-of-serialization event. That event uses the class object that writeObject shares, lazily
 * cached, with _GetType.
 */
package FenvaNex;

/** Indicate that a folder has been pinned/unpinned
*/
public class ProgressMessageTransactionPin extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionPin.selfClass == null?(ProgressMessageTransactionPin.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionPin")):ProgressMessageTransactionPin.selfClass) == this.getClass() ? ProgressMessageTransactionPin.__Attrib._INSTANCE : null;}

	/**
	 * Failures while writing or while looking up the class are passed on unchecked through
	 * sneakyRethrow.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionPin.selfClass == null?(ProgressMessageTransactionPin.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionPin")):ProgressMessageTransactionPin.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionPin","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		// Records a single string parameter at position 1, repositoryFolder, matching the public
		// constructor below.
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("repositoryFolder","System.String",1,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionPin(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	/** Create message with the supplied pathname reported to be pinned/unpinned
	*
	* @param repositoryFolder
	*            Repository folder reported to have pinned/unpinned
	*/
	public ProgressMessageTransactionPin(java.lang.String repositoryFolder)
	{
		// Normal level, because this message reports ordinary progress rather than a failure.
		super(ProgressMessage.MessageLevel.Normal);
		// The four spaces are added after formatting, so they indent the whole line; for folder
		// "docs" the result is four spaces followed by the formatted resource text containing
		// "docs".
		this._formatString = clr.System.StringStaticWrapper.Concat("    ",clr.System.StringStaticWrapper.Format(FenvaNex.Resources.ProgressMessages.GetString("TransactionPin"),repositoryFolder));
	}
}
