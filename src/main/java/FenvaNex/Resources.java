/*
 * Exposes named string and object resources through an outer holder with six nested lookup
 * classes, each bound to its own resource base name and each paired with a nested type descriptor.
 * A caller invokes a static GetString, or GetObject on ConfigDefaults, on a nested class. On first
 * use that class builds its single instance under the shared lock object, and the base constructor
 * opens a ResourceManager over the executing assembly; later calls reuse that instance. Each
 * __Attrib class records names, base types, constructors, fields and methods for the runtime type
 * system, and each _GetType hands out the matching descriptor. Custom writeObject methods finish
 * Java serialization by raising an end-of-serialization event.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Resources.ResourceManager;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

// <summary>
//  Provides access to a resources
// </summary>
public final class Resources extends system.Object implements ITypeableImplementable, Cloneable // derives from buitin object
{
    /**
     * Abstract base shared by the six lookup classes. It owns the ResourceManager and supplies the
     * two final instance methods that the subclasses reach from their static entry points.
     */
    public abstract static class ResourceStringBase extends system.Object implements ITypeableImplementable, Cloneable // derives from buitin object
    {
        /**
         * Descriptor for ResourceStringBase. The TypeInfo superclass is handed the type,
         * constructor, field and method records through these create methods, and one shared
         * instance is kept in _INSTANCE.
         */
        public static class __Attrib extends TypeInfo implements Cloneable{
            /**
             * Built eagerly when this descriptor class loads; _GetType returns this same object on
             * every matching call.
             */
            public static final ResourceStringBase.__Attrib _INSTANCE = new ResourceStringBase.__Attrib();
            public static final long versionSignature = 1355918497L;
        
            public void createTypeData(){
                // Registers the full name in the plus-separated nested-type form, the namespace, a
                // flag value passed through unchanged, and FenvaNex.Resources as the declaring
                // type.
                super.addTypeData("FenvaNex.Resources+ResourceStringBase", "FenvaNex", 1048706, null, "FenvaNex.Resources", null);
                super.addBaseType("System.Object");
            }
        
            public void createConstructorData(){
                ParameterInfo p[];
                // Two slots for a one-argument constructor: slot zero stays null because a
                // constructor has no return entry, and slot one describes the strResourceName
                // string parameter.
                p = new ParameterInfo[2];
                p[0] = null;
                p[1] = super.createParameterInfo("strResourceName", "System.String", 1, 0, null);
                super.addConstructorData(".ctor", 6278, 0, null, null, p, null);
            }
            
            public void createFieldData() {
                // Records the protected manager field under the same name and type it has in the
                // class.
                super.addFieldData("_rm", "_rm", "System.Resources.ResourceManager", 4, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                // Names that createMethodData can describe. The lookup there compares against
                // lowercase keys, so "GetResString" here pairs with "getresstring" below.
                return new String[]{"GetResString", "GetResObject"};
            }
        
            /**
             * Returns a one-element array describing the requested method, or null when the name
             * matches neither key. Matching is exact, so a mixed-case request such as
             * "GetResString" falls through to null.
             */
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                if(strMethodName.equals("getresstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    // Slot zero has no name and carries the return type; slot one is the single
                    // name argument.
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    mDatas[0] = CreateMethodData("GetResString", "GetResString", 134, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                if(strMethodName.equals("getresobject")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.Object", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    // Same layout as the string entry, except that the return slot is
                    // System.Object and the last argument is 1 rather than 0.
                    mDatas[0] = CreateMethodData("GetResObject", "GetResObject", 134, 0, null, null, "", p, null, 0, 0, 1);
                
                    return mDatas;
                }
                return null;
            }
        }
        /**
         * Every class in this holder, including the descriptors, uses this same versionSignature
         * value, and every serializable class uses the same serialVersionUID.
         */
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Stays null until the first _GetType call, then holds the Class looked up by name so
         * later calls skip Class.forName.
         */
        private static Class cachedClass;

        /**
         * Assigned only by the string constructor and only read afterwards. The ITypeable
         * constructor leaves it null.
         */
        protected ResourceManager _rm = null;

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Loads and caches the class on the first call. It returns the descriptor only when
            // the runtime class is exactly this one, so an instance of any subclass gets null
            // here; each subclass overrides this method with its own class and descriptor.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ResourceStringBase")) : cachedClass) == getClass())
                return ResourceStringBase.__Attrib._INSTANCE;
            return null;
        }

        /**
         * Builds the manager for a base name resolved against the executing assembly. The
         * subclasses pass names of the form "FenvaNex.Resources.Strings", each selecting a
         * different resource set.
         */
        public ResourceStringBase(String strResourceName)
        {
            this._rm = new ResourceManager(strResourceName, system.Reflection.Assembly.GetExecutingAssembly());

        }

        public final String GetResString(String name)
        {
            // Delegates straight to the manager with no caching or argument check in this class.
            // The result and any failure for an unknown or null name therefore come from
            // ResourceManager.GetString.
            return this._rm.GetString(name);
        }
        public final Object GetResObject(String name)
        {
            // Object counterpart of GetResString; it returns whatever value the manager holds
            // under the name, without converting it.
            return this._rm.GetObject(name);
        }

        /**
         * Constructor used by the type framework. It passes the argument to the base and creates
         * no manager, so _rm remains null on this path.
         */
        public ResourceStringBase(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }
    }


    // <summary>
    //  Provides access to a resources
    // </summary>
    public static class ExceptionStrings extends ResourceStringBase implements ITypeableImplementable, Cloneable // derives from ResourceStringBase
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        private static Class cachedClass;
    
        /**
         * Holds the one instance, created on the first GetString call. Because the field is
         * volatile, a thread that reads a non-null value also sees the fully constructed object
         * with its manager set.
         */
        private static volatile ExceptionStrings _instance = null;
    
        /**
         * Private, so only GetString creates the instance from outside the framework constructor;
         * the base name passed here picks the resource set.
         */
        private ExceptionStrings()
        {
            super("FenvaNex.Resources.ExceptionStrings");
        }

        /**
         * Returns the string stored under name and creates the instance first if needed. The outer
         * null test skips the lock once the instance exists. The inner test, run under
         * Resources._lockObj, keeps two threads that both saw null from each building one.
         */
        public static String GetString(String name)
        {
            if (_instance == null)
            {
                // All six lookup classes lock on this one shared object, so first-time creation in
                // one class can briefly wait on another class's creation.
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new ExceptionStrings();
                    }
                }
            }
            // The field only ever changes from null to an instance, so it is non-null by this
            // point on every path.
            return _instance.GetResString(name);
        }

        /**
         * Serialization hook that writes the default fields, then raises the end-of-serialization
         * event with this class as the type. Class.forName can throw a checked
         * ClassNotFoundException; the catch sends that, and anything else, through rethrow so it
         * leaves the method unchecked.
         */
        private void writeObject(ObjectOutputStream out) 
        {
            try
            {
                out.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ExceptionStrings")) : cachedClass));
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        /**
         * Framework constructor; no manager is created, so _rm stays null for instances built this
         * way.
         */
        public ExceptionStrings(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Same exact-class test as the base, but it caches this class's own Class object in
            // this class's separate cachedClass field.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ExceptionStrings")) : cachedClass) == getClass())
                return ExceptionStrings.__Attrib._INSTANCE;
            return null;
        }

        public static class __Attrib extends TypeInfo implements Cloneable{
            /**
             * Shared descriptor instance returned by ExceptionStrings._GetType.
             */
            public static final ExceptionStrings.__Attrib _INSTANCE = new ExceptionStrings.__Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                // Same registration as the base except for a different flag value and a base type
                // of the nested ResourceStringBase.
                super.addTypeData("FenvaNex.Resources+ExceptionStrings", "FenvaNex", 1048578, null, "FenvaNex.Resources", null);
                super.addBaseType("FenvaNex.Resources+ResourceStringBase");
            }
        
            public void createConstructorData(){
                // One entry for the parameterless constructor; its single slot is null because
                // there is no return entry and no parameter.
                super.addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
            }
        
            public void createFieldData() {
                // Records the static singleton field under its own name and the nested type name.
                super.addFieldData("_instance", "_instance", "FenvaNex.Resources+ExceptionStrings", 17, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                // Only the static entry point is listed here. The inherited GetResString and
                // GetResObject are described by the base descriptor.
                return new String[]{"GetString"};
            }
        
        
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                if(strMethodName.equals("getstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    // Mirrors the base's method entries but passes 150 where those pass 134.
                    mDatas[0] = CreateMethodData("GetString", "GetString", 150, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                return null;
            }
        }
    }

    // <summary>
    //  Provides access to a resources
    // </summary>
    public static class ConfigDefaults extends ResourceStringBase implements ITypeableImplementable, Cloneable // derives from ResourceStringBase
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    
        private static Class cachedClass;
    
        /**
         * Single instance shared by GetString and GetObject; volatile for the same publication
         * reason as in the other lookup classes.
         */
        private static volatile ConfigDefaults _instance = null;
    
        private ConfigDefaults()
        {
            // Selects the ConfigDefaults resource set, which is read both as strings and as raw
            // objects.
            super("FenvaNex.Resources.ConfigDefaults");
        }

        /**
         * Lazily creates the instance under the shared lock, then reads a string value.
         */
        public static String GetString(String name)
        {
            if (_instance == null)
            {
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new ConfigDefaults();
                    }
                }
            }
            return _instance.GetResString(name);
        }

        /**
         * Repeats the same double-checked creation so that either entry point can be the first
         * call. Both assign the one _instance field, so whichever runs first creates the object
         * and the other reuses it.
         */
        public static Object GetObject(String name)
        {
            if (_instance == null)
            {
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new ConfigDefaults();
                    }
                }
            }
            // Returns the raw stored value; unlike GetString, no string conversion happens on this
            // path.
            return _instance.GetResObject(name);
        }

        private void writeObject(ObjectOutputStream out)
        {
            try
            {
                out.defaultWriteObject();
                // The checked exception that Class.forName may throw is caught below and rethrown
                // unchecked.
                FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ConfigDefaults")) : cachedClass));
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        /**
         * Framework constructor that leaves the manager null.
         */
        public ConfigDefaults(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Exact-class test against ConfigDefaults, with the Class cached in this class's own
            // field.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ConfigDefaults")) : cachedClass) == getClass())
                return ConfigDefaults.__Attrib._INSTANCE;
            return null;
        }

        public static class __Attrib extends TypeInfo implements Cloneable{
            public static final ConfigDefaults.__Attrib _INSTANCE = new ConfigDefaults.__Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                super.addTypeData("FenvaNex.Resources+ConfigDefaults", "FenvaNex", 1048578, null, "FenvaNex.Resources", null);
                // Declares ResourceStringBase as the base type, matching the extends clause.
                super.addBaseType("FenvaNex.Resources+ResourceStringBase");
            }
        
            public void createConstructorData(){
                super.addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
            }
        
            public void createFieldData() {
                super.addFieldData("_instance", "_instance", "FenvaNex.Resources+ConfigDefaults", 17, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                // Two static entry points are listed, so createMethodData answers both "getstring"
                // and "getobject".
                return new String[]{"GetString", "GetObject"};
            }
        
            /**
             * Dispatches on the lowercase method name and returns null for any other name.
             */
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                if(strMethodName.equals("getstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    mDatas[0] = CreateMethodData("GetString", "GetString", 150, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                if(strMethodName.equals("getobject")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.Object", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    // Same layout as the GetString entry, but with an object return slot and 1 as
                    // the final argument, as in the base's GetResObject entry.
                    mDatas[0] = CreateMethodData("GetObject", "GetObject", 150, 0, null, null, "", p, null, 0, 0, 1);
                
                    return mDatas;
                }
                return null;
            }
        }

    }

    // <summary>
    //  Provides access to a resources
    // </summary>
    public static class StatusBarMessages extends ResourceStringBase implements ITypeableImplementable, Cloneable // derives from ResourceStringBase
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    
        private static Class cachedClass;
    
        /**
         * Singleton for the StatusBarMessages resource set; volatile to publish the fully built
         * instance to readers that skip the lock.
         */
        private static volatile StatusBarMessages _instance = null;
    
        private StatusBarMessages()
        {
            super("FenvaNex.Resources.StatusBarMessages");
        }

        /**
         * Same double-checked creation under Resources._lockObj as the other lookup classes, then
         * a string read through the base.
         */
        public static String GetString(String name)
        {
            if (_instance == null)
            {
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new StatusBarMessages();
                    }
                }
            }
            return _instance.GetResString(name);
        }

        private void writeObject(ObjectOutputStream out) 
        {
            try
            {
                out.defaultWriteObject();
                // Raises the end-of-serialization event after the default field write; any
                // failure, including a checked one, is rethrown unchecked.
                FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$StatusBarMessages")) : cachedClass));
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        /**
         * Framework constructor; _rm stays null.
         */
        public StatusBarMessages(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Returns the StatusBarMessages descriptor only when the runtime class is exactly this
            // one.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$StatusBarMessages")) : cachedClass) == getClass())
                return StatusBarMessages.__Attrib._INSTANCE;
            return null;
        }

        public static class __Attrib extends TypeInfo implements Cloneable{
            public static final StatusBarMessages.__Attrib _INSTANCE = new StatusBarMessages.__Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                super.addTypeData("FenvaNex.Resources+StatusBarMessages", "FenvaNex", 1048578, null, "FenvaNex.Resources", null);
                super.addBaseType("FenvaNex.Resources+ResourceStringBase");
            }
        
            public void createConstructorData(){
                super.addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
            }
        
            public void createFieldData() {
                // Records the singleton field so the runtime type sees the static _instance
                // member.
                super.addFieldData("_instance", "_instance", "FenvaNex.Resources+StatusBarMessages", 17, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                return new String[]{"GetString"};
            }
        
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                if(strMethodName.equals("getstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    // Single GetString entry; any other name produces null.
                    mDatas[0] = CreateMethodData("GetString", "GetString", 150, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                return null;
            }
        }
    }

    // <summary>
    //  Provides access to a resources
    // </summary>
    public static class Strings extends ResourceStringBase implements ITypeableImplementable, Cloneable // derives from ResourceStringBase
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    
        private static Class cachedClass;
    
        /**
         * Singleton for the general Strings resource set, assigned once under the shared lock.
         */
        private static volatile Strings _instance = null;
    
        private Strings()
        {
            super("FenvaNex.Resources.Strings");
        }

        /**
         * Returns the string for name, building the instance on first use; later calls read the
         * volatile field without locking.
         */
        public static String GetString(String name)
        {
            if (_instance == null)
            {
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new Strings();
                    }
                }
            }
            return _instance.GetResString(name);
        }

        private void writeObject(ObjectOutputStream out)
        {
            try
            {
                out.defaultWriteObject();
                // Serialization tail call, with the Class looked up once and cached in this
                // class's field.
                FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$Strings")) : cachedClass));
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        public Strings(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Exact-class test for Strings; subclasses receive null.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$Strings")) : cachedClass) == getClass())
                return Strings.__Attrib._INSTANCE;
            return null;
        }

        public static class __Attrib extends TypeInfo implements Cloneable{
            public static final Strings.__Attrib _INSTANCE = new Strings.__Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                super.addTypeData("FenvaNex.Resources+Strings", "FenvaNex", 1048578, null, "FenvaNex.Resources", null);
                super.addBaseType("FenvaNex.Resources+ResourceStringBase");
            }
        
            public void createConstructorData(){
                super.addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
            }
        
            public void createFieldData() {
                // Records the static singleton field of type Strings.
                super.addFieldData("_instance", "_instance", "FenvaNex.Resources+Strings", 17, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                return new String[]{"GetString"};
            }
        
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                // Only the lowercase key "getstring" is recognised; all other names yield null.
                if(strMethodName.equals("getstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    mDatas[0] = CreateMethodData("GetString", "GetString", 150, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                return null;
            }
        }
    }

    // <summary>
    //  Provides access to a resources
    // </summary>
    public static class PropertiesFormatStrings extends ResourceStringBase implements ITypeableImplementable, Cloneable // derives from ResourceStringBase
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    
        private static Class cachedClass;
    
        /**
         * Singleton for the PropertiesFormatStrings set; it is built only by GetString below or by
         * the framework constructor.
         */
        private static volatile PropertiesFormatStrings _instance = null;
    
        private PropertiesFormatStrings()
        {
            super("FenvaNex.Resources.PropertiesFormatStrings");
        }

        /**
         * Lazily creates the instance under Resources._lockObj and returns the string under name
         * from this resource set.
         */
        public static String GetString(String name)
        {
            if (_instance == null)
            {
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new PropertiesFormatStrings();
                    }
                }
            }
            return _instance.GetResString(name);
        }

        private void writeObject(ObjectOutputStream out)
        {
            try
            {
                out.defaultWriteObject();
                // Raises the end-of-serialization event with PropertiesFormatStrings as the type
                // once the default fields are written.
                FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$PropertiesFormatStrings")) : cachedClass));
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        public PropertiesFormatStrings(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Exact-class test for PropertiesFormatStrings, using its own cachedClass.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$PropertiesFormatStrings")) : cachedClass) == getClass())
                return PropertiesFormatStrings.__Attrib._INSTANCE;
            return null;
        }

        public static class __Attrib extends TypeInfo implements Cloneable{
            public static final PropertiesFormatStrings.__Attrib _INSTANCE = new PropertiesFormatStrings.__Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                super.addTypeData("FenvaNex.Resources+PropertiesFormatStrings", "FenvaNex", 1048578, null, "FenvaNex.Resources", null);
                super.addBaseType("FenvaNex.Resources+ResourceStringBase");
            }
        
            public void createConstructorData(){
                super.addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
            }
        
            public void createFieldData() {
                // Registers the singleton field with the same name in both name positions, as
                // every descriptor here does.
                super.addFieldData("_instance", "_instance", "FenvaNex.Resources+PropertiesFormatStrings", 17, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                return new String[]{"GetString"};
            }
        
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                if(strMethodName.equals("getstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    // Describes GetString with a string return slot and one string parameter.
                    mDatas[0] = CreateMethodData("GetString", "GetString", 150, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                return null;
            }
        }
    }

    // <summary>
    //  Provides access to a resources
    // </summary>
    public static class ProgressMessages extends ResourceStringBase implements ITypeableImplementable, Cloneable // derives from ResourceStringBase
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    
        private static Class cachedClass;
    
        /**
         * Singleton for the ProgressMessages set; volatile so readers outside the lock see it
         * fully built.
         */
        private static volatile ProgressMessages _instance = null;
    
        private ProgressMessages()
        {
            super("FenvaNex.Resources.ProgressMessages");
        }

        /**
         * Same double-checked creation as the other classes; after the first call it is a plain
         * field read plus one manager lookup.
         */
        public static String GetString(String name)
        {
            if (_instance == null)
            {
                synchronized(Resources._lockObj) 
                {
                    if (_instance == null)
                    {
                        _instance = new ProgressMessages();
                    }
                }
            }
            return _instance.GetResString(name);
        }

        private void writeObject(ObjectOutputStream out)
        {
            try
            {
                out.defaultWriteObject();
                // Class.forName may throw here on the first call; the catch passes it through
                // rethrow.
                FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ProgressMessages")) : cachedClass));
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        public ProgressMessages(ITypeable typeableFromBaseTypableCtor){
            super(typeableFromBaseTypableCtor);
        }

        public Type _GetType() 
            throws ClassNotFoundException
        {
            // Returns the ProgressMessages descriptor only for an exact-class match.
            if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources$ProgressMessages")) : cachedClass) == getClass())
                return ProgressMessages.__Attrib._INSTANCE;
            return null;
        }

        public static class __Attrib extends TypeInfo implements Cloneable{
            public static final ProgressMessages.__Attrib _INSTANCE = new ProgressMessages.__Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                super.addTypeData("FenvaNex.Resources+ProgressMessages", "FenvaNex", 1048578, null, "FenvaNex.Resources", null);
                super.addBaseType("FenvaNex.Resources+ResourceStringBase");
            }
        
            public void createConstructorData(){
                super.addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
            }
        
            
            public void createFieldData() {
                super.addFieldData("_instance", "_instance", "FenvaNex.Resources+ProgressMessages", 17, null);
            }
        
            protected String[] GetNonPrivateMethodsNames(){
                return new String[]{"GetString"};
            }
        
            protected MethodData[] createMethodData(String strMethodName){
            MethodData mDatas[]; ParameterInfo p[];
                // Only "getstring" is recognised; any other name returns null.
                if(strMethodName.equals("getstring")){
                    mDatas = new MethodData[1];
                
                    p = new ParameterInfo[2];
                    p[0] = super.createParameterInfo(null, "System.String", 0, 0, null);
                    p[1] = super.createParameterInfo("name", "System.String", 1, 0, null);
                
                    mDatas[0] = CreateMethodData("GetString", "GetString", 150, 0, null, null, "", p, null, 0, 0, 0);
                
                    return mDatas;
                }
                return null;
            }
        }
    }

    /**
     * Descriptor for the outer holder, built once and returned by Resources._GetType.
     */
    public static class __Attrib extends TypeInfo implements Cloneable{
        public static final Resources.__Attrib _INSTANCE = new Resources.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData(){
            // Lists all seven nested classes by plus-separated name. This list is written out by
            // hand, so adding or removing a nested class does not change it.
            super.addTypeData("FenvaNex.Resources", "FenvaNex", 1048833, null, null, new String[]{"FenvaNex.Resources+ResourceStringBase", "FenvaNex.Resources+ExceptionStrings", "FenvaNex.Resources+ConfigDefaults", "FenvaNex.Resources+StatusBarMessages", "FenvaNex.Resources+Strings", "FenvaNex.Resources+PropertiesFormatStrings", "FenvaNex.Resources+ProgressMessages"});
            super.addBaseType("System.Object");
        }
    
        public void createConstructorData(){
            // Describes the public parameterless constructor; its single slot is null because
            // there is no parameter and no return entry.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }
        
        public void createFieldData() {
            // Records the lock object field under the System.Object type.
            super.addFieldData("_lockObj", "_lockObj", "System.Object", 17, null);
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Cache for the outer class's Class object, filled on first use by _GetType or writeObject.
     */
    private static Class cachedClass;

    // guards the lazy creation of the resource singletons
    private static Object _lockObj = null;

    static {
        // Creates the lock when Resources is initialized. A nested class reading
        // Resources._lockObj triggers that initialization first, so the field is set before any
        // synchronized block uses it.
        _lockObj = ObjectStaticWrapper.ObjectCtor();
    }

    /**
     * Public constructor; the holder has no instance state of its own.
     */
    public Resources(){
    }

    private void writeObject(ObjectOutputStream out) 
    {
        try
        {
            out.defaultWriteObject();
            // Same serialization tail as the nested classes, using the outer class as the type
            // passed to the event.
            FormatterServices.EndSerializationEvent(this, out, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources")) : cachedClass));
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Framework constructor that only forwards to the base.
     */
    public Resources(ITypeable typeableFromBaseTypableCtor){
        super(typeableFromBaseTypableCtor);
    }

    public Type _GetType() 
        throws ClassNotFoundException
    {
        // Returns the outer descriptor for an exact Resources instance, and null for anything
        // else.
        if( (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.Resources")) : cachedClass) == getClass())
            return Resources.__Attrib._INSTANCE;
        return null;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged, checked
        // or not. At each call site T is inferred as an unchecked type, so callers need no throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(...); the
        // method never returns normally.
        throw (T) throwable;
    }
}
