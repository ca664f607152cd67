/*
 * Abstract base for events that concern one repository path. It stores the path in a public field,
 * reports a fixed event type number, and appends the path in parentheses to the base event's text.
 * The two constructors differ only in whether a forceSynchronous flag is forwarded to BaseEvent.
 * The nested __Attrib publishes the constructors, the field and the two overridable methods to the
 * reflection layer.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public abstract class RepositoryPathAbstractEvent extends BaseEvent implements java.lang.Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
	public Type _GetType() throws ClassNotFoundException
	{
		// Since the class is abstract, getClass() is never exactly this type, so this returns null
		// unless a subclass overrides it.
		return (this.getClass() != (null != cachedClass ? cachedClass : (cachedClass = java.lang.Class.forName("FenvaNex.RepositoryPathAbstractEvent"))) ? null : __Attrib._INSTANCE);
		
	}
	
	public static class __Attrib extends TypeInfo implements java.lang.Cloneable
	{
	
		public static final __Attrib _INSTANCE = new __Attrib();
		public void createTypeData()
		{
			addTypeData("FenvaNex.RepositoryPathAbstractEvent","FenvaNex",(int)1048705l,null,null,null);
			addBaseType("FenvaNex.BaseEvent");
		}
		public void createConstructorData()
		{
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null,createParameterInfo("repositoryPath","System.String",(int)1l,(int)0l,null)},null);
			addConstructorData(".ctor",(int)6278l,(int)0l,null,null,new ParameterInfo[]{null,createParameterInfo("repositoryPath","System.String",(int)1l,(int)0l,null),createParameterInfo("forceSynchronous","System.Boolean",(int)2l,(int)0l,null)},null);
		}
		public void createFieldData()
		{
			addFieldData("RepositoryPath","RepositoryPath","System.String",(int)6l,null);
			
		}
		public static final long versionSignature = 1355918497l;
		
		protected String[] GetNonPrivateMethodsNames()
		{
			// The entries below carry indices 0 and 1 from this array, and ToString is mapped onto
			// the Java toString override.
			return new String[]{"GetEventType","ToString"};
		}
		protected MethodData[] createMethodData(String methodName)
		{
			if(methodName.equals("geteventtype"))
			{
				return new MethodData[]{CreateMethodData("GetEventType","GetEventType",(int)198l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Int32",(int)0l,(int)0l,null)},null,(int)0l,(int)0l,(int)0l)};
			}
			if(methodName.equals("tostring"))
			{
				return new MethodData[]{CreateMethodData("ToString","toString",(int)198l,(int)0l,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.String",(int)0l,(int)0l,null)},null,(int)0l,(int)0l,(int)1l)};
			}
			return null;
		}
	}			
	/**
	 * The field is public and mutable, so subclasses and outside code can read or reassign the
	 * path after construction.
	 */
	public String RepositoryPath = null;


	public RepositoryPathAbstractEvent(String repositoryPath)
	{
		super();
		this.RepositoryPath = repositoryPath;
	}



	public RepositoryPathAbstractEvent(String repositoryPath, boolean forceSynchronous)
	{
		// forceSynchronous is handed straight to BaseEvent; this class keeps no copy of it.
		super(forceSynchronous);
		this.RepositoryPath = repositoryPath;
	}



	/**
	 * Every subclass reports 9 unless it overrides this method.
	 */
	public int GetEventType()
	{
		return (int)9l;
	}
	public String toString()
	{
		// Starting from BaseEvent's text keeps the base description; for example, base text "Ev"
		// with path "repo/x" gives "Ev(repo/x)".
		system.Text.StringBuilder builder = new system.Text.StringBuilder(super.toString());
		builder.Append('(');
		builder.Append(this.RepositoryPath);
		builder.Append(')');
		// Converting through ObjectStaticWrapper turns the builder into a plain Java String.
		return ObjectStaticWrapper.toString((Object)builder);
	}
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;
	public RepositoryPathAbstractEvent(ITypeable typeable)
	{
		super(typeable);
	}
}
