/*
 * Defines an abstract progress message that pairs a severity level and a creation timestamp with a
 * text built from a format template and optional arguments. Subclasses set _formatString and
 * optionally _args, usually from a template returned by GetString; getMessage then fills the {n}
 * placeholders on demand. The nested MessageLevel type wraps an int severity as a value type with
 * its own equality, cloning and hashing. The two __Attrib singletons describe the type, its
 * fields, properties, constructor and methods so that _GetType can hand back reflection data.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.DateTime;
import system.GenericParameterType;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public abstract class ProgressMessage extends system.Object implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Captures the current time at construction, so get_When reports when the message was created,
     * not when it is read; the message starts with an empty template and no arguments.
     */
    public ProgressMessage(int level)
    {
        this._when = DateTime.get_Now();
        this._formatString = StringStaticWrapper.Empty;
        this._args = null;
        this._level = 0;
        // Expected to be one of the MessageLevel constants Normal (0), Warning (1) or Error (2).
        this._level = level;
    }

    // This is the message text.
    public String getMessage()
    {
        // With no arguments the template is returned untouched, so literal braces in it are never
        // parsed; with arguments, for example the template "Checked out file {0}" and args
        // {"a.txt"}, the result is "Checked out file a.txt".
        if (_args != null)
            return StringStaticWrapper.Format(_formatString, _args);
        else
            return _formatString;
    }

    public final int get_Level()
    {
        return this._level;
    }

    public final DateTime get_When()
    {
        // Returns a copy, so a caller that changes the returned DateTime cannot change this
        // message's timestamp.
        return (DateTime)((ValueType)this._when).__Clone__();
    }

    /**
     * Maps a resource key to an English format template; both a null key and an unrecognised key
     * give null, so callers must handle null before formatting.
     */
    public static String GetString(String resourceKey)
    {
        if (resourceKey == null)
            return null;

        // Keys are matched exactly and case-sensitively; templates use {0}, {1} and so on, and the
        // caller must supply at least as many arguments as the highest index used.
        switch (resourceKey)
        {
            case "RefreshBegin": return "Refreshing folder tree";
            case "RefreshEnd": return "Folder tree refreshed";
            case "CheckOutFileBegin": return "Checking out file {0}";
            case "CheckOutFileEnd": return "Checked out file {0}";
            case "CheckOutFolderBegin": return "Checking out folder {0}";
            case "CheckOutFolderEnd": return "Checked out folder {0}";
            case "UndoCheckOut": return "Undoing check out of file {0}";
            case "GetLatestVersionBeginFileOrFolder": return "Getting latest version of {0}";
            case "GetLatestVersionBeginMultipleFiles": return "Getting latest version of files";
            case "GetLatestVersionFile": return "Fetched {0}";
            case "GetLatestVersionEndFileOrFolder": return "Finished get latest of {0}";
            case "TransactionBegin": return "Beginning transaction";
            case "TransactionEnd": return "Transaction completed successfully";
            case "TransactionAdd": return "Add {0}";
            case "TransactionCheckIn": return "Check in {0}";
            case "TransactionDelete": return "Delete {0}";
            case "TransactionCreateFolder": return "Create folder {0}";
            case "TransactionShare": return "Share {0}";
            case "TransactionBranch": return "Branch {0}";
            case "LabelStart": return "Beginning label \"{0}\"";
            case "TransactionRename": return "Rename {0}";
            case "TransactionMove": return "Move {0}";
            case "GetLatestVersionEndMultipleFiles": return "Finished get latest of files";
            case "TransactionFailed": return "Transaction failed";
            case "TransactionUploadFailedRetrying": return "Upload for item {0} failed, retrying...";
            // This template spans three lines joined with \r\n and needs two arguments: the item
            // in {0} and the error text in {1}.
            case "TransactionUploadFailedAborting": return "Upload for item {0} failed too many times, aborting transaction.  \r\n" +
                                                "Please verify your network settings using the Options dialog under the Tools menu in the GUI Client.\r\n" +
                                                "The specific error was \"{1}\"";
            case "TransactionItemFailed": return "Item {0} caused the transaction to fail: {1}";
            case "TransactionEndTxFailed": return "Server unavailable for transaction end";
            case "TransactionBeginTxFailed": return "Server unavailable for transaction begin";
            case "CheckOutFailed": return "Check out failed for {0}: {1}";
            case "UndoCheckOutFailed": return "Undo check out failed for {0}: {1}";
            case "GetLatestVersionFileFailed": return "Get latest version failed for {0}: {1}";
            case "Aborted": return "Operation aborted.";
            case "GetLatestVersionLocalUpdateFailed": return "Local file update for {0} failed: {1}";
            case "GetLatestVersionLocalUpdateFailedNoReason": return "Local file update for {0} failed for an unknown reason.";
            case "TransactionPin": return "Pin {0}";
            case "TransactionUnPin": return "UnPin {0}";
            case "TransactionUploadFailedPermanently": return "Upload for item {0} failed permanently.";
            case "TransactionChangeFileProperties": return "Changed file properties for {0}";
            case "TransactionUndelete": return "Undeleted {0}";
            case "TransactionRollback": return "Rollback {0}";
            case "TransactionAborted": return "Transaction aborted, no changes committed";
            case "DisconnectBegin": return "Disconnecting from {0}";
            case "DisconnectEnd": return "Disconnected from server {0}";
            case "GetLatestVersionFileNoDownload": return "Updated {0} without download";
            case "GetLatestVersionOverwroteUnknownFile": return "Unknown file {0} was overwritten.  A backup of this file can be found at {1}";
            case "TransactionChangeExtProperties": return "Change Extended Properties {0}";
            case "BeforeTransactionBegin": return "Preparing data to begin transaction";
            case "TransactionCallingEndTx": return "Ending the transaction";
            case "AutomaticMergeFailed": return "Could not automatically merge {0} due to conflicts";
            case "NoResponseItem": return "No response item was returned by the server";
            case "UnableToUpdateBug": return "Unable to update one or more of the following bug(s): {0}";
            // Needs three arguments: the file name, its size in bytes and the server limit in
            // bytes.
            case "TransactionItemTooBig": return "File {0} ({1} bytes) is larger than the server's configured upload limit of {2} bytes.";
            case "GetLatestVersionStreamErrorRetrying": return "An error occurred reading from the download stream (\"{0}\"), retrying...";
            case "GetLatestVersionCorruptBaseLine": return "An error was found with the baseline file for {0}.  Refetching baseline and retrying get operation...";
            case "Aborting": return "Aborting...";
            case "GetLatestVersionFailedTooManyTimes": return "Too many errors were encountered downloading files.  Some files may not have been updated.";
            case "GetLatestVersionException": return "An exception was encountered during the get latest operation.";
            case "TransactionException": return "An exception was encountered during the transaction.";
            case "LabelFailedDuplicate": return "Label {0} \"{1}\" failed: a label of the same name is already used by {2}";
            case "TransactionSnapshot": return "Snapshot {0}";
            case "RetryingTransaction": return "Found and corrected problems with the a local baseline file.  Retrying the transaction.";
            case "LabelFailed": return "Label \"{0}\" failed: {1}";
            case "LabelSuccess": return "Label \"{0}\" succeeded";
        }

        return null;

    }

    /**
     * Boxed form of the severity level: value__ holds the int, and the static constants give its
     * allowed values.
     */
    public static class MessageLevel extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt{

        private static Class thisClass;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final int Normal = 0;
        public static final int Warning = 1;
        public static final int Error = 2;
        public int value__;

        public Type _GetType() throws ClassNotFoundException{
            // Loads and caches the Class object on first use, then returns type data only when the
            // runtime class is exactly this one; for any subclass it returns null.
            return (MessageLevel.thisClass == null ? MessageLevel.thisClass = Class.forName("FenvaNex.ProgressMessage$MessageLevel") : MessageLevel.thisClass) == getClass() ? __Attrib._INSTANCE : null;
        }

        private void writeObject(ObjectOutputStream out){
            try{
                out.defaultWriteObject();
                // Runs after the default field serialization, passing the lazily cached Class so
                // the end-of-serialization event is raised for this type.
                FormatterServices.EndSerializationEvent(this, out, MessageLevel.thisClass == null ? (MessageLevel.thisClass = Class.forName("FenvaNex.ProgressMessage$MessageLevel")) : MessageLevel.thisClass);
            }
            catch(Throwable thr){
                // Passes the caught Throwable on unchanged, including checked exceptions, because
                // rethrow's generic cast is erased at runtime.
                throw rethrow(thr);
            }
        }

        public MessageLevel(){}

        public MessageLevel(int _int){
            value__ = _int;
        }

        public void __ZeroInit__(){
            value__ = 0;
        }

        /**
         * Two levels are equal only when the other object is a MessageLevel with the same int
         * value; any other type, including null, gives false.
         */
        public boolean __Equals__(Object o){
            if (o instanceof MessageLevel){
                MessageLevel level = (MessageLevel)o;
                if (clr.compiler.Compare.cmp(value__, level.value__)){
                    return true;
                }
            }
            return false;
        }

        public void __Copy__(Object o){
            value__ = ((MessageLevel)o).value__;
        }

        /**
         * Builds a new instance and copies value__ into it, so the clone and the original change
         * independently.
         */
        public Object __Clone__(){
            ValueType copy = new MessageLevel();
            copy.__Copy__(this);
            return copy;
        }

        /**
         * Hashes the boxed int, so equal levels give equal hash codes, matching __Equals__.
         */
        public int __GetHashCode__(){
            return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
        }

        public static MessageLevel Box(int _int){
            return new MessageLevel(_int);
        }

        @Override
        public Object GetValue(){
            return Boxer.Box(this.value__);
        }

        @Override
        public void setValue(int i){
            this.value__ = i;
        }

        @Override
        public int getValue(){
            return this.value__;
        }

        /**
         * Declares an unchecked return type but always throws; callers write "throw rethrow(thr)"
         * so the compiler sees the method end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T{
            throw (T)thr;
        }

        /**
         * Singleton describing MessageLevel as a value type and an enum whose base type is
         * System.Enum.
         */
        public static class __Attrib extends TypeInfo implements Cloneable{

            public static final __Attrib _INSTANCE = new __Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                // The nested name uses '+' between the outer and inner type, and the fifth
                // argument names the declaring type.
                addTypeData("FenvaNex.ProgressMessage+MessageLevel", "FenvaNex", 258, null, "FenvaNex.ProgressMessage", null);
                addBaseType("System.Enum");
            }

            protected boolean IsValueTypeImpl(){
                return true;
            }

            protected boolean IsEnumImpl(){
                return true;
            }

            public void createFieldData(){
                // Registers the backing int field first, then the three named constants typed as
                // the enum itself.
                addFieldData("value__", "value__", "System.Int32", 1542, null);
                addFieldData("Normal", "Normal", "FenvaNex.ProgressMessage+MessageLevel", 32854, null);
                addFieldData("Warning", "Warning", "FenvaNex.ProgressMessage+MessageLevel", 32854, null);
                addFieldData("Error", "Error", "FenvaNex.ProgressMessage+MessageLevel", 32854, null);
            }
        }
    }

    /**
     * Four spaces, protected and static so subclasses can share it for indentation.
     */
    protected static final String _indentSpaces = "    ";
    protected DateTime _when;
    protected String _formatString;
    /**
     * Null means the message has no placeholders to fill, and getMessage returns _formatString as
     * it stands.
     */
    protected Object[] _args;
    protected int _level;

    /**
     * @return system.Type
     * @throws ClassNotFoundException classNotFoundException
     */
    public Type _GetType()throws ClassNotFoundException
    {
        // Same lazy Class caching as in MessageLevel; a subclass that does not override this
        // method gets null here.
        return (ProgressMessage.thisClass == null ? ProgressMessage.thisClass = Class.forName("FenvaNex.ProgressMessage") : ProgressMessage.thisClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    private static Class thisClass;

	/**
	 * Passes the argument to the base constructor only; none of this class's fields are set here.
	 */
	public ProgressMessage(ITypeable typeableArgument)
    {
    	super(typeableArgument);
    
    }

    protected void InitStructFields()
    {
        super.InitStructFields();
        // Gives _when a fresh default DateTime after the base fields are initialised.
        this._when = new DateTime();
    }

    protected void CloneStructFields()
    {
        super.CloneStructFields();
        // Replaces the copied reference with a clone of the DateTime, so a cloned message never
        // shares its timestamp object with the original.
        this._when = (DateTime)this._when.__Clone__();
    }

    /**
     * Singleton that feeds reflection data for ProgressMessage: type, constructor, properties,
     * fields and methods.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {

		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            // The last argument lists MessageLevel as a nested type of this one.
            addTypeData("FenvaNex.ProgressMessage", "FenvaNex", 0x100081, null, null, new String[] {"FenvaNex.ProgressMessage+MessageLevel"});

            // add base type
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // Describes the single level constructor; the null first entry leads the parameter
            // list, followed by the level parameter typed as MessageLevel.
            addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {null, createParameterInfo("level", "FenvaNex.ProgressMessage+MessageLevel", 1, 0, (GenericParameterType[]) null)}, null);
        }

        public void createPropertyData()
        {
            // Each property is read-only, naming only a getter and no setter.
            addPropertyData("Message", "System.String", 0, "get_Message", null, null, null);
            addPropertyData("Level", "FenvaNex.ProgressMessage+MessageLevel", 0, "get_Level", null, null, null);
            addPropertyData("When", "System.DateTime", 0, "get_When", null, null, null);
        }

        public void createFieldData()
        {
            addFieldData("_indentSpaces", "_indentSpaces", "System.String", 0x8054, null);
            addFieldData("_when", "_when", "System.DateTime", 0x4, null);
            addFieldData("_formatString", "_formatString", "System.String", 0x4, null);
            addFieldData("_args", "_args", "System.Object[]", 0x4, null);
            addFieldData("_level", "_level", "FenvaNex.ProgressMessage+MessageLevel", 0x4, null);
        }

        public void createReflectionCache()
        {
            InitReflectionCache(1, 0);
        }
        protected String[] GetNonPrivateMethodsNames()
        {
            // These four names are the ones that createMethodData can resolve.
            return (new String[] {"get_Message", "get_Level", "get_When", "GetString"});
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // Lookup uses lower-case names, so "get_level" matches while "get_Level" falls through
            // to null; in each result the unnamed first parameter entry carries the result type,
            // followed by any real parameters.
            if(methodName.equals("get_level")){
                return new MethodData[]{TypeInfo.CreateMethodData("get_Level", "get_Level", 0x886, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "FenvaNex.ProgressMessage+MessageLevel", 0, 0, (GenericParameterType[]) null)} , (GenericParameterType[]) null, 0, 0, 1)};
            }
            if(methodName.equals("get_message")){
                // The reflected name get_Message is bound to the Java method getMessage, unlike
                // the other getters, whose names match.
                return new MethodData[]{TypeInfo.CreateMethodData("get_Message", "getMessage", 0x9c6, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, (GenericParameterType[]) null)} , (GenericParameterType[]) null, 0, 0, 0)};
            }
            if(methodName.equals("get_when")){
                return new MethodData[]{TypeInfo.CreateMethodData("get_When", "get_When", 0x886, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.DateTime", 0, 0, (GenericParameterType[]) null)} , (GenericParameterType[]) null, 0, 0, 2)};
            }
            if(methodName.equals("getstring")){
                return new MethodData[]{TypeInfo.CreateMethodData("GetString", "GetString", 0x96, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, (GenericParameterType[]) null), createParameterInfo("resourceKey", "System.String", 1, 0, (GenericParameterType[]) null)} , (GenericParameterType[]) null, 0, 0, 3)};
            }

            // Any other name yields null rather than an empty array.
            return null;
        }

    }
}
