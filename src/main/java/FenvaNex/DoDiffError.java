package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 Describes errors that occured when doing diffs
 
*/

public class DoDiffError extends system.Object implements Cloneable, ITypeableImplementable
{

	/** 
	 No errors occured
	 
	*/
	public static final int Success = 0;

	/** 
	 The item on the left side of the diff tool doesn't exist
	 
	*/
	public static final int LeftItemDoesNotExist = 10;
	/** 
	 The item on the right side of the diff tool doesn't exist
	 
	*/
	public static final int RightItemDoesNotExist = 20;
	/** 
	 A problem occured with the binary file doing the diffs
	 
	*/
	public static final int DiffBinaryError = 30;

	/** 
	 A requested item in the repository was not found
	 
	*/
	public static final int RepositoryItemNotFound = 40;

	/** 
	 The temporary location for storing the files to compare was not
	 found
	 
	*/
	public static final int TempPathNotFound = 50;
	/** 
	 The temporary file of the file to compare was not found
	 
	*/
	public static final int TempFileNotFound = 60;
	/** 
	 The label for getting the file requested from the diff could not be
	 retrieved.
	 
	*/
	public static final int LabelNotRetrieved = 70;
	/** 
	 A valid working folder couldn't be found to get a temp file
	 
	*/
	public static final int NoValidWorkingFolder = 80;

	/** 
	 Valid arguments for a diff operation could not be constructed.
	 
	*/
	public static final int JavaCLCDiffArgError = 90;

	private static Class classCache;
	public Type _GetType() throws ClassNotFoundException
	{
		// The check is for the exact class; subclasses get null. The Class object is looked up
		// once and kept in classCache.
		return this.getClass() == (classCache != null ? classCache : (classCache = Class.forName("FenvaNex.DoDiffError"))) ? __Attrib._INSTANCE : null;
	}
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Raised only after the default field data has been written.
			FormatterServices.EndSerializationEvent(this, stream, classCache != null ? classCache : (classCache = Class.forName("FenvaNex.DoDiffError")));
		}
		catch (Throwable e)
		{
			// Passes on the original Throwable unchanged, checked or not, through rethrow's erased
			// cast.
			throw rethrow(e);
		}

	}
	/**
	 * Hands construction to the base class; it is not listed among the constructors that __Attrib
	 * describes.
	 */
	public DoDiffError(ITypeable dummy)
	{
		super(dummy);
	}

	public DoDiffError()
	{
		super();
	}

	/**
	 * Java serialization compares this value when reading; changing it makes previously written
	 * streams unreadable.
	 */
	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
	private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		@Override
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.DoDiffError", "FenvaNex", 1048577, null, null, null);

			this.addBaseType("System.Object");
		}

		@Override
		public void createConstructorData()
		{
			// Describes only the parameterless constructor.
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		}

		@Override
		public void createFieldData()
		{
			// Each public code is registered here by name. A new code needs its own addFieldData
			// line, or reflection through __Attrib will not see it.
			this.addFieldData("Success", "Success", "System.Int32", 32854, null);
			this.addFieldData("LeftItemDoesNotExist", "LeftItemDoesNotExist", "System.Int32", 32854, null);
			this.addFieldData("RightItemDoesNotExist", "RightItemDoesNotExist", "System.Int32", 32854, null);
			this.addFieldData("DiffBinaryError", "DiffBinaryError", "System.Int32", 32854, null);
			this.addFieldData("RepositoryItemNotFound", "RepositoryItemNotFound", "System.Int32", 32854, null);
			this.addFieldData("TempPathNotFound", "TempPathNotFound", "System.Int32", 32854, null);
			this.addFieldData("TempFileNotFound", "TempFileNotFound", "System.Int32", 32854, null);
			this.addFieldData("LabelNotRetrieved", "LabelNotRetrieved", "System.Int32", 32854, null);
			this.addFieldData("NoValidWorkingFolder", "NoValidWorkingFolder", "System.Int32", 32854, null);
			this.addFieldData("JavaCLCDiffArgError", "JavaCLCDiffArgError", "System.Int32", 32854, null);
		}
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

} // end DoDiffError
