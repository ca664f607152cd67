/*
 * Keeps a list of expanded-node strings in memory and persists it to a cache file through the
 * CacheMember base. The constructor loads the list from disk while holding the system mutex.
 * Update swaps in the loaded list under the member lock, and Save writes the current list back
 * while holding both locks. WriteCacheMember and ReadCacheMember are the format hooks: a header, a
 * type byte and a version byte, then a count and that many strings. The setter only changes
 * memory, so nothing reaches disk until Save is called.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.FormatException;
import system.IDisposable;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CacheMember_ExpandedNodes extends CacheMember implements Cloneable, ITypeableImplementable
{
	private static Class cachedClass;

	/**
	 * Returns the shared type descriptor only when the runtime class is exactly this one, so a
	 * subclass gets null. The Class lookup is cached in a static after the first call.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.CacheMember_ExpandedNodes"))
				: cachedClass) == this.getClass() ? CacheMember_ExpandedNodes.__Attrib._INSTANCE : null;
	}

	public CacheMember_ExpandedNodes(String folder)
	{
		super(folder);
		// Starts from an empty list so the member holds a usable value when no cache file can be
		// loaded, because Update only replaces it on a successful read.
		_expandedNodes = new ArrayList();
		// The system mutex is held across the whole disk read and is released in finally even if
		// Update throws.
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
	 * Null only after the ITypeable constructor, which skips loading; otherwise an ArrayList of
	 * node strings.
	 */
	private system.Collections.ArrayList _expandedNodes;

	private final void Update()
	{
		Object o = null;

		// The boxed wrapper acts as an out parameter: UpdateObjectFromDisk fills it and reports
		// success through its return value.
		ObjectRefWrapper wrapper = Boxer.Box(o);
		wrapper.setValue(null);
		// On a failed read the current list is kept unchanged.
		if (super.UpdateObjectFromDisk(wrapper))
		{
			synchronized (super.get_MemberLock())
			{
				_expandedNodes = (system.Collections.ArrayList)wrapper.getValue();
			}
		}
	}

	public final system.Collections.ArrayList get_ExpandedNodes()
	{
		return _expandedNodes;
	}

	/**
	 * Only replaces the in-memory list; call Save to write it to disk.
	 */
	public final void set_ExpandedNodes(system.Collections.ArrayList value)
	{
		synchronized (super.get_MemberLock())
		{
			_expandedNodes = value;
		}
	}

	public final void Save()
	{
		// Takes the member lock before the system mutex, so the setter or Update cannot swap the
		// list while it is being written.
		synchronized (super.get_MemberLock())
		{
			super.TakeSystemMutex();
			try
			{
				super.SaveObjectToDisk(_expandedNodes);
			}
			finally
			{
				super.ReleaseSystemMutex();
			}

		}
	}

	protected boolean WriteCacheMember(Object o, BinaryWriter bw)
	{
		// The layout is the file header, one type byte, one version byte (1), then the version 1
		// body. ReadCacheMember must accept the same type and version bytes.
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		bw.Write$V$BinaryWriter$UB$((byte)(MagicNumbers.VaultFileType_ExpandedNodes & 0xFF));
		bw.Write$V$BinaryWriter$UB$((byte)(1 & 0xFF));
		return WriteVersion1((system.Collections.ArrayList)o, bw);
	}

	/**
	 * Reads from the type byte onward, so the header written by WriteCacheMember is not read here.
	 * A wrong type byte, or any version other than 1, throws FormatException, and the catch passes
	 * every throwable on unchanged through rethrow.
	 */
	protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
	{
		try
		{
			int fileType = 0;
			int version = 0;

			// Masking with 0xFF turns the signed byte into a value from 0 to 255, and the constant
			// is masked the same way so values above 127 still match. For example, a type of 200
			// is stored as byte -56 and masks back to 200 on both sides.
			fileType = br.ReadByte() & 0xFF;
			if (fileType != (MagicNumbers.VaultFileType_ExpandedNodes & 0xFF))
			{
				throw ExceptionStaticWrapper.SetThrowed(new FormatException("The supplied stream is not an expanded nodes file."));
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
	 * Writes an Int32 count followed by each element cast to a string, so ["a","b"] gives count 2,
	 * then "a", then "b". Any throwable, such as a null list, makes it return false instead of
	 * throwing, and bytes already written stay in the writer.
	 */
	private final boolean WriteVersion1(system.Collections.ArrayList expandedNodes, BinaryWriter bw)
	{
		int nodeCount = 0;
		IEnumerator ie = null;
		boolean success = false;

		try
		{
			nodeCount = expandedNodes.get_Count();
			bw.Write$V$BinaryWriter$I$(nodeCount);

			ie = expandedNodes.GetEnumerator();
			try
			{
				while (ie.MoveNext())
				{
					bw.Write(StringStaticWrapper.StringCastClass(ie.get_Current()));
				}
			}
			finally
			{
				// Disposes the enumerator when it supports disposal, whether or not writing
				// failed.
				if (ie instanceof IDisposable)
				{
					((IDisposable)ie).Dispose();
				}
			}

			success = true;
		}
		catch (java.lang.Throwable e)
		{
			success = false;
		}

		return success;
	}

	/**
	 * Reads the Int32 count, then that many strings into a new list. If the stream ends early, for
	 * example a count of 3 with only 2 strings, ReadString throws, the result is false and the
	 * list holds the 2 strings already read.
	 */
	private final boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
	{
		boolean success = false;
		system.Collections.ArrayList nodes = new system.Collections.ArrayList();
		int nodeCount = 0;
		int i = 0;

		try
		{
			nodeCount = br.ReadInt32();

			// A count of zero or less reads no strings and yields an empty list with success true.
			for (i = 0;i < nodeCount;i++)
			{
				nodes.Add(br.ReadString());
			}
			success = true;
		}
		catch (java.lang.Throwable e)
		{
			success = false;
		}

		// whatever was read before a failure is still handed back
		o.setValue(nodes);

		return success;
	}

	/**
	 * Java serialization hook: writes the default fields, then raises the end-of-serialization
	 * event for this class. Any failure is rethrown unchecked.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass == null
					? (cachedClass = Class.forName("FenvaNex.CacheMember_ExpandedNodes")) : cachedClass);
		}
		catch (java.lang.Throwable ex)
		{
			throw rethrow(ex);
		}

	}

	/**
	 * Builds the object without a folder, without taking either lock and without reading from
	 * disk, so _expandedNodes stays null.
	 */
	public CacheMember_ExpandedNodes(ITypeable untypedThis)
	{
		super(untypedThis);
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Throws t as it is while the compiler treats it as unchecked, so checked exceptions pass
	 * through methods that don't declare them. Callers write throw rethrow(ex) only to end the
	 * code path.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}

	/**
	 * Static descriptor of this class for the clr type layer. It registers the type with its
	 * CacheMember base, the folder constructor, the ExpandedNodes property, the backing field and
	 * MethodData per method name; _INSTANCE is what _GetType returns.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("FenvaNex.CacheMember_ExpandedNodes",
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
			addPropertyData("ExpandedNodes",
					"System.Collections.ArrayList",
					0,
					"get_ExpandedNodes",
					"set_ExpandedNodes",
					null,
					null);
		}

		public void createFieldData()
		{
			addFieldData("_expandedNodes",
					"_expandedNodes",
					"System.Collections.ArrayList",
					1,
					null);
		}

		protected String[] GetPrivateMethodsNames()
		{
			return new String[]{"Update", "WriteVersion1", "ReadVersion1"};
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_ExpandedNodes", "set_ExpandedNodes", "Save", "WriteCacheMember", "ReadCacheMember"};
		}

		/**
		 * Matches the lower-cased method name and returns a one-element MethodData array for it.
		 * Any other name, including one with upper-case letters, returns null.
		 */
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("get_expandednodes"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("get_ExpandedNodes",
						"get_ExpandedNodes",
						2182,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] { createParameterInfo(null, "System.Collections.ArrayList", 0, 0, null) },
						null,
						0,
						0,
						1);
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
			else if (methodName.equals("save"))
			{
				return new MethodData[]{
					TypeInfo.CreateMethodData("Save",
						"Save",
						134,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] { null },
						null,
						0,
						0,
						3)};
			}
			else if (methodName.equals("set_expandednodes"))
			{
				MethodData[] methods = new MethodData[1];
				methods[0] = TypeInfo.CreateMethodData("set_ExpandedNodes",
						"set_ExpandedNodes",
						2182,
						0,
						null,
						null,
						"",
						new system.Reflection.ParameterInfo[] {
							null,
							createParameterInfo("value",
							"System.Collections.ArrayList",
							1,
							0,
							null)
						},
						null,
						0,
						0,
						2);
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
						0)};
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
							createParameterInfo("expandedNodes",
							"System.Collections.ArrayList",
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
} //CacheMember_ExpandedNodes
