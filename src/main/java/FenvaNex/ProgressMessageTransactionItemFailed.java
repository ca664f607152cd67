/*
 * Builds an error-level progress message that names a file or folder and the reason it failed, by
 * formatting the "TransactionItemFailed" resource string with those two values. The constructor
 * metadata in __Attrib lists the same two string parameters in the same order. The serialization
 * hook writes the default fields before raising the end-of-serialization event with the cached
 * class object.
 */
package FenvaNex;

/** Transaction item has failed message
*/
public class ProgressMessageTransactionItemFailed extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionItemFailed.selfClass == null?(ProgressMessageTransactionItemFailed.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionItemFailed")):ProgressMessageTransactionItemFailed.selfClass) == this.getClass() ? ProgressMessageTransactionItemFailed.__Attrib._INSTANCE : null;}

	/**
	 * Exceptions from writing or from the class lookup are rethrown unchecked and unchanged
	 * through sneakyRethrow.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionItemFailed.selfClass == null?(ProgressMessageTransactionItemFailed.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionItemFailed")):ProgressMessageTransactionItemFailed.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	/**
	 * Shared by _GetType and writeObject; once set, both reuse it instead of looking the class up
	 * by name again.
	 */
	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionItemFailed","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		// Positions 1 and 2 correspond to repositoryFileOrFolder and reason, the same order in
		// which the constructor passes them to Format.
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("repositoryFileOrFolder","System.String",1,0,null),__Attrib.super.createParameterInfo("reason","System.String",2,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionItemFailed(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	/** Create message with supplied file/foldername, and error message
	*
	* @param repositoryFileOrFolder
	*            Name of the failed file/folder previously sent
	* @param reason
	*            Error message
	*/
	public ProgressMessageTransactionItemFailed(java.lang.String repositoryFileOrFolder, java.lang.String reason)
	{
		super(ProgressMessage.MessageLevel.Error);
		// Format puts the file or folder in slot {0} and the reason in slot {1}, so for "a/b.txt"
		// and "locked" those values land wherever the resource string places those two slots.
		this._formatString = clr.System.StringStaticWrapper.Format(FenvaNex.Resources.ProgressMessages.GetString("TransactionItemFailed"),repositoryFileOrFolder,reason);
	}
}
