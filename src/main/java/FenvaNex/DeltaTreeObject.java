/*
 * Holds the metadata for one version of a version-control item: a numeric ID, a full path and
 * whether it is a folder. The three-argument constructor sets the three values once, and
 * afterwards they are only read through get_ID, get_FullPath and get_IsFolder, since the class has
 * no setters. The nested __Attrib singleton describes the same shape as type metadata: the
 * constructor, three read-only properties backed by those getters, and the private fields. It also
 * builds per-method records on request from a lowercase key. _GetType and writeObject share the
 * lazily loaded typeClass.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
*  Holds meta information about a specific version of an item in the VersionControlSystem.
*/
 public  class  DeltaTreeObject  extends system.Object implements ITypeableImplementable, Cloneable 
 {
    private static Class typeClass;
    /** This holds the ID for this item*/
    public final long get_ID  () { return _id; }
    /**
     * Stays zero unless the three-argument constructor sets it; the ITypeable constructor leaves
     * it at 0, _fullPath at null and _isFolder at false.
     */
    private  long _id =   0;
    /** This is a full path to the object*/
    public final String get_FullPath  () { return _fullPath; }
    private  String _fullPath = null;
    /** If this isFolder, then true, false otherwise*/
    public final boolean get_IsFolder  () { return _isFolder; }
    private  boolean _isFolder =   false;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Loads typeClass by name on first call and reuses it after that; an instance of a subclass
     * gets null instead of metadata.
     */
    public  Type _GetType() throws ClassNotFoundException
    {
         // Type info is only exposed for this exact class, not for subclasses
         return (typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DeltaTreeObject")) : typeClass) == getClass()  ? __Attrib._INSTANCE : null;  
    }

    /**
     * Stores the arguments as given; fullPath is not checked, so a null path is kept and later
     * returned by get_FullPath.
     */
    public DeltaTreeObject  (long ID, String fullPath, boolean isFolder) 
    {
        super();
        _id = ID;
        _fullPath = fullPath;
        _isFolder = isFolder;
    }

    private final void writeObject  (java.io.ObjectOutputStream __strm__) 
    {
        try
        {
            __strm__.defaultWriteObject();
            // Default fields are written before FormatterServices.EndSerializationEvent runs; a
            // failure in either step, such as ClassNotFoundException, is rethrown unwrapped
            // through rethrow.
            FormatterServices.EndSerializationEvent  (this, __strm__, typeClass == null ? (typeClass = Class.forName  ("FenvaNex.DeltaTreeObject")) : typeClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow  (thrown);
        }
    }

    public DeltaTreeObject  (ITypeable typeable) 
    {
        // Passes the typeable to the base class only, so the ID, path and folder flag keep their
        // defaults of 0, null and false.
        super(typeable);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow  (Throwable thrown) throws T
    {
        // The unchecked cast lets a checked exception pass out of writeObject, which declares
        // none; the return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    public  static class __Attrib extends TypeInfo   implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();
 
    
        public  void createTypeData  ()  
        { 
            addTypeData  ("FenvaNex.DeltaTreeObject",
                "FenvaNex", 0x100001, null, null, null);

            addBaseType  ("System.Object");

        }

        public  void createConstructorData  ()  
        { 
            GenericParameterType []genericArgs = null;

            // The ParameterInfo array puts the return slot first, null here because a constructor
            // returns nothing, then ID, fullPath and isFolder at positions 1 to 3 in the
            // constructor's order.
            addConstructorData  (".ctor",   
                0x1886, 0, null, null, new ParameterInfo  []{null, createParameterInfo  ("ID",   
                "System.Int64", 0x1, 0, genericArgs), createParameterInfo  ("fullPath",   
                "System.String", 0x2, 0, genericArgs), createParameterInfo  ("isFolder",   
                "System.Boolean", 0x3, 0, genericArgs)}, null);
        }

        public  void createPropertyData  ()  
        { 
            // Each property names only its getter and passes null in the remaining slots, which
            // matches the class having no setters.
            addPropertyData  ("ID",   
                "System.Int64", 0x0, "get_ID", null, null, null);

            addPropertyData  ("FullPath",   
                "System.String", 0x0, "get_FullPath", null, null, null);

            addPropertyData  ("IsFolder",   
                "System.Boolean", 0x0, "get_IsFolder", null, null, null);
        }

        public  void createFieldData  ()  
        { 
            // Fields are listed under their private Java names with the System types of their
            // values.
            addFieldData  ("_id",
                "_id", "System.Int64", 1, null);

            addFieldData  ("_fullPath",
                "_fullPath", "System.String", 1, null);

            addFieldData  ("_isFolder",
                "_isFolder", "System.Boolean", 1, null);

        }

        protected  String[] GetNonPrivateMethodsNames  () 
        {
            // Each record built in createMethodData ends with the method's index in this list:
            // get_ID 0, get_FullPath 1, get_IsFolder 2.
            return new String  [] {"get_ID", "get_FullPath", "get_IsFolder"};
        }

        protected  MethodData[]  createMethodData  (String key)  
        { 
            // Keys are matched with equals against all-lowercase names, so a caller passing
            // "get_FullPath" gets null; a match returns an array holding its one record.
            if (key.equals  ("get_fullpath"))  
            {
                MethodData _data_0[] = new MethodData [1];
                GenericParameterType []genericArgs = null;

                // Slot 0 of the ParameterInfo array is the unnamed return value, here
                // System.String; the getter takes no parameters.
                _data_0[0] = CreateMethodData  ("get_FullPath", "get_FullPath", 0x886, 0, null, null, "", new ParameterInfo  []{createParameterInfo  (null, "System.String", 0x0, 0, genericArgs)}, genericArgs, 0, 0, 0x1);

                return  _data_0;
            }
        
            if (key.equals  ("get_id"))  
            {
                MethodData _data_1[] = new MethodData [1];
                GenericParameterType []genericArgs = null;

                _data_1[0] = CreateMethodData  ("get_ID", "get_ID", 0x886, 0, null, null, "", new ParameterInfo  []{createParameterInfo  (null, "System.Int64", 0x0, 0, genericArgs)}, genericArgs, 0, 0, 0);

                return  _data_1;
            }
        
            if (key.equals  ("get_isfolder"))  
            {
                MethodData _data_2[] = new MethodData [1];
                GenericParameterType []genericArgs = null;

                _data_2[0] = CreateMethodData  ("get_IsFolder", "get_IsFolder", 0x886, 0, null, null, "", new ParameterInfo  []{createParameterInfo  (null, "System.Boolean", 0x0, 0, genericArgs)}, genericArgs, 0, 0, 0x2);

                return  _data_2;
            }
        
            // Any other key, including a differently cased one, yields null rather than an empty
            // array.
            return  null;
        }

        
    }
}
