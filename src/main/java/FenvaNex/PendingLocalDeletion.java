/*
 * Abstract base for a pending local deletion: a repository path, a disk path and a 64-bit ID held
 * in public fields. WriteVersion1 writes them in that order as string, string and Int64, and
 * ReadVersion1 reads them back in the same order, so the two must change together. The nested
 * __Attrib registers the three-argument constructor, the three fields and both methods. The class
 * is Serializable but has no writeObject hook of its own.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class PendingLocalDeletion extends system.Object implements
        Cloneable, ITypeableImplementable, Serializable {
    private static Class cachedClass;

    /**
     * The class is abstract, so getClass() always names a subclass, the exact check fails, and
     * this returns null.
     */
    public Type _GetType() throws ClassNotFoundException {
        return ((cachedClass == null ? (cachedClass = Class
                .forName("FenvaNex.PendingLocalDeletion")) : cachedClass) != this
                .getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.PendingLocalDeletion",
                    "FenvaNex", 1056897, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData() {
            @SuppressWarnings("unused")
			GenericParameterType[] _gpt = null;
            addConstructorData(
                    ".ctor",
                    6278,
                    0,
                    null,
                    null,
                    new ParameterInfo[] {
                            null,
                            createParameterInfo("repositoryPath",
                                    "System.String", 1, 0, _gpt),
                            createParameterInfo("diskPath", "System.String", 2,
                                    0, _gpt),
                            createParameterInfo("id", "System.Int64", 3, 0,
                                    _gpt) }, null);
        }

        public void createFieldData() {
            addFieldData("RepositoryPath", "RepositoryPath", "System.String", 6,
                    null);
            addFieldData("DiskPath", "DiskPath", "System.String", 6, null);
            addFieldData("ID", "ID", "System.Int64", 6, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "WriteVersion1", "ReadVersion1" };
        }

        /**
         * Entry numbers follow GetNonPrivateMethodsNames, so WriteVersion1 is 0 and ReadVersion1
         * is 1, even though ReadVersion1 is tested first here.
         */
        protected MethodData[] createMethodData(String altName) {
            MethodData[] result;

            if (altName.equals("readversion1")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData(
                        "ReadVersion1",
                        "ReadVersion1",
                        454,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                null,
                                createParameterInfo("br", "System.IO.BinaryReader",
                                        1, 0, _gpt) }, _gpt, 0, 0, 1);
                return result;
            }
            if (altName.equals("writeversion1")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData(
                        "WriteVersion1",
                        "WriteVersion1",
                        454,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                null,
                                createParameterInfo("bw", "System.IO.BinaryWriter",
                                        1, 0, _gpt) }, _gpt, 0, 0, 0);
                return result;
            }
            return null;
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Defaults are set and then replaced by the arguments. Any long is accepted for id, negatives
     * included, and null paths are stored as given.
     */
    public PendingLocalDeletion(/* ByVal */String repositoryPath,
            /* ByVal */String diskPath, /* ByVal */long id) {
        // Reference constructor for root class, System.Object
        super();
        // Set default values for data members
        this.RepositoryPath = null;
        this.DiskPath = null;
        this.ID = 0L;
        this.RepositoryPath = repositoryPath;
        this.DiskPath = diskPath;
        this.ID = id;
    }

    public String RepositoryPath;

    public String DiskPath;

    public long ID;

    /**
     * The order of these writes is the record layout: RepositoryPath, then DiskPath, then ID
     * through Write$V$BinaryWriter$J$. ReadVersion1 must read in the same order.
     */
    public void WriteVersion1(/* ByVal */BinaryWriter bw) {
        bw.Write(RepositoryPath);
        bw.Write(DiskPath);
        bw.Write$V$BinaryWriter$J$(ID);
    }

    /**
     * Overwrites all three fields from the stream in write order. Because both paths are strings,
     * reading them in the other order would swap RepositoryPath and DiskPath without any error.
     */
    public void ReadVersion1(/* ByVal */BinaryReader br) {
        RepositoryPath = br.ReadString();
        DiskPath = br.ReadString();
        ID = br.ReadInt64();
    }

    /**
     * Fields keep Java defaults: both paths null and ID 0.
     */
    @SuppressWarnings("unchecked")
    public PendingLocalDeletion(ITypeable _instance) {
        super(_instance);
    }
}
