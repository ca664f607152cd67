/*
 * Holds the details of one transaction in public, directly writable fields: a long id, a user id
 * and login, a comment and an array of VaultTxDetailHistoryItem entries. Only the no-argument
 * constructor sets up these fields, leaving them zero or null until a caller fills them. __Attrib
 * registers the type, that constructor and the five fields with the clr.compiler type system.
 * writeObject serializes the default fields and then raises
 * FormatterServices.EndSerializationEvent.
 */
package FenvaNex;

import VaultLib.VaultTxDetailHistoryItem;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultTxDetail extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * All five fields are public and unvalidated. Items stays null until assigned, so readers must
	 * check for null before iterating.
	 */
	public long TxID;
	public int UserID;
	public java.lang.String UserLogin;
	public java.lang.String Comment;
	public VaultTxDetailHistoryItem[] Items;

	/**
	 * Starts every field at zero or null. Nothing here sizes or fills Items.
	 */
	public VaultTxDetail()
	{
		super();
		this.TxID = 0L;
		this.UserID = 0;
		this.UserLogin = null;
		this.Comment = null;
		this.Items = null;
	}
	
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{

		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.VaultTxDetail","FenvaNex",0x100001,null,null,null);
			this.addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			system.GenericParameterType types_0[] = null;
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
				},null);
		}
		public void createFieldData()
		{
			// Each registration pairs a field with its System type name. These must stay in step
			// with the Java field types, for example long with System.Int64 and int with
			// System.Int32.
			this.addFieldData("TxID","TxID","System.Int64",6,null);
			this.addFieldData("UserID","UserID","System.Int32",6,null);
			this.addFieldData("UserLogin","UserLogin","System.String",6,null);
			this.addFieldData("Comment","Comment","System.String",6,null);
			this.addFieldData("Items","Items","VaultLib.VaultTxDetailHistoryItem[]",6,null);
		}

		public static final long versionSignature =1355918497L;

	}
	

	public static final long serialVersionUID =13303790L;
	public static final long versionSignature =1355918497L;
	
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,VaultTxDetail.class);
		}
		catch (Throwable throwable)
		{
			// Rethrows the caught throwable unchanged, checked or not, through the generic
			// sneakyThrow cast.
			throw sneakyThrow(throwable);
		}
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns null for subclass instances, because the cached Class must equal getClass()
		// exactly.
		return (!(VaultTxDetail.getThisClass() == this.getClass()) ? null : VaultTxDetail.__Attrib._INSTANCE);
	}

	
	private static Class thisClass = null;	
	
	private static Class getThisClass() throws ClassNotFoundException
	{
		return (thisClass==null ? (thisClass=Class.forName("FenvaNex.VaultTxDetail")) : thisClass);
	}
	
	
	/**
	 * Fills in no fields, so all stay at their Java defaults.
	 */
	public VaultTxDetail(ITypeable x)
	{
		super(x);
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T) t;
	}
	
}
