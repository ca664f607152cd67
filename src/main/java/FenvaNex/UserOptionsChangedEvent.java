/*
 * Defines an event that reports a change of user options, carrying two flags that tell listeners
 * whether to refresh the folder view and the file view. Both flags are true unless the
 * two-argument constructor passes other values, and they cannot change after construction.
 * GetEventType identifies the event with code 29. The nested __Attrib registers both constructors,
 * the flags and their read-only properties with the CLR-style type system.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UserOptionsChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Sets both refresh flags to true, so listeners refresh both views.
	 */
	public UserOptionsChangedEvent()
	{
		super();
		_bRefreshRepositoryExplorer_FolderView = true;
		_bRefreshRepositoryExplorer_FileView = true;
		
		_bRefreshRepositoryExplorer_FolderView = true;
		_bRefreshRepositoryExplorer_FileView = true;
	}
	
	/**
	 * Both flags are first set to true and then replaced by the arguments, so the caller's values
	 * always win; passing false, true refreshes only the file view.
	 */
	public UserOptionsChangedEvent(boolean bRefreshRepositoryExplorer_FolderView, boolean bRefreshRepositoryExplorer_FileView)
	{
		super();
		_bRefreshRepositoryExplorer_FolderView = true;
		_bRefreshRepositoryExplorer_FileView = true;
		
		_bRefreshRepositoryExplorer_FolderView = bRefreshRepositoryExplorer_FolderView;
		_bRefreshRepositoryExplorer_FileView = bRefreshRepositoryExplorer_FileView;
	}
	
	/**
	 * Read-only; the property data registers no setter for either flag.
	 */
	public final boolean get_RefreshRepositoryExplorer_FolderView()
	{
		try
		{
			return(_bRefreshRepositoryExplorer_FolderView);
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			;
		}
	}
	
	public final boolean get_RefreshRepositoryExplorer_FileView()
	{
		try
		{
			return(_bRefreshRepositoryExplorer_FileView);
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			;
		}
	}
	
	/**
	 * Only the constructors write these flags.
	 */
	private boolean _bRefreshRepositoryExplorer_FolderView;
	private boolean _bRefreshRepositoryExplorer_FileView;
	/**
	 * Always returns 29, the code for this event kind.
	 */
	public int GetEventType()
	{
		try
		{
			return(29);
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			;
		}
	}
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new FenvaNex.UserOptionsChangedEvent.__Attrib();
		
		public static final long versionSignature = 1355918497L;
	
		public void createTypeData()
		{
			try
			{
				this.addTypeData("FenvaNex.UserOptionsChangedEvent", "FenvaNex", 0x100001, null, null, null);
				this.addBaseType("FenvaNex.BaseEvent");
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
		
		public void createConstructorData()
		{
			try
			{
				// Registers both constructors: the first has only the null return slot, and the
				// second describes its two boolean parameters at positions 1 and 2.
				this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[]
				{
					null
				}
				, null);
				this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[]
				{
					null,	this.createParameterInfo("bRefreshRepositoryExplorer_FolderView", "System.Boolean", 1, 0, null),
					this.createParameterInfo("bRefreshRepositoryExplorer_FileView", "System.Boolean", 2, 0, null)
				}
				, null);
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
		
		public void createFieldData()
		{
			try
			{
				this.addFieldData("_bRefreshRepositoryExplorer_FolderView", "_bRefreshRepositoryExplorer_FolderView", "System.Boolean", 1, null);
				this.addFieldData("_bRefreshRepositoryExplorer_FileView", "_bRefreshRepositoryExplorer_FileView", "System.Boolean", 1, null);
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
		
		public void createPropertyData()
		{
			try
			{
				// Both properties pass null for the setter, which matches the class having getters
				// only.
				this.addPropertyData("RefreshRepositoryExplorer_FolderView", "System.Boolean", 0, "get_RefreshRepositoryExplorer_FolderView", null, null, null);
				this.addPropertyData("RefreshRepositoryExplorer_FileView", "System.Boolean", 0, "get_RefreshRepositoryExplorer_FileView", null, null, null);
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			try
			{
				return(new String[]
				{
					"get_RefreshRepositoryExplorer_FolderView", "get_RefreshRepositoryExplorer_FileView", "GetEventType"
				}
				);
			}
			catch (Exception e)
			{
				throw e;
			}
			finally
			{
				;
			}
		}
		
		protected MethodData[] createMethodData(String type_member_name_hash)
		{
			try
			{
				// The last argument follows the name list: FolderView is 0, FileView 1 and
				// GetEventType 2; keys must be all lowercase, and unknown keys return null.
				if(type_member_name_hash.equals("get_refreshrepositoryexplorer_fileview"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("get_RefreshRepositoryExplorer_FileView", "get_RefreshRepositoryExplorer_FileView", 0x886, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.Boolean", 0, 0, null)
							}
							, null, 0, 0, 1)
						}
					);
				}
				else
				if(type_member_name_hash.equals("get_refreshrepositoryexplorer_folderview"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("get_RefreshRepositoryExplorer_FolderView", "get_RefreshRepositoryExplorer_FolderView", 0x886, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.Boolean", 0, 0, null)
							}
							, null, 0, 0, 0)
						}
					);
				}
				else
				if(type_member_name_hash.equals("geteventtype"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("GetEventType", "GetEventType", 0xc6, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.Int32", 0, 0, null)
							}
							, null, 0, 0, 2)
						}
					);
				}
				else
					return(null);
			}
			catch (Exception e)
			{
				throw e;
			}
			finally
			{
				;
			}
		}
	}
	
	/**
	 * Returns the shared metadata only for exactly this class, caching the Class lookup in
	 * selfClass.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (getClass() == (selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UserOptionsChangedEvent")))) ? FenvaNex.UserOptionsChangedEvent.__Attrib._INSTANCE : null;
	}
	
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after both flags have been written by default serialization; errors are
			// rethrown unchecked.
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UserOptionsChangedEvent")));
		}
		catch(Throwable e)
		{
			;
			throw rethrow(e);
		}
	}
	
	/**
	 * Unlike the other constructors, this one leaves both flags at the Java default false.
	 */
	public UserOptionsChangedEvent(ITypeable typeable) { super(typeable); }
	// Rethrows any throwable without declaring it as checked.
	private static final <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable exception) throws T { throw (T) exception; }
	private static java.lang.Class selfClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
}
