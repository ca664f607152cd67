package FenvaNex;

/** The item attempted is too big to upload
*/
public class ProgressMessageTransactionItemTooBig extends ProgressMessage implements Cloneable, clr.compiler.ITypeableImplementable
{

//<editor-fold defaultstate="collapsed" desc="clr.compiler generated">
	// type data is only reported for this exact class, not for subclasses
	@Override
	public system.Type _GetType() throws ClassNotFoundException
	{ return (ProgressMessageTransactionItemTooBig.selfClass == null?(ProgressMessageTransactionItemTooBig.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionItemTooBig")):ProgressMessageTransactionItemTooBig.selfClass) == this.getClass() ? ProgressMessageTransactionItemTooBig.__Attrib._INSTANCE : null;}

	/**
	 * The fields are written by defaultWriteObject before the end-of-serialization event fires.
	 * Errors from either step are rethrown without being declared.
	 */
	private void writeObject(java.io.ObjectOutputStream input)
	{
		try	{
			input.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,input,ProgressMessageTransactionItemTooBig.selfClass == null?(ProgressMessageTransactionItemTooBig.selfClass = Class.forName("FenvaNex.ProgressMessageTransactionItemTooBig")):ProgressMessageTransactionItemTooBig.selfClass);}
		catch (Throwable trip)	{throw sneakyRethrow(trip);}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{ throw (T) thrown; }

	private static Class selfClass;
	public static final long versionSignature = (long)1355918497;
	/**
	 * This is a fixed stream identifier. Changing it stops older serialized instances from
	 * loading.
	 */
	public static final long serialVersionUID = (long)13303790;

	static public class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
	public void createTypeData()
	{
		__Attrib.super.addTypeData("FenvaNex.ProgressMessageTransactionItemTooBig","FenvaNex",1048577,null,null,null);
		__Attrib.super.addBaseType("FenvaNex.ProgressMessage");
	}
	public void createConstructorData()
	{
		// Both sizes are registered as System.Int64 at positions 2 and 3, matching the long
		// parameters.
		__Attrib.super.addConstructorData(".ctor",6278,0,null,null,new system.Reflection.ParameterInfo[]{null,__Attrib.super.createParameterInfo("repositoryFile","System.String",1,0,null),__Attrib.super.createParameterInfo("fileSizeBytes","System.Int64",2,0,null),__Attrib.super.createParameterInfo("serverUploadLimitBytes","System.Int64",3,0,null)},null);
	}
	public static final long versionSignature = (long)1355918497;
	static public final __Attrib _INSTANCE=new __Attrib();
}


public ProgressMessageTransactionItemTooBig(clr.compiler.ITypeable input)
{super(input);}


//</editor-fold>
	/** Create the ProgressMessage with
	*
	* @param repositoryFile
	*            path name of file in repository
	* @param fileSizeBytes
	*            size of local file that is too big
	* @param serverUploadLimitBytes
	*            server limit on file size
	*/
	public ProgressMessageTransactionItemTooBig(java.lang.String repositoryFile, long fileSizeBytes, long serverUploadLimitBytes)
	{
		// This passes 2, the same value as the other failure messages.
		super(ProgressMessage.MessageLevel.Error);
		// The sizes are boxed because Format takes objects. They are inserted as raw byte counts,
		// with no unit conversion here: 5000000 and 4000000 fill {1} and {2} as written.
		this._formatString = clr.System.StringStaticWrapper.Format(FenvaNex.Resources.ProgressMessages.GetString("TransactionItemTooBig"),repositoryFile,clr.compiler.Boxer.Box(fileSizeBytes),clr.compiler.Boxer.Box(serverUploadLimitBytes));
	}
}
