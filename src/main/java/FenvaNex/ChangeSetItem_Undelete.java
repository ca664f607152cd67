/*
 * Represents an undelete step in a change set, made of an object ID, a deletion ID and a
 * repository path on top of the time, comment and properties kept by ChangeSetItem. CreateRequest
 * copies the three values into a new VaultRequestUndelete and leaves it in the inherited _request
 * field instead of returning it. WriteMemberData and ReadMemberData store the same three values in
 * binary form, in one fixed order. The nested __Attrib class describes the constructor,
 * properties, fields and methods by name for the TypeInfo lookups.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestUndelete;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItem_Undelete extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable
{

	
	/**
	 * The Class object is cached in the static thisClass on the first call, so later calls skip
	 * Class.forName. An instance of a subclass gets null here.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// type information is only supplied for this exact class, not for subclasses
		return (((thisClass == null) ? (thisClass = Class.forName("FenvaNex.ChangeSetItem_Undelete")) : thisClass) == this.getClass()) ? __Attrib._INSTANCE : null;
	}

	/**
	 * One shared _INSTANCE serves as the descriptor that _GetType hands out. Each create method
	 * registers one kind of member by its name and its CLR-style type name.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{


		public static final __Attrib _INSTANCE = new __Attrib();
	    public static final long versionSignature = 1355918497;

	    @Override
	    public void createTypeData()
	    {
	    	
			    addTypeData("FenvaNex.ChangeSetItem_Undelete", "FenvaNex", 1056769, null, null, null);
			    // The base type is recorded by name and matches the extends clause, so keep both
			    // in step if the hierarchy changes.
			    addBaseType("FenvaNex.ChangeSetItem");
	    }
	    
	    @Override
	    public void createConstructorData()
	    {
	    		GenericParameterType[] types = null;
			    // Slot 0 of the parameter array is null. The six real parameters are numbered 1 to
			    // 6 in the same order as the Java constructor's arguments, with Java long
			    // described as System.Int64.
			    addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
			            null,
			            createParameterInfo( "time", "VaultLib.VaultDateTime", 1, 0, types),
			            createParameterInfo( "comment", "System.String", 2, 0, types),
			            createParameterInfo( "properties", "System.String", 3, 0, types),
			            createParameterInfo( "objectID", "System.Int64", 4, 0, types),
			            createParameterInfo( "repositoryPath", "System.String", 5, 0, types),
			            createParameterInfo( "deletionID", "System.Int64", 6, 0, types)
			    }, null);
	    }

	    @Override
	    public void createPropertyData()
	    {
	    	
			    // Only RepositoryPath names a setter. TypeString, ObjID, DeletionID and both
			    // display properties are registered with a getter alone, so they are read-only.
			    addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
			    addPropertyData("ObjID", "System.Int64", 0, "get_ObjID", null, null, null);
			    addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", "set_RepositoryPath", null, null);
			    addPropertyData("DeletionID", "System.Int64", 0, "get_DeletionID", null, null, null);
			    addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
			    addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
	    }

	    @Override
	    public void createFieldData()
	    {
	    	
			    // These entries mirror the three protected fields declared below. The field _id is
			    // the one exposed through the ObjID property.
			    addFieldData("_id", "_id", "System.Int64", 4, null);
			    addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
			    addFieldData("_deletionid", "_deletionid", "System.Int64", 4, null);
	    }

	    @Override
	    protected String[] GetNonPrivateMethodsNames()
	    {
	    	
			    // The last argument of each CreateMethodData call below is this method's position
			    // in this list, running 0 to 9. A method added or moved here needs the same change
			    // there.
			    return new String [] {
			            "get_TypeString", 
			            "get_ObjID", 
			            "get_RepositoryPath", 
			            "set_RepositoryPath", 
			            "get_DeletionID", 
			            "CreateRequest", 
			            "get_DisplayName", 
			            "get_DisplayRepositoryPath", 
			            "WriteMemberData", 
			            "ReadMemberData"
			    };
	    }

	    @Override
	    protected MethodData[] createMethodData(String _name)
	    {
	    		GenericParameterType[] types = null;
			    // method names are looked up in lower case
			    if(_name.equals("get_typestring"))
				    return new MethodData[] {
				    		CreateMethodData("get_TypeString", "get_TypeString", 2246, 0, null, null, "",
				    				new ParameterInfo[] {
				    				createParameterInfo( null, "System.String", 0, 0, types)
				    		}, types, 0, 0, 0
				    		)
				    };
			    if(_name.equals("get_objid"))
				    return new MethodData[] {
				    		CreateMethodData("get_ObjID", "get_ObjID", 2182, 0, null, null, "",
				    				new ParameterInfo[] {
				    				createParameterInfo( null, "System.Int64", 0, 0, types)
				    		}, types, 0, 0, 1
				    		)
				    };
			    if(_name.equals("get_repositorypath"))
				    return new MethodData[] {
				    		CreateMethodData("get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "",
				    				new ParameterInfo[] {
				    				createParameterInfo( null, "System.String", 0, 0, types)
				    		}, types, 0, 0, 2
				    		)
				    };
			    if(_name.equals("set_repositorypath"))
				    return new MethodData[] {
				    		CreateMethodData("set_RepositoryPath", "set_RepositoryPath", 2182, 0, null, null, "",
				    				new ParameterInfo[] {
				    				null,
				    				createParameterInfo( "value", "System.String", 1, 0, types)
				    		}, types, 0, 0, 3
				    		)
				    };
			    if(_name.equals("get_deletionid"))
				    return new MethodData[] {
				    		CreateMethodData("get_DeletionID", "get_DeletionID", 2182, 0, null, null, "",
				    				new ParameterInfo[] {
				    				createParameterInfo( null, "System.Int64", 0, 0, types)
				    		}, types, 0, 0, 4
				    		)
				    };
			    if(_name.equals("createrequest"))
				    return new MethodData[] {
				    		CreateMethodData("CreateRequest", "CreateRequest", 198, 0, null, null, "",
				    				new ParameterInfo[] {
				    				null,
				    				createParameterInfo( "ci", "FenvaNex.ClientInstance", 1, 0, types)
				    		}, types, 0, 0, 5
				    		)
				    };
			    if(_name.equals("get_displayname"))
				    return new MethodData[] {
				    		CreateMethodData("get_DisplayName", "get_DisplayName", 2246, 0, null, null, "",
				    				new ParameterInfo[] {
				    				createParameterInfo( null, "System.String", 0, 0, types)
				    		}, types, 0, 0, 6
				    		)
				    };
			    if(_name.equals("get_displayrepositorypath"))
				    return new MethodData[] {
				    		CreateMethodData("get_DisplayRepositoryPath", "get_DisplayRepositoryPath", 2246, 0, null, null, "",
				    				new ParameterInfo[] {
				    				createParameterInfo( null, "System.String", 0, 0, types)
				    		}, types, 0, 0, 7
				    		)
				    };
			    if(_name.equals("writememberdata"))
				    return new MethodData[] {
				    		CreateMethodData("WriteMemberData", "WriteMemberData", 196, 0, null, null, "",
				    				new ParameterInfo[] {
				    				null,
				    				createParameterInfo( "bw", "System.IO.BinaryWriter", 1, 0, types),
				    				createParameterInfo( "version", "System.UInt16", 2, 0, types)
				    		}, types, 0, 0, 8
				    		)
				    };
			    if(_name.equals("readmemberdata"))
				    return new MethodData[] {
				    		CreateMethodData("ReadMemberData", "ReadMemberData", 196, 0, null, null, "",
				    				new ParameterInfo[] {
				    				null,
				    				createParameterInfo( "br", "System.IO.BinaryReader", 1, 0, types),
				    				createParameterInfo( "version", "System.UInt16", 2, 0, types)
				    		}, types, 0, 0, 9
				    		)
				    };

	    			// Any name not matched above gets null, including a correct name written in
	    			// mixed case, because equals compares exactly.
	    			return null;
	    }
	}

    /**
     * This cache is filled lazily by _GetType and by writeObject. It is not synchronized, but
     * concurrent fills store the same Class object for the same loader.
     */
    private static Class thisClass;
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;

    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            // Default field serialization runs first, and then EndSerializationEvent receives this
            // object, the stream and the class. Any failure, checked or not, reaches the caller
            // through rethrow.
            FormatterServices.EndSerializationEvent(this, s, (((thisClass == null) ? (thisClass = Class.forName("FenvaNex.ChangeSetItem_Undelete")) : thisClass)));
        }
        catch (Throwable thrown)
        {
            // The throw keyword only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }


	/**
	 * WriteMemberData writes these fields as _id, _deletionid, _repositoryPath, which is not their
	 * declaration order.
	 */
	protected long _id;
	protected String _repositoryPath;
	protected long _deletionid;

	
	public ChangeSetItem_Undelete(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, long deletionID)
	{
		// The item type is fixed to Undelete here, and ChangeSetItem keeps the time, comment and
		// properties.
		super(ChangeSetItemType.Undelete, time, comment, properties);
		
	
		_id = objectID;
		_repositoryPath = repositoryPath;
		_deletionid = deletionID;
	}
	
	
	public String get_TypeString()
	{
		return "Undelete";
	}
	
	public final long get_ObjID()
	{
		return _id;
	}
	
	public final String get_RepositoryPath()
	{
		return _repositoryPath;
	}
	/**
	 * Any value is accepted, including null. Apart from ReadMemberData, this is the only way to
	 * change a field after construction.
	 */
	public final void set_RepositoryPath(String value)
	{
		_repositoryPath = value;
	}
	
	public final long get_DeletionID()
	{
		return _deletionid;
	}
	
	@Override
	public void CreateRequest(ClientInstance ci)
	{

		// The IsClassEnabled guard means the concatenated message is built only when the
		// createrequest log class is on.
		if(SimpleLogger.get_Log().IsClassEnabled("createrequest"))
		{
			SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
		}
		
		// The stored path is copied as it is, without a call to GetServerSynchedRepositoryPath,
		// together with the object ID and the deletion ID.
		VaultRequestUndelete undelete = new VaultRequestUndelete();
		undelete.set_ObjID(get_ObjID());
		undelete.set_ItemPath(get_RepositoryPath());
		undelete.set_DeletionID(get_DeletionID());
		
		// Each call builds a new request and replaces whatever _request held before.
		super._request = undelete;

		
		
		if(SimpleLogger.get_Log().IsClassEnabled("createrequest"))
		{
			SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
		}

		
		
	}
	
	@Override
	public String get_DisplayName()
	{
		// Both display properties return the repository path. A path changed through
		// set_RepositoryPath therefore also changes the text in the createrequest log lines.
		return this.get_RepositoryPath();
	}
	@Override
	public String get_DisplayRepositoryPath()
	{
		return this.get_RepositoryPath();
	}
	
	@Override
	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		// The layout is an 8-byte _id, then an 8-byte _deletionid, then the path string. The
		// version argument is ignored, so every version uses this layout.
		bw.Write$V$BinaryWriter$J$(_id);
		bw.Write$V$BinaryWriter$J$(_deletionid);	
		bw.Write(_repositoryPath);
	}
	
	@Override
	protected void ReadMemberData(BinaryReader br, short version)
	{
		// Reads must follow exactly the order WriteMemberData used: two Int64 values and then the
		// string. A mismatch would shift every later value in the stream.
		this._id = br.ReadInt64();
		this._deletionid = br.ReadInt64();
		this._repositoryPath = br.ReadString();
	}

    /**
     * This constructor only passes the typeable argument on to ChangeSetItem. The three fields
     * stay at their defaults of 0, 0 and null.
     */
    public ChangeSetItem_Undelete(ITypeable typeable)
    {
        super(typeable);
    }
	
	
}
