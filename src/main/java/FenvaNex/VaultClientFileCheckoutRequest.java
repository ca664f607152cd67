/*
 * Extends a VaultClientFile with a free-text checkout comment, copying the file through the base
 * constructor and storing the comment through its setter. The nested __Attrib publishes the
 * CheckoutComment property and its accessors for runtime reflection. It also supplies attribute
 * arrays for the accessor methods and a field through methodAttr_3, methodAttr_4 and fieldAttr_2.
 * writeObject sends Java serialization through default field writing and then FormatterServices.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultClientFileCheckoutRequest extends VaultClientFile implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;

	public Type _GetType() throws ClassNotFoundException
	{
		// Subclasses fail this exact-class check and receive null.
		if ((thisClass != null ? thisClass : (thisClass = Class.forName("FenvaNex.VaultClientFileCheckoutRequest"))) != getClass())
			return null;
		return __Attrib._INSTANCE;
	}
	/**
	 * Starts null and holds whatever the constructor or set_CheckoutComment last stored, null
	 * included.
	 */
	private String checkoutComment;
	private static Class<?> thisClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497l;
		public static final __Attrib _INSTANCE = new __Attrib();
		/**
		 * Resolved on first use by any of the three attribute methods and then shared by them.
		 */
		private static Type compilerGeneratedAttributeType;
	
		public void createTypeData()
		{
			addTypeData("FenvaNex.VaultClientFileCheckoutRequest", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.VaultClientFile");
		}
	
	
	
	
	
	
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null, 
				createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0, null), 
				createParameterInfo("strComment", "System.String", 2, 0, null)
			}, null);
		}
	
		/**
		 * The returned array has one slot. If t is assignable from CompilerGeneratedAttribute, the
		 * slot holds a new instance when inherit is false, or a boxed true when inherit is true;
		 * otherwise it stays null. For example, t set to that attribute type with inherit false
		 * yields one CompilerGeneratedAttribute.
		 */
		public Object[] methodAttr_3(Type t, boolean inherit)
		{
			Object[] arr = new Object[1];
	
			if (t.IsAssignableFrom((compilerGeneratedAttributeType != null) ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))))
			{
				if (!inherit)
					arr[0] = new CompilerGeneratedAttribute();
				else
				if (t != null)
					arr[0] = Boxer.Box(true);
			}
			return arr;
		}
	
		/**
		 * Same rule as methodAttr_3. createMethodData attaches this one to set_CheckoutComment,
		 * just as methodAttr_3 is attached to get_CheckoutComment.
		 */
		public Object[] methodAttr_4(Type t, boolean inherit)
		{
			Object[] arr = new Object[1];
	
			if (t.IsAssignableFrom((compilerGeneratedAttributeType != null) ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))))
			{
				if (!inherit)
					arr[0] = new CompilerGeneratedAttribute();
				else
				if (t != null)
					arr[0] = Boxer.Box(true);
			}
			return arr;
		}
	
		public void createPropertyData()
		{
			addPropertyData("CheckoutComment", "System.String", 0, "get_CheckoutComment", "set_CheckoutComment", null, null);
		}
	
	
		/**
		 * Same one-slot rule as the method attribute providers, applied to field attributes.
		 */
		public Object[] fieldAttr_2(Type t, boolean inherit)
		{
			Object[] arr = new Object[1];
	
			if (t.IsAssignableFrom((compilerGeneratedAttributeType != null) ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))))
			{
				if (!inherit)
					arr[0] = new CompilerGeneratedAttribute();
				else
				if (t != null)
					arr[0] = Boxer.Box(true);
			}
			return arr;
		}
	
	
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "get_CheckoutComment", "set_CheckoutComment" };
		}
		/**
		 * Keys are lower-case names; any other string returns null.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if (name.equals("get_checkoutcomment"))
			{
				return new MethodData[] {
					CreateMethodData("get_CheckoutComment", "get_CheckoutComment", 2182, 0, "methodAttr_3", null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 0)
				};
			}
			if (name.equals("set_checkoutcomment"))
			{
				return new MethodData[] {
					CreateMethodData("set_CheckoutComment", "set_CheckoutComment", 2182, 0, "methodAttr_4", null, "", new ParameterInfo[] {
						null, 
						createParameterInfo("value", "System.String", 1, 0, null)
					}, null, 0, 0, 1)
				};
			}
			return null;
		}
	}

	/**
	 * The VaultClientFile constructor taking f runs first, and only then is the comment assigned.
	 * strComment may be null, which leaves the comment null.
	 */
	public VaultClientFileCheckoutRequest(VaultClientFile f, String strComment)
	{
		super(f);
		checkoutComment = null;
		set_CheckoutComment(strComment);
	}

	public final String get_CheckoutComment()
	{
		return checkoutComment;
	}

	public final void set_CheckoutComment(String value)
	{
		checkoutComment = value;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Default field writing precedes EndSerializationEvent, and any failure escapes
			// through rethrowUnchecked without a checked declaration.
			stream.defaultWriteObject();
	
			FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("FenvaNex.VaultClientFileCheckoutRequest")));
		}
		catch (Throwable ex__)
		{
			throw rethrowUnchecked(ex__);
		}
	}
	
	
	public VaultClientFileCheckoutRequest(ITypeable dummy)
	{
		super(dummy);
		return;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
}
