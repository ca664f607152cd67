/*
 * Exception thrown with a caller-supplied message to signal that a folder was moved under one of
 * its own descendants. Besides the message constructor it carries a constructor taking ITypeable,
 * reflection metadata in __Attrib, and hooks that route Java serialization through
 * FormatterServices.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 Indicates that a folder was moved into one of its own descendants.
 
*/

public class FolderMovedIntoDescendantException extends system.Exception implements Cloneable, ITypeableImplementable
{

	public FolderMovedIntoDescendantException(String message)
	{
		super(message);
	}

	private static Class classCache;
	public Type _GetType() throws ClassNotFoundException
	{
		return this.getClass() == (classCache != null ? classCache : (classCache = Class.forName("FenvaNex.FolderMovedIntoDescendantException"))) ? __Attrib._INSTANCE : null;
	}
	protected Object writeReplace()
	{
		// Java serialization calls this first and writes whatever object it returns in place of
		// this exception.
		return FormatterServices.writeObject(this);
	}
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Any failure from either call, checked or not, leaves through rethrow unchanged.
			FormatterServices.EndSerializationEvent(this, stream, classCache != null ? classCache : (classCache = Class.forName("FenvaNex.FolderMovedIntoDescendantException")));
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}

	}
	public FolderMovedIntoDescendantException(ITypeable dummy)
	{
		super(dummy);
	}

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
			this.addTypeData("FenvaNex.FolderMovedIntoDescendantException", "FenvaNex", 1048577, null, null, null);

			// The base type is given as System.Exception, mirroring the system.Exception
			// superclass.
			this.addBaseType("System.Exception");
		}

		@Override
		public void createConstructorData()
		{
			// Only the message constructor is described; the ITypeable constructor is not listed
			// here.
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("message", "System.String", 1, 0, null) }, null);
		}
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

} // end FolderMovedIntoDescendantException
