/*
 * Abstract base for rename and move records. The old path goes to SyncItem through its
 * constructor, and the new path is kept here in _newRepositoryPath, read and replaced through the
 * get_/set_ accessor pair. The nested __Attrib exposes that pair as the NewRepositoryPath property
 * and describes the field, the constructor and the two accessor methods for reflective lookup.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class SyncItem_Rename_Move extends SyncItem implements Cloneable, 
 ITypeableImplementable,
 Serializable
{
	 private static Class cachedClass ;

	 // The path the item is renamed or moved to.
	protected String _newRepositoryPath = null;

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * @throws ClassNotFoundException
	 */
	public Type _GetType() throws ClassNotFoundException {
		if (((cachedClass == null) ? (cachedClass =  java.lang.Class.forName("FenvaNex.SyncItem_Rename_Move")) : cachedClass)  == this.getClass())
		{
			return SyncItem_Rename_Move.__Attrib._INSTANCE;
		} 
		return null;
	} 
	
	/**
	 * @param oldRepositoryPath
	 * @param newRepositoryPath
	 */
	public SyncItem_Rename_Move(String oldRepositoryPath, String newRepositoryPath) 
	{
		super(oldRepositoryPath);
		// The field initializer has already run by this point, so this assignment wins. The
		// ITypeable constructor skips this step, so there the field stays null.
		this._newRepositoryPath = newRepositoryPath;
	}
	
	/**
	* @return String
	*/
	public final String get_NewRepositoryPath() 
	{
		return _newRepositoryPath;
	}
	
	/**
	 * @param value
	 */
	public final void set_NewRepositoryPath(String value) 
	{
		// No check is made, so null or an empty string is stored as it is.
		_newRepositoryPath = value;
	}
	
	public SyncItem_Rename_Move(ITypeable typeable)
	{
	  super(typeable);
	}
	
	/**
	 * Type metadata for SyncItem_Rename_Move.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
				public static final __Attrib _INSTANCE = new __Attrib();
				public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
		this.addTypeData("FenvaNex.SyncItem_Rename_Move", "FenvaNex", 1056897, null, null, null);
			this.addBaseType("FenvaNex.SyncItem");
		}

		public void createConstructorData()
		{
		  GenericParameterType[] EMPTY_TYPEARRAY_PARAMS = null;
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,this.createParameterInfo("oldRepositoryPath","System.String",1,0,EMPTY_TYPEARRAY_PARAMS),this.createParameterInfo("newRepositoryPath","System.String",2,0,EMPTY_TYPEARRAY_PARAMS)},null);
		}

		public void createPropertyData()
		{
			this.addPropertyData("NewRepositoryPath","System.String",0,"get_NewRepositoryPath","set_NewRepositoryPath",null, null);
			
		}

		public void createFieldData()
		{
			this.addFieldData("_newRepositoryPath","_newRepositoryPath","System.String",4,null);
		}
		
		protected String[] GetNonPrivateMethodsNames(){
			return new String[]{"get_NewRepositoryPath", "set_NewRepositoryPath"};
		}

		protected MethodData[] createMethodData(String method){
			// Lookup keys must arrive lowercased. "get_NewRepositoryPath" in its declared casing
			// falls through to null, while GetNonPrivateMethodsNames lists the names in their
			// original casing.
			if (method.equals("get_newrepositorypath")) 
			{

			  GenericParameterType[] EMPTY_TYPEARRAY_PARAMS = null;
				MethodData []methods = new MethodData[1];
				// Entry 0 of the parameter array describes the String return value. The setter
				// below instead puts null at position 0 and its value argument at position 1,
				// matching the layout of the constructor arrays.
				methods[0] = TypeInfo.CreateMethodData("get_NewRepositoryPath","get_NewRepositoryPath", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null,"System.String",0,0,EMPTY_TYPEARRAY_PARAMS)}, EMPTY_TYPEARRAY_PARAMS, 0, 0, 0);return methods ;
			}
			else
			if (method.equals("set_newrepositorypath")) 
			{

			  GenericParameterType[] EMPTY_TYPEARRAY_PARAMS = null;
				MethodData []methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("set_NewRepositoryPath","set_NewRepositoryPath", 2182, 0, null, null, "", new ParameterInfo[]{null,this.createParameterInfo("value","System.String",1,0,EMPTY_TYPEARRAY_PARAMS)}, EMPTY_TYPEARRAY_PARAMS, 0, 0, 1);return methods ;
			}
			else
				return null ;
		}
	}
}
