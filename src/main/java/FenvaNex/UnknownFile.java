/*
 * Holds five public, mutable values for one file: a VaultClientFile, a disk path, a working folder
 * path, and two Boolean flags, foundexactmatch and eolnormalized. Callers read and write these
 * fields directly. The constructor fills the file and the two paths, and both flags start false.
 * __Attrib describes the type, constructor and fields to the clr.compiler runtime, and writeObject
 * raises a serialization end event after default field writing.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Type;

public class UnknownFile extends system.Object implements Cloneable , ITypeableImplementable
{
    /**
     * Lazily cached Class object, shared by _GetType and writeObject.
     */
    private static Class thisClass;
    /**
     * Set from the constructor's first argument; null is accepted, and nothing here checks it.
     */
    public VaultClientFile file = null;
    public String workingfolderpath = null;
    public String diskpath = null;
    /**
     * Nothing in this class sets it to true; any true value comes from code writing the public
     * field.
     */
    public boolean foundexactmatch = false;
    /**
     * Like foundexactmatch, it stays false unless outside code assigns it.
     */
    public boolean eolnormalized = false;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared descriptor only when the runtime class is exactly UnknownFile, and
        // null for subclasses. The first call caches the Class found by name.
        return ((((thisClass == null) ? (thisClass = Class.forName("FenvaNex.UnknownFile")) : thisClass) != this.getClass()) ? false : true) ? FenvaNex.UnknownFile.__Attrib._INSTANCE : null;
    }

    public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            // Registers the full type name and its namespace, passing the flag word and null slots
            // through unchanged.
            this.addTypeData("FenvaNex.UnknownFile",
                             "FenvaNex",
                             0x100001,
                             null,
                             null,
                             null);
            // Matches the Java superclass system.Object.
            this.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            system.GenericParameterType[] typeArgs = null;
            // Lists diskPath before workingFolderPath, the same order as the Java constructor,
            // which differs from the order in which the fields are declared.
            this.addConstructorData(".ctor",
                                                             6278,
                                                             0,
                                                             null,
                                                             null,
                                                             new system.Reflection.ParameterInfo[] {
                                                                 null,
                                                                 this.createParameterInfo("vaultClientFile",
                                                                                                                   "FenvaNex.VaultClientFile",
                                                                                                                   1,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("diskPath",
                                                                                                                   "System.String",
                                                                                                                   2,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("workingFolderPath",
                                                                                                                   "System.String",
                                                                                                                   3,
                                                                                                                   0,
                                                                                                                   typeArgs)
                                                             },
                                                             null);
        }

        public void createFieldData()
        {
            // Only the five fields are described for this type; no properties or methods are
            // registered, so all access goes through the fields.
            this.addFieldData("file",
                                                       "file",
                                                       "FenvaNex.VaultClientFile",
                                                       6,
                                                       null);
            this.addFieldData("workingfolderpath",
                                                       "workingfolderpath",
                                                       "System.String",
                                                       6,
                                                       null);
            this.addFieldData("diskpath",
                                                       "diskpath",
                                                       "System.String",
                                                       6,
                                                       null);
            this.addFieldData("foundexactmatch",
                                                       "foundexactmatch",
                                                       "System.Boolean",
                                                       6,
                                                       null);
            this.addFieldData("eolnormalized",
                                                       "eolnormalized",
                                                       "System.Boolean",
                                                       6,
                                                       null);
        }
    }

    /**
     * Java serialization rejects a stream whose serialVersionUID differs from this value.
     */
    public static final  long serialVersionUID =  13303790 ;

    public static final  long versionSignature =  1355918497 ;


    /**
     * Writes the public fields through the default mechanism, then raises the end event with the
     * cached or freshly resolved Class. Any throwable is rethrown unchecked.
     */
    private void writeObject(java.io.ObjectOutputStream inStream)
    {
        {
            try
            {
                inStream.defaultWriteObject();
                {
                    system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,
                                                                                         inStream,
                                                                                         (thisClass == null) ? (thisClass = Class.forName("FenvaNex.UnknownFile")) : thisClass);
                }
            }
            catch(Throwable ex)
            {
                // The original exception reaches the caller unchanged; rethrow never returns
                // normally.
                throw rethrow(ex);
            }
        }
    }

    /**
     * Stores the arguments as given: diskPath goes to diskpath and workingFolderPath to
     * workingfolderpath, despite the different parameter order. Null arguments are kept as null.
     */
    public UnknownFile(VaultClientFile vaultClientFile, String diskPath, String workingFolderPath)
    {
        super();
        // Resets every field to its default before assigning. The two flags are not assigned
        // afterwards, so they end up false.
        this.file = null;
        this.workingfolderpath = null;
        this.diskpath = null;
        this.foundexactmatch = false;
        this.eolnormalized = false;
        this.file = vaultClientFile;
        this.workingfolderpath = workingFolderPath;
        this.diskpath = diskPath;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The erased cast checks nothing, so the throwable is thrown as itself.
        throw (T) x;
    }

    /**
     * Field initializers still run after super, so such an object starts with null file and paths
     * and both flags false.
     */
    public UnknownFile(ITypeable instance)
    {
        super(instance);
    }
}
