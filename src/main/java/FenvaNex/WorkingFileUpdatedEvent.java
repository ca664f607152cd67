/*
 * An event, derived from BaseEvent, reporting that a working file on disk was updated. It carries
 * the disk file name and an optional IDE line number. GetEventType returns a fixed code for this
 * event kind. The getters only read the two private fields, which are set once in the
 * constructors. __Attrib registers both constructors, both properties, both fields and the three
 * non-private methods with the clr.compiler type system, looked up by lowercase name. writeObject
 * serializes the default fields and then raises FormatterServices.EndSerializationEvent.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFileUpdatedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Starts as the empty string, not null. Only the ITypeable constructor keeps that default,
	 * since the others store the diskFileName argument, which may itself be null.
	 */
	private java.lang.String _diskFileName = StringStaticWrapper.Empty;
	private int _ideLineNumber = 0;
	
	/**
	 * Leaves _ideLineNumber at 0. A 0 from get_IDELineNumber therefore cannot tell this
	 * constructor apart from an explicit line number of 0.
	 */
	public WorkingFileUpdatedEvent(java.lang.String diskFileName)
	{
		super();
		this._diskFileName = StringStaticWrapper.Empty;
		this._ideLineNumber = 0;
		this._diskFileName = diskFileName;
	}
	
	/**
	 * Stores the line number as given. Negative or zero values are not rejected.
	 */
	public WorkingFileUpdatedEvent(java.lang.String diskFileName, int ideLineNumber)
	{
		super();
		this._diskFileName = StringStaticWrapper.Empty;
		this._ideLineNumber = 0;
		this._diskFileName = diskFileName;
		this._ideLineNumber = ideLineNumber;
	}
	
	/**
	 * Returns a fixed code, 26, overriding BaseEvent. The sibling event in this package returns
	 * 17, so each subclass's code marks its kind.
	 */
	public int GetEventType()
	{
		return 26;
	}
	
	public final java.lang.String get_DiskFileName()
	{
		return this._diskFileName;
	}
	
	public final int get_IDELineNumber()
	{
		return this._ideLineNumber;
	}
	
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{

		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.WorkingFileUpdatedEvent","FenvaNex",0x100001,null,null,null);
			this.addBaseType("FenvaNex.BaseEvent");
		}
		public void createConstructorData()
		{
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
					this.createParameterInfo("diskFileName","System.String",1,0,null),
				},null);
			// The second constructor entry lists its parameters at positions 1 and 2 for
			// diskFileName and ideLineNumber. Position 0 is left null in both entries.
			system.GenericParameterType types_1[] = null;
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
this.createParameterInfo("diskFileName","System.String",1,0,types_1),
this.createParameterInfo("ideLineNumber","System.Int32",2,0,types_1),
				},null);
		}
		public void createPropertyData()
		{
			this.addPropertyData("DiskFileName","System.String",0,"get_DiskFileName",null,null,null);
			this.addPropertyData("IDELineNumber","System.Int32",0,"get_IDELineNumber",null,null,null);
		}
		public void createFieldData()
		{
			this.addFieldData("_diskFileName","_diskFileName","System.String",1,null);
			this.addFieldData("_ideLineNumber","_ideLineNumber","System.Int32",1,null);
		}
		protected java.lang.String[] GetNonPrivateMethodsNames()
		{
			return new java.lang.String[]
			{
				"GetEventType",
				"get_DiskFileName",
				"get_IDELineNumber",
			};
		}
		/**
		 * Takes a lowercased name. "get_diskfilename" matches, while "get_DiskFileName" would
		 * return null.
		 */
		protected MethodData[] createMethodData(java.lang.String lowerCaseName)
		{
			system.GenericParameterType types_0[] = null;
			if(lowerCaseName.equals("get_diskfilename"))
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("get_DiskFileName","get_DiskFileName",0x886,0,null,null,"",
						new system.Reflection.ParameterInfo[]
						{
							this.createParameterInfo(null,"System.String",0,0,types_0),
						},
						types_0,0,0,1),
				};
			if(lowerCaseName.equals("get_idelinenumber"))
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("get_IDELineNumber","get_IDELineNumber",0x886,0,null,null,"",
						new system.Reflection.ParameterInfo[]
						{
							this.createParameterInfo(null,"System.Int32",0,0,types_0),
						},
						types_0,0,0,2),
				};
			// GetEventType is registered with a different flag value from the getters. Its
			// signature entry lists only the System.Int32 return.
			if(lowerCaseName.equals("geteventtype"))
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("GetEventType","GetEventType",0xc6,0,null,null,"",
						new system.Reflection.ParameterInfo[]
						{
							this.createParameterInfo(null,"System.Int32",0,0,types_0),
						},
						types_0,0,0,0),
				};
			// Any name not handled above yields null rather than an empty array.
			return null;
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
			FormatterServices.EndSerializationEvent(this,stream,WorkingFileUpdatedEvent.class);
		}
		catch (Throwable throwable)
		{
			throw sneakyThrow(throwable);
		}
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Gives the descriptor only when the object's class is exactly WorkingFileUpdatedEvent. A
		// subclass instance gets null.
		return (!(WorkingFileUpdatedEvent.getThisClass() == this.getClass()) ? null : WorkingFileUpdatedEvent.__Attrib._INSTANCE);
	}

	
	private static Class thisClass = null;	
	
	private static Class getThisClass() throws ClassNotFoundException
	{
		return (thisClass==null ? (thisClass=Class.forName("FenvaNex.WorkingFileUpdatedEvent")) : thisClass);
	}
	
	
	/**
	 * Passes the ITypeable on to BaseEvent only, leaving _diskFileName empty and _ideLineNumber 0.
	 */
	public WorkingFileUpdatedEvent(ITypeable x)
	{
		super(x);
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T) t;
	}
	
}
