/*
 * An event for a repository path, carrying the fixed type code 10 from GetEventType;
 * TreeNodeChangedEvent returns 12 instead. The path and the optional forceSynchronous flag are
 * held by RepositoryPathAbstractEvent. Serialization writes the inherited state and then reports
 * the end of serialization to FormatterServices. The nested __Attrib singleton, handed out by
 * _GetType, describes the two public constructors and GetEventType for reflective lookup.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Virtual folder or file has been added.
 */
public class TreeNodeAddedEvent extends RepositoryPathAbstractEvent
 implements Cloneable, ITypeableImplementable
{
	 private static Class cachedClass ;

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * @throws ClassNotFoundException
	 */
	public Type _GetType() throws ClassNotFoundException {
		// Returns the metadata only for an exact TreeNodeAddedEvent. On the first call the Class
		// object is looked up by name and cached in cachedClass, which writeObject also reuses.
		if (((cachedClass == null) ? (cachedClass =  java.lang.Class.forName("FenvaNex.TreeNodeAddedEvent")) : cachedClass)  == this.getClass())
		{
			return TreeNodeAddedEvent.__Attrib._INSTANCE;
		} 
		return null;
	} 
	
	/**
	 * @param repositoryPath
	 */
	public TreeNodeAddedEvent(String repositoryPath) 
	{
		super(repositoryPath);
	}
	
	/**
	 * @param repositoryPath
	 * @param forceSynchronous
	 */
	public TreeNodeAddedEvent(String repositoryPath, boolean forceSynchronous) 
	{
		super(repositoryPath, forceSynchronous);
	}
	
	/**
	* @return int
	*/
	public int GetEventType() 
	{
		// This is a constant for the class, so every instance reports the same code.
		return 10;
	}
	
	// Customised Serialisation
	private void writeObject(ObjectOutputStream s)
	{
		try {
        s.defaultWriteObject();
	    FormatterServices.EndSerializationEvent(this, s, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.TreeNodeAddedEvent"))
             : cachedClass);
		} catch (Throwable thrown) {
			// The throw before rethrow tells the compiler this path ends, although rethrow itself
			// never returns. Any IOException or ClassNotFoundException escapes unwrapped.
			throw rethrow(thrown);
		}
	}
	
	public TreeNodeAddedEvent(ITypeable typeable)
	{
	  super(typeable);
	}

	// Rethrows any exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * Type metadata for TreeNodeAddedEvent.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
				public static final TreeNodeAddedEvent.__Attrib _INSTANCE = new TreeNodeAddedEvent.__Attrib();
				public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
		this.addTypeData("FenvaNex.TreeNodeAddedEvent", "FenvaNex", 1048577, null, null, null);
			this.addBaseType("FenvaNex.RepositoryPathAbstractEvent");
		}

		public void createConstructorData()
		{

			// The two overloads are registered in the same order as the Java constructors.
			// Position 0 of each parameter array is left null, and the arguments start at 1.
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,this.createParameterInfo("repositoryPath","System.String",1,0,null)}, null);
		  GenericParameterType[] EMPTY_TYPEARRAY_PARAMS = null;
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,this.createParameterInfo("repositoryPath","System.String",1,0,EMPTY_TYPEARRAY_PARAMS),this.createParameterInfo("forceSynchronous","System.Boolean",2,0,EMPTY_TYPEARRAY_PARAMS)},null);
		}
		
		protected String[] GetNonPrivateMethodsNames(){
			return new String[]{"GetEventType"};
		}

		protected MethodData[] createMethodData(String method){
			// Matches only the lowercase key, so callers must lowercase the method name before the
			// lookup. Any other name yields null.
			if (method.equals("geteventtype")) 
			{

			  GenericParameterType[] EMPTY_TYPEARRAY_PARAMS = null;
				MethodData []methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("GetEventType","GetEventType", 198, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null,"System.Int32",0,0,EMPTY_TYPEARRAY_PARAMS)}, EMPTY_TYPEARRAY_PARAMS, 0, 0, 0);return methods ;
			}
			else
				return null ;
		}
	}
}
