/*
 * Keeps the time of the last structure fetch in memory and in a cache file through the CacheMember
 * base. The constructor starts from the empty date and loads the stored value while holding the
 * system mutex, and Update swaps that value in under the member lock. Reset and the setter each
 * write to disk at once, taking the member lock first and then the system mutex. The file holds a
 * header, a type byte, version byte 1, and the time as an Int64 tick count.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDate;
import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FormatException;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CacheMember_LastStructureGetTime extends CacheMember implements Cloneable, ITypeableImplementable
{
	private static Class cachedClass;

	/**
	 * Returns the shared type descriptor only for this exact runtime class, so a subclass gets
	 * null. The Class lookup is cached after the first call.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CacheMember_LastStructureGetTime"))
				: cachedClass) == this.getClass() ? CacheMember_LastStructureGetTime.__Attrib._INSTANCE : null;
	}

	public CacheMember_LastStructureGetTime(String folder)
	{
		super(folder);
		// The empty date is the value kept when no readable cache file exists.
		_lastStructureGetTime = VaultDate.EmptyDate();
		// The system mutex covers the disk read and is released in finally even if Update throws.
		super.TakeSystemMutex();
		try
		{
			Update();
		}
		finally
		{
			super.ReleaseSystemMutex();
		}
	}

	/**
	 * Null only after the ITypeable constructor; otherwise the empty date, a loaded time or a time
	 * that was set.
	 */
	private VaultLib.VaultDateTime _lastStructureGetTime;

	/**
	 * Clears the time back to the empty date and persists that at once, so a later load also sees
	 * it empty.
	 */
	public final void Reset()
	{
		synchronized (super.get_MemberLock())
		{
			super.TakeSystemMutex();
			try
			{
				_lastStructureGetTime = VaultDate.EmptyDate();
				super.SaveObjectToDisk(_lastStructureGetTime);
			}
			finally
			{
				super.ReleaseSystemMutex();
			}
		}
	}

	private final void Update()
	{
		Object o = null;

		ObjectRefWrapper wrapper = Boxer.Box(o);
		wrapper.setValue(null);
		// The base read fills the out wrapper; the field is left alone when the read returns
		// false.
		if (super.UpdateObjectFromDisk(wrapper))
		{
			synchronized (super.get_MemberLock())
			{
				_lastStructureGetTime = (VaultLib.VaultDateTime)wrapper.getValue();
			}
		}
	}

	public final VaultLib.VaultDateTime get_LastStructureGetTime()
	{
		return _lastStructureGetTime;
	}

	/**
	 * Stores and saves in one step under both locks. A value that WriteVersion1 cannot write, such
	 * as null, still replaces the field while WriteVersion1 returns false.
	 */
	public final void set_LastStructureGetTime(VaultLib.VaultDateTime value)
	{
		synchronized (super.get_MemberLock())
		{
			super.TakeSystemMutex();
			try
			{
				_lastStructureGetTime = value;
				super.SaveObjectToDisk(_lastStructureGetTime);
			}
			finally
			{
				super.ReleaseSystemMutex();
			}

		}
	}


	protected boolean WriteCacheMember(Object o, BinaryWriter bw)
	{
		// Writes the header, the type byte, version byte 1, then the version 1 body.
		// ReadCacheMember checks the same two bytes.
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		bw.Write$V$BinaryWriter$UB$((byte)(MagicNumbers.VaultFileType_LastStructureGetTime & 0xFF));
		bw.Write$V$BinaryWriter$UB$((byte)(1 & 0xFF));
		return WriteVersion1((VaultDateTime)o, bw);
	}

	/**
	 * Expects the stream to be positioned at the type byte. A different type, or a version other
	 * than 1, throws FormatException, which is passed on unchanged through rethrow.
	 */
	protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
	{
		try
		{
			int fileType = 0;
			int version = 0;

			// Masking puts both sides in the range 0 to 255, so the comparison holds for constants
			// above 127.
			fileType = br.ReadByte() & 0xFF;
			if (fileType != (MagicNumbers.VaultFileType_LastStructureGetTime & 0xFF))
			{
				throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is not a LastStructureGetTime file."));
			}

			version = br.ReadByte() & 0xFF;

			switch (version)
			{
				case 1:
				{
					return ReadVersion1(o, br);
				}
				default:
				{
					throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is of an incompatable version."));
				}
			}
		}
		catch (java.lang.Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	/**
	 * Writes only the tick count, as an Int64. A null time makes get_Ticks throw; the throwable is
	 * caught and the method returns false.
	 */
	private final boolean WriteVersion1(VaultDateTime lastStructureGetTime, BinaryWriter bw)
	{
		boolean success = false;

		try
		{
			bw.Write$V$BinaryWriter$J$(lastStructureGetTime.get_Ticks());
			success = true;
		}
		catch (java.lang.Throwable e)
		{
			success = false;
		}

		return success;
	}

	/**
	 * Reads the Int64 ticks, builds a time from them and converts it with ToLocalTime. On any
	 * failure, such as a stream that ends before 8 bytes, the error is logged under the cache
	 * category and the result is false.
	 */
	private final boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
	{
		long dateTime = 0;
		VaultDateTime lastUpdated = null;
		boolean success = false;
		try
		{
			dateTime = br.ReadInt64();
			lastUpdated = new VaultDateTime(dateTime);
			lastUpdated = lastUpdated.ToLocalTime();
			success = true;
		}
		catch (java.lang.Throwable e)
		{
			SimpleLogger.get_Log().WriteLine("cache", "Exception when reading CacheMember_LastStructureGetTime"
					, e);
			// an unreadable file falls back to the current time
			lastUpdated = VaultDateTime.get_Now();
			success = false;
		}
		// The wrapper receives a value on both paths, either the parsed time or the fallback.
		o.setValue(lastUpdated);
		return success;
	}

	/**
	 * Java serialization hook: writes the default fields, then raises the end-of-serialization
	 * event for this class, rethrowing any failure unchecked.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass == null
					? (cachedClass = Class.forName("FenvaNex.CacheMember_LastStructureGetTime")) : cachedClass);
		}
		catch (java.lang.Throwable ex)
		{
			throw rethrow(ex);
		}

	}

	/**
	 * Builds the object without a folder, without taking either lock and without reading from
	 * disk, so _lastStructureGetTime stays null.
	 */
	public CacheMember_LastStructureGetTime(ITypeable untypedThis)
	{
		super(untypedThis);
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Throws t unchanged while the compiler treats it as unchecked, so checked exceptions cross
	 * methods that don't declare them.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}

	/**
	 * Static descriptor for the clr type layer. It registers the type with its CacheMember base,
	 * the folder constructor, the LastStructureGetTime property, its backing field and MethodData
	 * per method name; _GetType hands out _INSTANCE.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("FenvaNex.CacheMember_LastStructureGetTime",
					"FenvaNex",
					1048576,
					null,
					null,
					null);
			addBaseType("FenvaNex.CacheMember");
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor",
					6278,
					0,
					null,
					null,
					new system.Reflection.ParameterInfo[] {
						null,
						createParameterInfo("folder",
						"System.String",
						1,
						0,
						null)
					},
					null);
		}

		public void createPropertyData()
		{
			addPropertyData("LastStructureGetTime",
					"VaultLib.VaultDateTime",
					0,
					"get_LastStructureGetTime",
					"set_LastStructureGetTime",
					null,
					null);
		}

		public void createFieldData()
		{
			addFieldData("_lastStructureGetTime",
					"_lastStructureGetTime",
					"VaultLib.VaultDateTime",
					1,
					null);
		}

		protected String[] GetPrivateMethodsNames()
		{
			return new String[]{"Update", "WriteVersion1", "ReadVersion1"};
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"Reset", "get_LastStructureGetTime", "set_LastStructureGetTime", "WriteCacheMember", "ReadCacheMember"};
		}

		/**
		 * Looks up the lower-cased method name and builds a one-element MethodData array. Unknown
		 * names, or names that are not lower-cased, return null.
		 */
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("get_laststructuregettime"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("get_LastStructureGetTime",
						"get_LastStructureGetTime",
						2182,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] { createParameterInfo(null, "VaultLib.VaultDateTime", 0, 0, null) },
						null,
						0,
						0,
						2);
				return methods;
			}
			else if (methodName.equals("readcachemember"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("ReadCacheMember",
						"ReadCacheMember",
						196,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] {
							createParameterInfo(null, "System.Boolean", 0, 0, null),
							createParameterInfo("o", "System.Object", 1, 32768, null),
							createParameterInfo("br", "System.IO.BinaryReader", 2, 0, null)
						},
						null,
						0,
						0,
						5);
				return methods;
			}
			else if (methodName.equals("readversion1"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("ReadVersion1",
						"ReadVersion1",
						129,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] {
							createParameterInfo(null, "System.Boolean", 0, 0, null),
							createParameterInfo("o", "System.Object", 1, 32768, null),
							createParameterInfo("br", "System.IO.BinaryReader", 2, 0, null)
						},
						null,
						0,
						0,
						7);
				return methods;
			}
			else if (methodName.equals("reset"))
			{
				return new MethodData[]{
					TypeInfo.CreateMethodData("Reset",
						"Reset",
						134,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] { null },
						null,
						0,
						0,
						0)};
			}
			else if (methodName.equals("set_laststructuregettime"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("set_LastStructureGetTime",
						"set_LastStructureGetTime",
						2182,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] {
							null,
							createParameterInfo("value",
							"VaultLib.VaultDateTime",
							1,
							0,
							null)
						},
						null,
						0,
						0,
						3);
				return methods;
			}
			else if (methodName.equals("update"))
			{
				return new MethodData[]{
					TypeInfo.CreateMethodData("Update",
						"Update",
						129,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] { null },
						null,
						0,
						0,
						1)};
			}
			else if (methodName.equals("writecachemember"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("WriteCacheMember",
						"WriteCacheMember",
						196,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] {
							createParameterInfo(null, "System.Boolean", 0, 0, null),
							createParameterInfo("o", "System.Object", 1, 0, null),
							createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, null)
						},
						null,
						0,
						0,
						4);
				return methods;
			}
			else if (methodName.equals("writeversion1"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("WriteVersion1",
						"WriteVersion1",
						129,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] {
							createParameterInfo(null, "System.Boolean", 0, 0, null),
							createParameterInfo("lastStructureGetTime",
							"VaultLib.VaultDateTime",
							1,
							0,
							null),
							createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, null)
						},
						null,
						0,
						0,
						6);
				return methods;
			}
			else
			{
				return null;
			}
		}
	} //__Attrib
} //CacheMember_LastStructureGetTime
