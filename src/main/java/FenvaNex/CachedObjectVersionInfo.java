/*
 * Carries an object version id and a length in two public long fields set by its constructor. The
 * nested __Attrib describes that constructor and both fields to the runtime type system, and
 * _GetType hands out that metadata only for instances of exactly this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CachedObjectVersionInfo extends system.Object implements Cloneable, ITypeableImplementable
{
    public long ObjVerID;
    public long Length;

    public static final long versionSignature = 1355918497L;

	/**
	 * Stores both values as given; no range check is made, so negative or zero values are kept.
	 */
	public CachedObjectVersionInfo(long verid, long len)
    {
        super();
        ObjVerID = verid;
        Length = len;
    }
	
	 public CachedObjectVersionInfo(ITypeable instance) {
	        super(instance);
	    }
	 
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L; 

		public final void createTypeData()
		{
			String[] interfaceNames = null;
			final int access = 1048577; //public
			addTypeData("FenvaNex.CachedObjectVersionInfo", "FenvaNex", access, null, interfaceNames, null);
			addBaseType("System.Object");        
		}

		public final void createConstructorData()
		{
			final int access = 6275;
			final Object rawReprData = null;//no raw data
			final String[] exceptions = null;//no exceptions
			final int attr = 0x0000;
			GenericParameterType garr[] = null;
			// Slot 0 is null and stands for the return position; verid and len follow at positions
			// 1 and 2, matching the Java constructor.
			ParameterInfo params[] = {null,createParameterInfo("verid", "System.Int64", 1, 0, garr),createParameterInfo("len", "System.Int64", 2, 0, garr) };
			addConstructorData(".ctor", access, attr, rawReprData, exceptions, params, null);
		}
		
		/**
		 * Both fields are listed under the same names as the Java fields, so the names must change
		 * together.
		 */
		public final void createFieldData()  {
			addFieldData("ObjVerID", 
						 "ObjVerID", 
						 "System.Int64", 
						 6, null);
			
			addFieldData("Length", 
						"Length", 
						"System.Int64", 
						6, null);
	    }

	}
	
	/* states */
    private static Class thisClass;
    
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
        java.lang.Class currentClass = getClass();
        // A subclass instance gets null here, not this class's metadata.
        boolean isBound = (thisClass == null)?
            currentClass == (thisClass=java.lang.Class.forName("FenvaNex.CachedObjectVersionInfo")): currentClass == thisClass;

        return (!isBound)?null: __Attrib._INSTANCE;
    }
    
    public static final long serialVersionUID = 13303790L;
    private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			
			// Uses the same cached Class object as _GetType.
			FormatterServices.EndSerializationEvent(this, out, (thisClass == null) ? (thisClass = java.lang.Class.forName("FenvaNex.CachedObjectVersionInfo")) : thisClass);
		}
		catch(Throwable $e)
		{
			throw rethrow($e);
		}
	}

	 private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T 
	 {
		throw (T)$ex;
	 }


}
