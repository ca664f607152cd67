/*
 * Holds a folder string and a file string as a pair in two fields with no getters. Both start null
 * from the no-argument constructor. __Attrib records the type, that constructor and both fields
 * for the clr.compiler type system. writeObject adds an end-of-serialization event after the
 * default field write.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WatcherPathPair extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Neither field is checked or normalised. Callers may leave either one null or set it to any
	 * string.
	 */
	public java.lang.String folder;
	public java.lang.String file;
	
	public WatcherPathPair()
	{
		super();
		this.folder = null;
		this.file = null;
	}
	
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{

		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.WatcherPathPair","FenvaNex",0x100000,null,null,null);
			this.addBaseType("System.Object");
		}
		public void createConstructorData()
		{
			system.GenericParameterType types_0[] = null;
			this.addConstructorData(".ctor",0x1886,0,null,null,
				new system.Reflection.ParameterInfo[]
				{
					null,
				},null);
		}
		public void createFieldData()
		{
			// The field entries here carry a different flag value from the public fields of the
			// sibling classes. They must keep matching the Java declarations if those are changed.
			this.addFieldData("folder","folder","System.String",3,null);
			this.addFieldData("file","file","System.String",3,null);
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
			FormatterServices.EndSerializationEvent(this,stream,WatcherPathPair.class);
		}
		catch (Throwable throwable)
		{
			// Rethrows the caught throwable without wrapping, so checked exceptions from the
			// stream reach the caller.
			throw sneakyThrow(throwable);
		}
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Gives the shared descriptor only for exact WatcherPathPair instances, and null for
		// subclasses.
		return (!(WatcherPathPair.getThisClass() == this.getClass()) ? null : WatcherPathPair.__Attrib._INSTANCE);
	}

	
	private static Class thisClass = null;	
	
	private static Class getThisClass() throws ClassNotFoundException
	{
		// Looks up the Class by name once and reuses it on later calls.
		return (thisClass==null ? (thisClass=Class.forName("FenvaNex.WatcherPathPair")) : thisClass);
	}
	
	public WatcherPathPair(ITypeable x)
	{
		super(x);
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T 
	{
		throw (T) t;
	}
	
}
