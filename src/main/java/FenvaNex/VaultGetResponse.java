/*
 * Pairs a VaultClientFile with the VaultResponseGetFile that goes with it, and exposes both
 * through read-only getters. The shown code only sets the two private fields in the constructor
 * and never reassigns them. The nested __Attrib describes the type to the clr.compiler type
 * system: its base type, two-argument constructor, two properties, two fields and two getter
 * methods. _GetType hands out that one shared descriptor. Java serialization goes through
 * writeObject, which writes the default field data and then raises
 * FormatterServices.EndSerializationEvent for this class.
 */
package FenvaNex;

import VaultLib.VaultResponseGetFile;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultGetResponse extends system.Object implements Cloneable, ITypeableImplementable
{
	private VaultClientFile _file;
	private VaultResponseGetFile _response;
	
	/**
	 * The fields are cleared and then set from the arguments. Null arguments are stored as given,
	 * since nothing checks them.
	 */
	public VaultGetResponse(VaultClientFile file, VaultResponseGetFile response)
	{
		super();
		this._file = null;
		this._response = null;
		this._file = file;
		this._response = response;
	}
	
	public final VaultClientFile get_File()
	{
		return this._file;
	}
	
	public final VaultResponseGetFile get_Response()
	{
		return this._response;
	}
	
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{

		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.VaultGetResponse","FenvaNex",0x100001,null,null,null);
			this.addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			system.GenericParameterType types_0[] = null;
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
this.createParameterInfo("file","FenvaNex.VaultClientFile",1,0,types_0),
this.createParameterInfo("response","VaultLib.VaultResponseGetFile",2,0,types_0),
				},null);
		}
		public void createPropertyData()
		{
			this.addPropertyData("File","FenvaNex.VaultClientFile",0,"get_File",null,null,null);
			this.addPropertyData("Response","VaultLib.VaultResponseGetFile",0,"get_Response",null,null,null);
		}
		public void createFieldData()
		{
			this.addFieldData("_file","_file","FenvaNex.VaultClientFile",1,null);
			this.addFieldData("_response","_response","VaultLib.VaultResponseGetFile",1,null);
		}
		/**
		 * Lists the getters in their declared case. createMethodData matches the same names, but
		 * only in lowercase form.
		 */
		protected java.lang.String[] GetNonPrivateMethodsNames()
		{
			return new java.lang.String[]
			{
				"get_File",
				"get_Response",
			};
		}
		protected MethodData[] createMethodData(java.lang.String lowerCaseName)
		{
			system.GenericParameterType types_0[] = null;
			// Lookup compares against an already-lowercased name, so passing "get_File" unchanged
			// finds nothing. Any unmatched name falls through to the null at the end.
			if(lowerCaseName.equals("get_file"))
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("get_File","get_File",0x886,0,null,null,"",
						new system.Reflection.ParameterInfo[]
						{
							this.createParameterInfo(null,"FenvaNex.VaultClientFile",0,0,types_0),
						},
						types_0,0,0,0),
				};
			if(lowerCaseName.equals("get_response"))
				return new MethodData[]
				{
					TypeInfo.CreateMethodData("get_Response","get_Response",0x886,0,null,null,"",
						new system.Reflection.ParameterInfo[]
						{
							this.createParameterInfo(null,"VaultLib.VaultResponseGetFile",0,0,types_0),
						},
						types_0,0,0,1),
				};
			return null;
		}

		public static final long versionSignature =1355918497L;

	}
	
	public static final long serialVersionUID =13303790L;
	public static final long versionSignature =1355918497L;
	
	/**
	 * Runs the default field write first and only then raises the end-of-serialization event. If
	 * the write throws, the event is not raised.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,VaultGetResponse.class);
		}
		catch (Throwable throwable)
		{
			// sneakyThrow rethrows the original throwable, including a checked IOException,
			// unwrapped, even though writeObject declares no checked exceptions.
			throw sneakyThrow(throwable);
		}
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Gives the descriptor only when the runtime class is exactly VaultGetResponse. A subclass
		// instance gets null here.
		return (!(VaultGetResponse.getThisClass() == this.getClass()) ? null : VaultGetResponse.__Attrib._INSTANCE);
	}

	
	private static Class thisClass = null;	
	
	private static Class getThisClass() throws ClassNotFoundException
	{
		// Caches the Class on first use. A ClassNotFoundException from Class.forName propagates to
		// _GetType's caller.
		return (thisClass==null ? (thisClass=Class.forName("FenvaNex.VaultGetResponse")) : thisClass);
	}
	
	
	/**
	 * Passes the ITypeable on to system.Object and leaves _file and _response null.
	 */
	public VaultGetResponse(ITypeable x)
	{
		super(x);
	}
	
	/**
	 * The cast to the erased type parameter T is unchecked, so the throwable escapes as-is. The
	 * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T) t;
	}
	
}
