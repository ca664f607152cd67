/*
 * Holds the outcome of one UploadThreadCommand: a success flag, an arbitrary result object and a
 * Throwable, plus the command itself, which is fixed at construction. The command can be read but
 * never replaced, while the other three values are written through setters after the object
 * exists. The nested __Attrib describes the class in CLR terms for the TypeInfo machinery: its
 * type, base type, constructor, fields, properties and per-method data. _GetType hands out that
 * shared description, and writeObject adds an end-of-serialization notification after default Java
 * serialization.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UploadThreadCommandResult extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Clears all four fields before storing the command, so a new result starts as failed with no
	 * result object or exception; a null command is stored as given, and the catch only rethrows.
	 */
	public UploadThreadCommandResult(UploadThreadCommand command)
	{
		super();
		try
		{
			_success = false;
			_command = null;
			_resultObject = null;
			_exception = null;
			
			_command = command;
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			;
			;
			;
			;
		}
	}
	
	/**
	 * Returns null until set_ResultObject has been called; the try/catch/finally here and in the
	 * other accessors rethrows unchanged and adds no handling.
	 */
	public final Object get_ResultObject()
	{
		try
		{
			return(_resultObject);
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
	
	public final void set_ResultObject(Object value)
	{
		try
		{
			_resultObject = value;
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
	 * False from construction until a caller passes true to set_Success.
	 */
	public final boolean get_Success()
	{
		try
		{
			return(_success);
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
	
	public final void set_Success(boolean value)
	{
		try
		{
			_success = value;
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
	 * Read-only: no setter exists, and the Command property is registered with a null setter name.
	 */
	public final UploadThreadCommand get_Command()
	{
		try
		{
			return(_command);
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
	
	public final Throwable get_Exception()
	{
		try
		{
			return(_exception);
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
	
	public final void set_Exception(Throwable value)
	{
		try
		{
			_exception = value;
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
	 * Private state reached only through the accessors above; createFieldData lists the same four
	 * names for reflection.
	 */
	private boolean _success;
	private UploadThreadCommand _command;
	private Object _resultObject;
	private Throwable _exception;
	/**
	 * TypeInfo subclass whose create* methods fill in the CLR-style description of
	 * UploadThreadCommandResult; one shared instance serves every object.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new FenvaNex.UploadThreadCommandResult.__Attrib();
		
		public static final long versionSignature = 1355918497L;
	
		public void createTypeData()
		{
			try
			{
				this.addTypeData("FenvaNex.UploadThreadCommandResult", "FenvaNex", 0x100000, null, null, null);
				this.addBaseType("System.Object");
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
				// Slot 0 of each parameter array describes the return value, as the getters below
				// show, so it is null for a constructor; the command argument sits at position 1.
				this.addConstructorData(".ctor", 0x1883, 0, null, null, new ParameterInfo[]
				{
					null,	this.createParameterInfo("command", "FenvaNex.UploadThreadCommand", 1, 0, null)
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
				this.addFieldData("_success", "_success", "System.Boolean", 1, null);
				this.addFieldData("_command", "_command", "FenvaNex.UploadThreadCommand", 1, null);
				this.addFieldData("_resultObject", "_resultObject", "System.Object", 1, null);
				this.addFieldData("_exception", "_exception", "System.Exception", 1, null);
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
				// Each property names its getter and setter methods; Command passes null for the
				// setter, which matches the missing set_Command.
				this.addPropertyData("ResultObject", "System.Object", 0, "get_ResultObject", "set_ResultObject", null, null);
				this.addPropertyData("Success", "System.Boolean", 0, "get_Success", "set_Success", null, null);
				this.addPropertyData("Command", "FenvaNex.UploadThreadCommand", 0, "get_Command", null, null, null);
				this.addPropertyData("Exception", "System.Exception", 0, "get_Exception", "set_Exception", null, null);
			}
			catch(Exception e)
			{
				;
				throw e;
			}
		}
		
		/**
		 * The order of this list matches the last argument of each CreateMethodData call below:
		 * get_ResultObject is 0, set_ResultObject 1 and so on up to set_Exception at 6.
		 */
		protected String[] GetNonPrivateMethodsNames()
		{
			try
			{
				return(new String[]
				{
					"get_ResultObject", "set_ResultObject", "get_Success", "set_Success", "get_Command",
						"get_Exception", "set_Exception"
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
				// Keys are compared with case-sensitive equals against all-lowercase names, so
				// "get_command" matches but "get_Command" returns null, as does any unknown key; a
				// null key throws NullPointerException.
				if(type_member_name_hash.equals("get_command"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("get_Command", "get_Command", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "FenvaNex.UploadThreadCommand", 0, 0, null)
							}
							, null, 0, 0, 4)
						}
					);
				}
				else
				if(type_member_name_hash.equals("get_exception"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("get_Exception", "get_Exception", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.Exception", 0, 0, null)
							}
							, null, 0, 0, 5)
						}
					);
				}
				else
				if(type_member_name_hash.equals("get_resultobject"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("get_ResultObject", "get_ResultObject", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.Object", 0, 0, null)
							}
							, null, 0, 0, 0)
						}
					);
				}
				else
				if(type_member_name_hash.equals("get_success"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("get_Success", "get_Success", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.Boolean", 0, 0, null)
							}
							, null, 0, 0, 2)
						}
					);
				}
				else
				if(type_member_name_hash.equals("set_exception"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("set_Exception", "set_Exception", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								null,		this.createParameterInfo("value", "System.Exception", 1, 0, null)
							}
							, null, 0, 0, 6)
						}
					);
				}
				else
				if(type_member_name_hash.equals("set_resultobject"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("set_ResultObject", "set_ResultObject", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								null,		this.createParameterInfo("value", "System.Object", 1, 0, null)
							}
							, null, 0, 0, 1)
						}
					);
				}
				else
				if(type_member_name_hash.equals("set_success"))
				{
					return
					(
						new MethodData[] 
						{
							TypeInfo.CreateMethodData("set_Success", "set_Success", 0x883, 0, null, null, "", new ParameterInfo[]
							{
								null,		this.createParameterInfo("value", "System.Boolean", 1, 0, null)
							}
							, null, 0, 0, 3)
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
	 * Returns the shared metadata only when the runtime class is exactly
	 * UploadThreadCommandResult, so an instance of a subclass gets null; the Class is looked up
	 * once and cached in selfClass.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (getClass() == (selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UploadThreadCommandResult")))) ? __Attrib._INSTANCE : null;
	}
	
	/**
	 * Writes the fields with default Java serialization first, then signals the end of
	 * serialization for this class; any Throwable, including the checked ClassNotFoundException
	 * from the lookup, is rethrown unchecked.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UploadThreadCommandResult")));
		}
		catch(Throwable e)
		{
			;
			throw rethrow(e);
		}
	}
	
	/**
	 * Hands the ITypeable to the base class and skips the field setup above, so the fields keep
	 * Java defaults: false and null.
	 */
	public UploadThreadCommandResult(ITypeable typeable) { super(typeable); }
	// Rethrows any throwable without declaring it as checked.
	private static final <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable exception) throws T { throw (T) exception; }
	/**
	 * Filled on first use by _GetType or writeObject; concurrent first calls may each run
	 * Class.forName, but they store the same Class.
	 */
	private static java.lang.Class selfClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
}
