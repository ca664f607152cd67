/*
 * Signals that an object path already exists, keeping the conflicting path and building the
 * message text from it on demand. getMessage joins the saved path with a fixed suffix. The
 * __Attrib metadata exposes this as a read-only Message property mapped onto the Java getMessage
 * method. Java serialization goes through writeReplace, which hands the instance to
 * FormatterServices to supply the object that is actually written.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class RepositoryNamespaceConflictException extends system.Exception implements java.lang.Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
	public Type _GetType() throws ClassNotFoundException
	{
		return (this.getClass() != (null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.RepositoryNamespaceConflictException"))) ? null : __Attrib._INSTANCE);
		
	}
	
	public static class __Attrib extends TypeInfo implements java.lang.Cloneable
	{
	
		public static final __Attrib _INSTANCE = new __Attrib();
		public void createTypeData()
		{
			addTypeData("FenvaNex.RepositoryNamespaceConflictException","FenvaNex",(int)1048577l,null,null,null);
			addBaseType("System.Exception");
		}
		public void createConstructorData()
		{
			// The only constructor listed takes the path; the ITypeable constructor below does not
			// appear in this metadata.
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null,createParameterInfo("existingObjectPath","System.String",(int)1l,(int)0l,null)},null);
		}
		public void createPropertyData()
		{
			// A null setter name makes Message read-only in the metadata.
			addPropertyData("Message","System.String",(int)0l,"get_Message",null,null,null);
		}
		public void createFieldData()
		{
			addFieldData("_existingObjectPath","_existingObjectPath","System.String",(int)1l,null);
			
		}
		public static final long versionSignature = 1355918497l;
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_Message"};
		}
		protected MethodData[] createMethodData(String methodName)
		{
			if(methodName.equals("get_message"))
			{
				// The second name maps the reflected get_Message onto the Java getMessage
				// override, so reflective callers and Throwable users see the same text.
				return new MethodData[]{CreateMethodData("get_Message","getMessage",(int)2246l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.String",(int)0l,(int)0l,null)},null,(int)0l,(int)0l,(int)0l)};
			}
			return null;
		}
	}			
	private String _existingObjectPath = null;
	public RepositoryNamespaceConflictException(String existingObjectPath)
	{
		// super() is called with no message, so all message text comes from the getMessage
		// override.
		super();
		this._existingObjectPath = existingObjectPath;
	}
	public String getMessage()
	{
		// For example, a path of "Root/Items" yields "Root/Items already exists."; the path is not
		// checked, so whatever was passed in is echoed.
		return StringStaticWrapper.Concat(this._existingObjectPath," already exists.");
	}
	protected Object writeReplace()
	{
		// Java serialization calls writeReplace before writing and serializes the returned object
		// in place of this one.
		return FormatterServices.writeObject(this);
	}
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;
	private void writeObject(ObjectOutputStream stream)
	{
		try{
			stream.defaultWriteObject();FormatterServices.EndSerializationEvent(this,stream,null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.RepositoryNamespaceConflictException")));
		}catch(Throwable thrown){
			throw rethrow(thrown);}
		}

	public RepositoryNamespaceConflictException(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
