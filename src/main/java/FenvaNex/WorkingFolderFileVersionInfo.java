/*
 * Records version details for one working-folder file: an object version ID, plus an optional
 * size, CRC and managed time in UTC. The one-argument constructor leaves the optional values at
 * placeholders and clears HasExtendedInformation, while the four-argument one fills them and sets
 * the flag, so readers should check the flag before trusting FileSize, CRC or TimeManaged_UTC.
 * InitStructFields and CloneStructFields keep the DateTime field in step with the base class's
 * struct handling, and __Attrib describes the type for _GetType.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.DateTime;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class WorkingFolderFileVersionInfo extends system.Object implements Cloneable, ITypeableImplementable 
{
    public boolean HasExtendedInformation;
    public long ObjVerID;
    public long FileSize;
    /**
     * Held as a Java int although the metadata calls it System.UInt32, so read it with
     * Integer.toUnsignedLong when the high bit may be set.
     */
    public int CRC;
    public DateTime TimeManaged_UTC;

private static Class cachedClass;
    public Type _GetType() throws ClassNotFoundException
    {
        // Caches the Class on first use and returns the __Attrib singleton only for an exact class
        // match; a subclass instance gets null.
        return (cachedClass=cachedClass==null ? cachedClass=Class.forName("FenvaNex.WorkingFolderFileVersionInfo") : cachedClass) != this.getClass() ? null : __Attrib._INSTANCE;
    }
    public WorkingFolderFileVersionInfo(long objVerID)
    {
        this.HasExtendedInformation=false;
        this.ObjVerID=0L;
        this.FileSize=0L;
        this.CRC=0;
        this.TimeManaged_UTC=new DateTime();        ObjVerID = objVerID;
        // Here -1 marks an unknown size; for example, new WorkingFolderFileVersionInfo(42) yields
        // ObjVerID 42, FileSize -1, CRC 0, DateTime.MinValue and HasExtendedInformation false.
        FileSize = -1;
        CRC = 0;
        ((ValueType) TimeManaged_UTC).__Copy__((DateTime) ((ValueType) DateTime.MinValue).__Clone__());
        HasExtendedInformation = false;
            }
    public WorkingFolderFileVersionInfo(long objVerID, long fileSize, int crc, DateTime timeManaged_UTC)
    {
        this.HasExtendedInformation=false;
        this.ObjVerID=0L;
        this.FileSize=0L;
        this.CRC=0;
        this.TimeManaged_UTC=new DateTime();        ObjVerID = objVerID;
        FileSize = fileSize;
        CRC = crc;
        ((ValueType) TimeManaged_UTC).__Copy__((DateTime) ((ValueType) timeManaged_UTC).__Clone__());
        HasExtendedInformation = true;
            }
    public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        private void writeObject(ObjectOutputStream s)
	{
		try {
s.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, s, cachedClass==null ? cachedClass=Class.forName("FenvaNex.WorkingFolderFileVersionInfo") : cachedClass);
		}catch(Throwable x) {throw rethrow(x);}
	}
/* Constructors */
    public WorkingFolderFileVersionInfo (ITypeable typeable)
    {
        // Only the base class is set up here, so ObjVerID, FileSize and CRC are 0, the flag is
        // false, and TimeManaged_UTC stays null unless InitStructFields runs.
        super(typeable);
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
        	{
        			throw (T)x;
            	}
    /**
     * Base-class hook: after super runs, it gives TimeManaged_UTC a new DateTime, so the field is
     * not null afterwards.
     */
    protected void InitStructFields()
    {
        super.InitStructFields();
this.TimeManaged_UTC=new DateTime();
    }
    
    /**
     * Runs after super's cloning and replaces TimeManaged_UTC with its __Clone__, so the clone
     * does not keep the source's DateTime reference.
     */
    protected void CloneStructFields()
    {
        super.CloneStructFields();
this.TimeManaged_UTC=(DateTime) ((ValueType) this.TimeManaged_UTC).__Clone__();
    }
public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
                public void createTypeData() 
            {
                addTypeData("FenvaNex.WorkingFolderFileVersionInfo", "FenvaNex", 1048576, null, null, null);
                addBaseType("System.Object");
                }
    
            
            public void createConstructorData() 
                        {
             addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, 
                 createParameterInfo("objVerID", "System.Int64", 1, 0, null)}, null);
         addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, 
                 createParameterInfo("objVerID", "System.Int64", 1, 0, null),createParameterInfo("fileSize", "System.Int64", 2, 0, null),createParameterInfo("crc", "System.UInt32", 3, 0, null),         createParameterInfo("timeManaged_UTC", "System.DateTime", 4, 0, null)}, null);
         }
            
            public void createFieldData() 
            { 
                     addFieldData("HasExtendedInformation", "HasExtendedInformation", "System.Boolean", 6, null);
                     addFieldData("ObjVerID", "ObjVerID", "System.Int64", 6, null);
                     addFieldData("FileSize", "FileSize", "System.Int64", 6, null);
                     addFieldData("CRC", "CRC", "System.UInt32", 6, null);
                     addFieldData("TimeManaged_UTC", "TimeManaged_UTC", "System.DateTime", 6, null);
                                }

    
        }
}
