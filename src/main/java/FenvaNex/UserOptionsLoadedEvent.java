/*
 * Defines a payload-free event that reports user options as loaded, identified by event type code
 * 27. It has one no-argument constructor and no fields of its own. The nested __Attrib registers
 * that constructor and GetEventType with the CLR-style type system, and _GetType returns the
 * description for exact instances.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UserOptionsLoadedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Does nothing beyond the implicit BaseEvent() call, since the event carries no data.
	 */
	public UserOptionsLoadedEvent()
	{
		
	}
	
	/**
	 * Always returns 27, which sets this event apart from codes 14 and 29 in this package.
	 */
	public int GetEventType()
	{
		try
		{
			return(27);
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
		public static final __Attrib _INSTANCE = new FenvaNex.UserOptionsLoadedEvent.__Attrib();
		
		public static final long versionSignature = 1355918497L;
	
		public void createTypeData()
		{
			try
			{
				this.addTypeData("FenvaNex.UserOptionsLoadedEvent", "FenvaNex", 0x100001, null, null, null);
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
				// The array holds only the null return slot because the constructor takes no
				// parameters.
				this.addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[]
				{
					null
				}
				, null);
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
				// Matches only the lowercase key "geteventtype", at index 0 in the name list;
				// every other key returns null.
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
	 * Returns the shared metadata when the runtime class is exactly UserOptionsLoadedEvent, and
	 * null for subclasses.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (getClass() == (selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UserOptionsLoadedEvent")))) ? FenvaNex.UserOptionsLoadedEvent.__Attrib._INSTANCE : null;
	}
	
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after default serialization; any Throwable is rethrown unchecked through
			// rethrow.
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, stream, selfClass != null? selfClass: (selfClass = Class.forName("FenvaNex.UserOptionsLoadedEvent")));
		}
		catch(Throwable e)
		{
			;
			throw rethrow(e);
		}
	}
	
	/**
	 * Builds the event from an ITypeable through BaseEvent; this class has no fields of its own to
	 * set.
	 */
	public UserOptionsLoadedEvent(ITypeable typeable) { super(typeable); }
	// Rethrows any throwable without declaring it as checked.
	private static final <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable exception) throws T { throw (T) exception; }
	private static java.lang.Class selfClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
}
