/*
 * Carries three answers from a prompt through paired get_/set_ accessors over private fields: an
 * int merge type, a continue flag and an apply-to-all flag. The nested __Attrib describes the type
 * as name and type strings for a reflection layer, and _GetType hands that descriptor out only for
 * exact instances of this class. The no-argument constructor fills in defaults, while the
 * three-argument one stores the caller's values. writeObject serializes the fields, then raises
 * the end-of-serialization event through FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PromptReturnValues extends system.Object implements java.lang.Cloneable, ITypeableImplementable
{
	/**
	 * Holds the Class for this type after the first Class.forName lookup, so _GetType and
	 * writeObject resolve the name only once.
	 */
	private static Class cachedClass;
	public Type _GetType() throws ClassNotFoundException
	{
		// A subclass instance gets null rather than this class's metadata, because the descriptor
		// is returned only when getClass() is exactly this type.
		return (this.getClass() != (null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.PromptReturnValues"))) ? null : __Attrib._INSTANCE);
		
	}
	
	public static class __Attrib extends TypeInfo implements java.lang.Cloneable
	{
	
		public static final __Attrib _INSTANCE = new __Attrib();
		public void createTypeData()
		{
			addTypeData("FenvaNex.PromptReturnValues","FenvaNex",(int)1048577l,null,null,null);
			addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null},null);
			// Positions 1 to 3 follow the Java constructor's order mergeType, applyToAll, cont;
			// slot 0 is left null in every constructor and setter entry here.
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null,createParameterInfo("mergeType","FenvaNex.MergeType",(int)1l,(int)0l,null),createParameterInfo("applyToAll","System.Boolean",(int)2l,(int)0l,null),createParameterInfo("cont","System.Boolean",(int)3l,(int)0l,null)},null);
		}
		public void createPropertyData()
		{
			addPropertyData("MergeType","FenvaNex.MergeType",(int)0l,"get_MergeType","set_MergeType",null,null);
			addPropertyData("Continue","System.Boolean",(int)0l,"get_Continue","set_Continue",null,null);
			addPropertyData("ApplyToAll","System.Boolean",(int)0l,"get_ApplyToAll","set_ApplyToAll",null,null);
		}
		public void createFieldData()
		{
			addFieldData("_mergeType","_mergeType","FenvaNex.MergeType",(int)1l,null);
			addFieldData("_continue","_continue","System.Boolean",(int)1l,null);
			addFieldData("_applyToAll","_applyToAll","System.Boolean",(int)1l,null);
			
		}
		public static final long versionSignature = 1355918497l;
		
		protected String[] GetNonPrivateMethodsNames()
		{
			// Each CreateMethodData call below ends with that method's index in this array, from
			// get_MergeType at 0 to set_ApplyToAll at 5.
			return new String[]{"get_MergeType","set_MergeType","get_Continue","set_Continue","get_ApplyToAll","set_ApplyToAll"};
		}
		protected MethodData[] createMethodData(String methodName)
		{
			// Names are compared with case-sensitive equals against lowercase literals, so only a
			// lowercased name finds an entry; anything unmatched falls through to null.
			if(methodName.equals("get_applytoall"))
			{
				return new MethodData[]{CreateMethodData("get_ApplyToAll","get_ApplyToAll",(int)2182l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Boolean",(int)0l,(int)0l,null)},null,(int)0l,(int)0l,(int)4l)};
			}
			if(methodName.equals("get_continue"))
			{
				return new MethodData[]{CreateMethodData("get_Continue","get_Continue",(int)2182l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Boolean",(int)0l,(int)0l,null)},null,(int)0l,(int)0l,(int)2l)};
			}
			if(methodName.equals("get_mergetype"))
			{
				return new MethodData[]{CreateMethodData("get_MergeType","get_MergeType",(int)2182l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"FenvaNex.MergeType",(int)0l,(int)0l,null)},null,(int)0l,(int)0l,(int)0l)};
			}
			if(methodName.equals("set_applytoall"))
			{
				return new MethodData[]{CreateMethodData("set_ApplyToAll","set_ApplyToAll",(int)2182l,(int)0l,null,null,"",new ParameterInfo[]{null,createParameterInfo("value","System.Boolean",(int)1l,(int)0l,null)},null,(int)0l,(int)0l,(int)5l)};
			}
			if(methodName.equals("set_continue"))
			{
				return new MethodData[]{CreateMethodData("set_Continue","set_Continue",(int)2182l,(int)0l,null,null,"",new ParameterInfo[]{null,createParameterInfo("value","System.Boolean",(int)1l,(int)0l,null)},null,(int)0l,(int)0l,(int)3l)};
			}
			if(methodName.equals("set_mergetype"))
			{
				return new MethodData[]{CreateMethodData("set_MergeType","set_MergeType",(int)2182l,(int)0l,null,null,"",new ParameterInfo[]{null,createParameterInfo("value","FenvaNex.MergeType",(int)1l,(int)0l,null)},null,(int)0l,(int)0l,(int)1l)};
			}
			return null;
		}
	}			
	private int _mergeType;
	public final int get_MergeType()
	{
		return this._mergeType;
	}
	public final void set_MergeType(int value)
	{
		this._mergeType = value;
	}
	private boolean _continue;
	public final boolean get_Continue()
	{
		return this._continue;
	}
	public final void set_Continue(boolean value)
	{
		this._continue = value;
	}
	private boolean _applyToAll;
	public final boolean get_ApplyToAll()
	{
		return this._applyToAll;
	}
	public final void set_ApplyToAll(boolean value)
	{
		this._applyToAll = value;
	}
	public PromptReturnValues()
	{
		super();
		// A result built without arguments therefore has continue set, apply-to-all cleared and
		// merge type 3.
		this._mergeType = 3;
		this._continue = true;
		this._applyToAll = false;
	}
	/**
	 * The booleans come applyToAll before cont, unlike the field and property order, so (3, true,
	 * false) sets apply-to-all and clears continue.
	 */
	public PromptReturnValues(int mergeType, boolean applyToAll, boolean cont)
	{
		super();
		this._mergeType = mergeType;
		this._applyToAll = applyToAll;
		this._continue = cont;
	}
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;
	private void writeObject(ObjectOutputStream stream)
	{
		try{
			// defaultWriteObject runs first so the fields are already in the stream when the end
			// event is raised with this instance and its Class.
			stream.defaultWriteObject();FormatterServices.EndSerializationEvent(this,stream,null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.PromptReturnValues")));
		}catch(Throwable thrown){
			// Class.forName can throw the checked ClassNotFoundException, which writeObject does
			// not declare, so any failure is rethrown unchecked with its original type.
			throw rethrow(thrown);}
		}

	public PromptReturnValues(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast is erased at run time, so the original throwable propagates unchanged; the
		// RuntimeException return is never produced and only lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
