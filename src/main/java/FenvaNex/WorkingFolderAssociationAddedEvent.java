/*
 * An event, derived from BaseEvent, recording that a repository folder was linked to a disk
 * folder. It also notes whether the link came from shadow folders. All three values are public
 * fields set by the constructors, with no getters. GetEventType returns this kind's fixed code.
 * __Attrib registers both constructors, the three fields and GetEventType with the clr.compiler
 * type system, and writeObject adds an end-of-serialization event after the default field write.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkingFolderAssociationAddedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * The fields are public and can be changed after construction. Neither path string is checked
	 * for null or format.
	 */
	public java.lang.String RepositoryFolder;
	public java.lang.String DiskFolder;
	public boolean fromShadowFolders;
	
	/**
	 * fromShadowFolders stays false on this path. The three-argument form is the only constructor
	 * that sets it true.
	 */
	public WorkingFolderAssociationAddedEvent(java.lang.String repositoryFolder, java.lang.String diskFolder)
	{
		super();
		this.RepositoryFolder = null;
		this.DiskFolder = null;
		this.fromShadowFolders = false;
		this.RepositoryFolder = repositoryFolder;
		this.DiskFolder = diskFolder;
	}
	
	/**
	 * Clears all three fields before assigning the arguments, so the final state depends only on
	 * the values passed in.
	 */
	public WorkingFolderAssociationAddedEvent(java.lang.String repositoryFolder, java.lang.String diskFolder, boolean fromShadowFolders)
	{
		super();
		this.RepositoryFolder = null;
		this.DiskFolder = null;
		this.fromShadowFolders = false;
		this.RepositoryFolder = repositoryFolder;
		this.DiskFolder = diskFolder;
		this.fromShadowFolders = fromShadowFolders;
	}
	
	/**
	 * Returns 17, this event's fixed code, overriding BaseEvent.
	 */
	public int GetEventType()
	{
		return 17;
	}
	
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{

		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.WorkingFolderAssociationAddedEvent","FenvaNex",0x100001,null,null,null);
			this.addBaseType("FenvaNex.BaseEvent");
		}
		public void createConstructorData()
		{
			system.GenericParameterType types_0[] = null;
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
this.createParameterInfo("repositoryFolder","System.String",1,0,types_0),
this.createParameterInfo("diskFolder","System.String",2,0,types_0),
				},null);
			system.GenericParameterType types_1[] = null;
			// Describes the three-argument constructor, with parameters at positions 1 to 3 and
			// position 0 left null as in the two-argument entry.
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
this.createParameterInfo("repositoryFolder","System.String",1,0,types_1),
this.createParameterInfo("diskFolder","System.String",2,0,types_1),
this.createParameterInfo("fromShadowFolders","System.Boolean",3,0,types_1),
				},null);
		}
		public void createFieldData()
		{
			// The fields are registered under their exact Java names. Renaming a field means
			// updating the matching entry here.
			this.addFieldData("RepositoryFolder","RepositoryFolder","System.String",6,null);
			this.addFieldData("DiskFolder","DiskFolder","System.String",6,null);
			this.addFieldData("fromShadowFolders","fromShadowFolders","System.Boolean",6,null);
		}
		protected java.lang.String[] GetNonPrivateMethodsNames()
		{
			return new java.lang.String[]
			{
				"GetEventType",
			};
		}
		protected MethodData[] createMethodData(java.lang.String lowerCaseName)
		{
			system.GenericParameterType types_0[] = null;
			// Only "geteventtype" is recognised. Anything else, including a name not yet
			// lowercased, returns null.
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
			FormatterServices.EndSerializationEvent(this,stream,WorkingFolderAssociationAddedEvent.class);
		}
		catch (Throwable throwable)
		{
			// Rethrows checked exceptions from the stream unwrapped, using the generic sneakyThrow
			// cast.
			throw sneakyThrow(throwable);
		}
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Subclass instances get null, since the class comparison demands an exact match.
		return (!(WorkingFolderAssociationAddedEvent.getThisClass() == this.getClass()) ? null : WorkingFolderAssociationAddedEvent.__Attrib._INSTANCE);
	}

	
	private static Class thisClass = null;	
	
	private static Class getThisClass() throws ClassNotFoundException
	{
		return (thisClass==null ? (thisClass=Class.forName("FenvaNex.WorkingFolderAssociationAddedEvent")) : thisClass);
	}
	
	
	/**
	 * Fills in no fields. RepositoryFolder and DiskFolder stay null and fromShadowFolders stays
	 * false.
	 */
	public WorkingFolderAssociationAddedEvent(ITypeable x)
	{
		super(x);
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T) t;
	}
	
}
