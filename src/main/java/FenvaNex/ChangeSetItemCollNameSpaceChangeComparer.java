/*
 * Orders change set items by how deep their repository path is, then by the path text ignoring
 * case, then by time. GetChangeSetCompString picks the path an item is compared by, and Compare
 * combines the three keys, with the constructor's flag deciding whether deeper paths sort first or
 * last. The nested __Attrib reports the IComparer interface, the flag field and both methods to
 * the runtime type system.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IComparer;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Orders change set items by the depth of their repository path, then by
 * path (case-insensitive) and finally by time.
 */
public class ChangeSetItemCollNameSpaceChangeComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
    public static final long versionSignature = 1355918497L;

    /**
     * A namespace change is compared by its source path, any other item by its display path, and
     * null by the empty string.
     */
    private final String GetChangeSetCompString(ChangeSetItem cs)
    {
        if (cs != null)
        {
            if ((((cs) instanceof ChangeSetItemNamespaceChange)?(ChangeSetItemNamespaceChange)(cs) : (ChangeSetItemNamespaceChange)null) != null)
                return ((ChangeSetItemNamespaceChange)cs).get_SourceReposPath();
            else
                return cs.get_DisplayRepositoryPath();
        }
        else
            return StringStaticWrapper.Empty;
    }

    /**
     * True makes deeper paths come first, false makes shallower paths come first.
     */
    public ChangeSetItemCollNameSpaceChangeComparer(boolean bDeepestPathIsFirst)
    {
        super();
        _bDeepestPathFirst = bDeepestPathIsFirst;
    }
    
    public int Compare(Object x, Object y)
    {
        int iRet = 0;
        // The same reference, including two nulls, is equal at once and skips all lookups.
        if (x != y)
        {
            // Multiplying both depths by -1 reverses the depth order: with depths 3 and 2 and the
            // flag set, -3 - (-2) gives -1, so the deeper x sorts first; with the flag clear it
            // gives 1.
            int iDeepPathFact = !(_bDeepestPathFirst) ? 1 : -1;
            ChangeSetItem first = null, second = null;
    
            // A non-null argument that is not a ChangeSetItem throws ClassCastException on the
            // cast.
            if (x != null)
                first = (ChangeSetItem)x;
            if (y != null)
                second = (ChangeSetItem)y;
            
            String cs1 = GetChangeSetCompString(first); 
            String cs2 = GetChangeSetCompString(second);

            iRet = iDeepPathFact * RepositoryPath.GetPathDepthBySlashes(cs1) - iDeepPathFact * RepositoryPath.GetPathDepthBySlashes(cs2);
            if (iRet == 0) {
                // Paths are compared as text only on equal depth, with the true argument asking
                // for a case-insensitive comparison, so paths differing only in letter case fall
                // through to time.
                iRet = StringStaticWrapper.Compare(cs1, cs2, true);
                // Time breaks the last tie; both items must be non-null here, since get_Time is
                // called on each.
                if (iRet == 0)
                    iRet = VaultDateTime.Compare(first.get_Time(), second.get_Time());
            }
        }
        return iRet;
    }
	
	 public ChangeSetItemCollNameSpaceChangeComparer(ITypeable instance) {
	        super(instance);
	    }
	 
	/**
	 * Type metadata for this comparer: name, base type, the IComparer interface, the one Boolean
	 * constructor parameter, the flag field and both methods.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L; 

		public final void createTypeData()
		{
			String[] interfaceNames = null;
			final int access = 1048577; //public
			addTypeData("FenvaNex.ChangeSetItemCollNameSpaceChangeComparer", "FenvaNex", access, null, interfaceNames, null);
			addBaseType("System.Object");        
			addInterfaces(new String[] { "System.Collections.IComparer" });
		}

		public final void createConstructorData()
		{
			final int access = 6278;
			final Object rawReprData = null;//no raw data
			final String[] exceptions = null;//no exceptions
			final int attr = 0x0000;
			ParameterInfo params[] = {null,createParameterInfo("bDeepestPathIsFirst", "System.Boolean", 1, 0, null) };
			addConstructorData(".ctor", access, attr, rawReprData, exceptions, params, null);
			
		}
		
		public final void createFieldData()  {
			addFieldData("_bDeepestPathFirst", 
						 "_bDeepestPathFirst", 
						 "System.Boolean", 
						 1, null);
		}
		
		/**
		 * GetChangeSetCompString is listed apart from Compare because it is private;
		 * createMethodData serves both.
		 */
		protected final String[] GetPrivateMethodsNames()
	    {
	        return new String[] { "GetChangeSetCompString" };
	    }

		protected final String[] GetNonPrivateMethodsNames()
	    {
	        return new String[]{"Compare"};
	    }
	    
	    protected final MethodData[] createMethodData(String memberName)
	    {
	        // Names are matched in lowercase only and an unknown name returns null; position 0 in
	        // each parameter list is the return type.
	        if (memberName.equals("compare"))
	        {
	            GenericParameterType garr[] = null;
	            String[] exceptions = null;
	            MethodData m = CreateMethodData(
	                "Compare",//name 
	                "Compare",//infoname
	                486,
	                0,
	                null,//raw data 
	                exceptions,
	                "",//<summary>...</summary>
	                new ParameterInfo[]//parameter info
	                {
	                   createParameterInfo(null, "System.Int32", 0, 0, garr),
	                   createParameterInfo("x", "System.Object", 1, 0, garr),
	                    createParameterInfo("y", "System.Object", 2, 0, garr),
	                },
	                garr,
	                0,//apiBrowsablityLevel
	                0,//interface override index
	                1//internal method signature Id 
	            );
	            return new MethodData[]{m};
	        }
	        if (memberName.equals("getchangesetcompstring"))
	        {
	            GenericParameterType garr[] = null;
	            String[] exceptions = null;
	            MethodData m = CreateMethodData(
	                "GetChangeSetCompString",//name 
	                "GetChangeSetCompString",//infoname
	                129,
	                0,
	                null,//raw data 
	                exceptions,
	                "",//<summary>...</summary>
	                new ParameterInfo[]//parameter info
	                {
	                   createParameterInfo(null, "System.String", 0, 0, garr),
	                   createParameterInfo("c", "FenvaNex.ChangeSetItem", 1, 0, garr),
	                },
	                garr,
	                0,//apiBrowsablityLevel
	                0,//interface override index = not applicable,
	                0//internal method signature Id 
	            );
	            return new MethodData[]{m};
	        }
	        return null;
	    }
	}
	
	/* states */
    private boolean _bDeepestPathFirst;

    /**
     * Loaded by name on first use and shared by _GetType and writeObject.
     */
    private static Class thisClass;
    
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
        java.lang.Class currentClass = getClass();
        // Only an instance of exactly this class is bound; a subclass instance gets null.
        boolean isBound = (thisClass == null)?
            currentClass == (thisClass=java.lang.Class.forName("FenvaNex.ChangeSetItemCollNameSpaceChangeComparer")): currentClass == thisClass;

        return (!isBound)?null: __Attrib._INSTANCE;
    }

    public static final long serialVersionUID = 13303790L;
    private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			
			FormatterServices.EndSerializationEvent(this, out, (thisClass == null) ? (thisClass = java.lang.Class.forName("FenvaNex.ChangeSetItemCollNameSpaceChangeComparer")) : thisClass);
		}
		catch(Throwable $e)
		{
			// Any throwable, checked ones included, passes through rethrow unchanged because
			// writeObject declares none.
			throw rethrow($e);
		}
	}
	    
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T 
    {
		// The unchecked cast to T lets a checked exception escape without a throws clause; the
		// method never returns.
		throw (T)$ex;
	}
}
