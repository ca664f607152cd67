/*
 * Defines an event that carries one text message and reports the fixed event type code 14. The
 * message is a public field set by the constructor, and nothing else in the class changes it. The
 * nested __Attrib registers the type, its constructor, the field and GetEventType with the
 * CLR-style type system, and _GetType returns that description for exact instances.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UserMessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	public String message;
	/**
	 * Stores messageStr as given, including null, after first clearing the field.
	 */
	public UserMessageEvent(String messageStr)
	{
		try
		{
			message = null;
			
			message = messageStr;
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
	 * Always returns 14, the code that marks this event kind; the options events in this package
	 * return 27 and 29.
	 */
	public int GetEventType()
	{
		try
		{
			return(14);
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
		/**
		 * Shared metadata instance that _GetType returns.
		 */
		public static final __Attrib _INSTANCE = new FenvaNex.UserMessageEvent.__Attrib();
		
		public static final long versionSignature = 1355918497L;
	
		public void createTypeData()
		{
			try
			{
				this.addTypeData("FenvaNex.UserMessageEvent", "FenvaNex", 0x100001, null, null, null);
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
				// Slot 0 is null because a constructor has no return value; messageStr is
				// described at position 1.
				this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[]
				{
					null,	this.createParameterInfo("messageStr", "System.String", 1, 0, null)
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
				this.addFieldData("message", "message", "System.String", 6, null);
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
					"GetEventType"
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
				// Only the lowercase key "geteventtype" is recognised; any other key returns null,
				// and GetEventType takes index 0 in the name list.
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
							, null, 0, 0, 0)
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
	 * Yields the metadata only when the runtime class is exactly UserMessageEvent; subclasses get
	 * null.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (getClass() == (selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UserMessageEvent")))) ? FenvaNex.UserMessageEvent.__Attrib._INSTANCE : null;
	}
	
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after default serialization has written message; any failure, including a
			// failed class lookup, is rethrown unchecked.
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UserMessageEvent")));
		}
		catch(Throwable e)
		{
			;
			throw rethrow(e);
		}
	}
	
	/**
	 * Passes the ITypeable to BaseEvent without setting message, which stays null.
	 */
	public UserMessageEvent(ITypeable typeable) { super(typeable); }
	// Rethrows any throwable without declaring it as checked.
	private static final <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable exception) throws T { throw (T) exception; }
	private static java.lang.Class selfClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
}
