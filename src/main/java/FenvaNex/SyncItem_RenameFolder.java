/*
 * A concrete rename record for a folder path, the same in shape as the file variant. It holds no
 * fields, passes both paths up to SyncItem_Rename_Move, and adds custom serialization plus type
 * metadata. _GetType and writeObject share the lazily cached Class object. The __Attrib singleton
 * returned by _GetType declares the type, its base type, and the constructor taking
 * oldRepositoryPath and newRepositoryPath as parameters 1 and 2.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class SyncItem_RenameFolder extends SyncItem_Rename_Move implements Cloneable, 
 ITypeableImplementable,
 Serializable
{
	 private static Class cachedClass ;

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * @throws ClassNotFoundException
	 */
	public Type _GetType() throws ClassNotFoundException {
		// The ternary both fills the cache on first use and yields the value compared. If the
		// runtime class is a subclass, the result is null.
		if (((cachedClass == null) ? (cachedClass =  java.lang.Class.forName("FenvaNex.SyncItem_RenameFolder")) : cachedClass)  == this.getClass())
		{
			return SyncItem_RenameFolder.__Attrib._INSTANCE;
		} 
		return null;
	} 
	
	/**
	 * @param oldRepositoryPath
	 * @param newRepositoryPath
	 */
	public SyncItem_RenameFolder(String oldRepositoryPath, String newRepositoryPath) 
	{
		super(oldRepositoryPath, newRepositoryPath);
	}
	
	// Customised Serialisation
	private void writeObject(ObjectOutputStream s)
	{
		try {
        s.defaultWriteObject();
	    FormatterServices.EndSerializationEvent(this, s, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.SyncItem_RenameFolder"))
             : cachedClass);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public SyncItem_RenameFolder(ITypeable typeable)
	{
	  super(typeable);
	}

	// Rethrows any exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original Throwable, checked or not,
		// propagates as it is. T is inferred as RuntimeException at the call site, which keeps
		// writeObject free of a throws clause.
		throw (T) thrown;
	}
	
	/**
	 * Type metadata for SyncItem_RenameFolder.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
				public static final __Attrib _INSTANCE = new __Attrib();
				public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
		this.addTypeData("FenvaNex.SyncItem_RenameFolder", "FenvaNex", 1056769, null, null, null);
			this.addBaseType("FenvaNex.SyncItem_Rename_Move");
		}

		public void createConstructorData()
		{
		  GenericParameterType[] EMPTY_TYPEARRAY_PARAMS = null;
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,this.createParameterInfo("oldRepositoryPath","System.String",1,0,EMPTY_TYPEARRAY_PARAMS),this.createParameterInfo("newRepositoryPath","System.String",2,0,EMPTY_TYPEARRAY_PARAMS)},null);
		}
	}
}
