package FenvaNex;

import VaultLib.Misc;
import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import system.AsyncCallback;
import system.ClrInt32;
import system.IAsyncResult;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.File;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.Path;
import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.Formatters.Binary.BinaryFormatter;
import system.Type;

/**
 * Cache member that is stored in its own file on disk and can be read from
 * and written to that file.
 */
public abstract class CacheMember extends CacheMemberBase implements Cloneable, ITypeableImplementable
{
	public static class UpdateFunc extends system.MulticastDelegate implements Cloneable, ITypeableImplementable
	{
		public UpdateFunc(Object o, MethodInfo md)
		{
			super(o, md);
		}

		public UpdateFunc(ITypeable pi)
		{
			super(pi);
		}

		public IAsyncResult BeginInvoke(AsyncCallback callback, Object o)
		{
			return super.BeginInvoke(new Object[0], callback, o);
		}

		public void EndInvoke(IAsyncResult result)
		{
			super.AsyncEndInvoke(null, result);
		}

		public void Invoke()
		{
			super.TypeSafeInvoke(new Object[0]);
		}

		public static class __Attrib
			extends clr.compiler.TypeInfo
			implements Cloneable
		{
			public static final __Attrib _INSTANCE = new __Attrib();

			@Override
			public void createTypeData()
			{
				this.addTypeData("FenvaNex.CacheMember+UpdateFunc", "FenvaNex",
					258, null,
					"FenvaNex.CacheMember", null);
				this.addBaseType("System.MulticastDelegate");
			}

			@Override
			protected String[] GetNonPrivateMethodsNames()
			{
				return new String[]
				{
					"Invoke", "BeginInvoke", "EndInvoke"

				};
			}

			@Override
			protected MethodData[] createMethodData(String methodName)
			{
				if (methodName.equals("invoke"))
				{
					return new MethodData[]
					{
						CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "",
							new ParameterInfo[]
							{
								null

							},
							null, 0, 0, 0)

					};
				}
				else if (methodName.equals("begininvoke"))
				{
					return new MethodData[]
					{
						CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "",
							new ParameterInfo[]
							{
								this.createParameterInfo(null, "System.IAsyncResult", 0, 0, null),
								this.createParameterInfo("callback", "System.AsyncCallback", 1, 0, null),
								this.createParameterInfo("object", "System.Object", 2, 0, null)

							},
							null, 0, 0, 1)

					};
				}
				else if (methodName.equals("endinvoke"))
				{
					return new MethodData[]
					{
						CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "",
							new ParameterInfo[]
							{
								null, this.createParameterInfo("result", "System.IAsyncResult", 1, 0, null)

							},
							null, 0, 0, 2)

					};
				}
				return null;
			}

			public static final long versionSignature = 1355918497;
		}

		private void writeObject(java.io.ObjectOutputStream stream)
		{
			try
			{
				stream.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, stream,
					(updateFuncClass == null ? (updateFuncClass = java.lang.Class
						.forName("FenvaNex.CacheMember$UpdateFunc")) : updateFuncClass));
			}
			catch (java.lang.Throwable e)
			{
				throw UpdateFunc.<java.lang.RuntimeException> rethrow(e);
			}
		}

		protected java.lang.Object writeReplace()
		{
			return FormatterServices.writeObject(this);
		}

		@Override
		public Type _GetType()
			throws ClassNotFoundException
		{
			return UpdateFunc.__Attrib._INSTANCE;
		}

		// Throws the given exception without having to declare it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}

		private static java.lang.Class updateFuncClass;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static class __Attrib
		extends clr.compiler.TypeInfo
		implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		@Override
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.CacheMember", "FenvaNex", 1048705, null, null,
				new String[]
			{
				"FenvaNex.CacheMember+UpdateFunc"

			});
			this.addBaseType("FenvaNex.CacheMemberBase");
		}

		@Override
		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6278, 0, null,
				null, new ParameterInfo[]
				{
					null,
					this.createParameterInfo("folder", "System.String", 1, 0, null)

				}, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
				"WriteCacheMember", "ReadCacheMember", "DeserializeCacheMember", "SerializeCacheMember",
				"UpdateObjectFromDisk", "SaveObjectToDisk"

			};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("writecachemember"))
			{
				return new MethodData[]
				{
					CreateMethodData("WriteCacheMember", "WriteCacheMember", 1476, 0, null, null, "",
						new ParameterInfo[]
						{
							this.createParameterInfo(null, "System.Boolean", 0, 0, null),
							this.createParameterInfo("o", "System.Object", 1, 0, null),
							this.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0, null)

						},
						null, 0, 0, 0)

				};
			}
			else if (methodName.equals("readcachemember"))
			{
				return new MethodData[]
				{
					CreateMethodData("ReadCacheMember", "ReadCacheMember", 1476, 0, null, null, "",
						new ParameterInfo[]
						{
							this.createParameterInfo(null, "System.Boolean", 0, 0, null),
							this.createParameterInfo("o", "System.Object", 1, 32768, null),
							this.createParameterInfo("br", "System.IO.BinaryReader", 2, 0, null)

						},
						null, 0, 0, 1)

				};
			}
			else if (methodName.equals("deserializecachemember"))
			{
				return new MethodData[]
				{
					CreateMethodData("DeserializeCacheMember", "DeserializeCacheMember", 452, 0, null, null, "",
						new ParameterInfo[]
						{
							this.createParameterInfo(null, "System.Boolean", 0, 0, null),
							this.createParameterInfo("o", "System.Object", 1, 32768, null),
							this.createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768,
								null)

						},
						null, 0, 0, 2)

				};
			}
			else if (methodName.equals("serializecachemember"))
			{
				return new MethodData[]
				{
					CreateMethodData("SerializeCacheMember", "SerializeCacheMember", 452, 0, null, null, "",
						new ParameterInfo[]
						{
							this.createParameterInfo(null, "System.Boolean", 0, 0, null),
							this.createParameterInfo("o", "System.Object", 1, 0, null),
							this.createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768, null)

						},
						null, 0, 0, 3)

				};
			}
			else if (methodName.equals("updateobjectfromdisk"))
			{
				return new MethodData[]
				{
					CreateMethodData("UpdateObjectFromDisk", "UpdateObjectFromDisk", 132, 0, null, null, "",
						new ParameterInfo[]
						{
							this.createParameterInfo(null, "System.Boolean", 0, 0, null),
							this.createParameterInfo("o", "System.Object", 1, 32768, null)

						},
						null, 0, 0, 4)

				};
			}
			else if (methodName.equals("saveobjecttodisk"))
			{
				return new MethodData[]
				{
					CreateMethodData("SaveObjectToDisk", "SaveObjectToDisk", 132, 0, null,
						null, "",
						new ParameterInfo[]
						{
							null, this.createParameterInfo("o", "System.Object", 1, 0, null)

						},
						null, 0, 0, 5)

				};
			}
			return null;
		}

		public static final long versionSignature = 1355918497;
	}

	public CacheMember(String folder)
	{
		super(folder);
		this._shortname = ObjectStaticWrapper.GetType(this).get_Name();
		this._systemMutex = this.CreateCacheMemberSystemMutex("Vault_" + this._shortname + "_"
			+ ClrInt32.Static$$$toString(Misc.GetStringHashCode(this._folder)));
	}

	public CacheMember(ITypeable typeable)
	{
		super(typeable);
	}

	/**
	 * Writes the cache member to its file.
	 * 
	 * @param o
	 *            Specified object to write.
	 * @param bw
	 *            A BinaryWriter positioned at the beginning of the file.
	 * @return true if successful; false otherwise
	 */
	protected abstract boolean WriteCacheMember(Object o, BinaryWriter bw);

	/**
	 * Reads the cache member from its file into the specified object
	 * parameter.
	 * 
	 * @param o
	 *            Receives the object read from the file.
	 * @param br
	 *            A BinaryReader positioned just after the Vault file header.
	 * @return true if successful; false otherwise
	 */
	protected abstract boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br);

	/**
	 * <p>
	 * Reads the cache member file from disk.
	 * </p>
	 * <ul>
	 * <li>If the file starts with the Vault file header, ReadCacheMember is
	 * called.</li>
	 * <li>Otherwise, if it starts with the binary serialization header, the
	 * object is deserialized with a BinaryFormatter. Files without the Vault
	 * header are written back to disk afterwards.</li>
	 * <li>If reading fails, deserialization is retried with a
	 * ClientCache_DeserializationBinder.</li>
	 * </ul>
	 * 
	 * @param o
	 *            Receives the object read from the file.
	 * @param lastSyncTime
	 *            Receives the last write time of the file when an object was
	 *            read.
	 * @return false if there is no cache folder or the file could not be read;
	 *         true otherwise
	 */
	protected boolean DeserializeCacheMember(ObjectRefWrapper o, ObjectRefWrapper lastSyncTime)
	{
		BinaryFormatter formatter;
		Stream fileStream = null;
		BinaryReader br = null;
		boolean result = false;
		boolean rewriteCache = false;

		if (this._folder == null)
		{
			return false;
		}

		try
		{
			// FileShare.None
			fileStream = super.OpenFileUpToThreeAttempts(super.get_CacheMemberFile(), FileMode.Open, FileAccess.Read, 0);
			br = new BinaryReader(fileStream);

			// look for the Vault signature ...
			if (MagicNumbers.ByteArraysEqual(br.ReadBytes(MagicNumbers.SourceGearVaultFileHeader.getLength()),
				MagicNumbers.SourceGearVaultFileHeader))
			{
				result = this.ReadCacheMember(o, br);
			}
			else
			{
				br.get_BaseStream().Seek(0, 0);

				// look for the binary formatter signature ...
				if (MagicNumbers.ByteArraysEqual(br.ReadBytes(MagicNumbers.MicrosoftBinarySerializationHeader.getLength()),
					MagicNumbers.MicrosoftBinarySerializationHeader))
				{
					br.get_BaseStream().Seek(0, 0);

					formatter = new BinaryFormatter();
					o.setValue(formatter.Deserialize(fileStream));
					result = true;
				}
				rewriteCache = true;
			}
		}
		catch (Throwable ex)
		{
			try
			{
				br.get_BaseStream().Seek(0, 0);
				formatter = new BinaryFormatter();
				formatter.set_Binder(new ClientCache_DeserializationBinder());
				o.setValue(formatter.Deserialize(fileStream));
				result = true;
				rewriteCache = true;
			}
			catch (Throwable ex2)
			{
				return false;
			}
		}
		finally
		{
			if (br != null)
			{
				br.Close();
			}
			if (fileStream != null)
			{
				fileStream.Close();
			}
		}

		if (true == rewriteCache)
		{
			// save the object back to disk
			this.SerializeCacheMember(o.getValue(), lastSyncTime);
		}

		if (result)
		{
			lastSyncTime.setValue(new VaultDateTime(File.GetLastWriteTime(super.get_CacheMemberFile()),
				VaultDateTime.LocalKind));
		}

		return result;
	}

	/**
	 * Writes the cache member file to disk. This function initializes a
	 * BinaryWriter and calls WriteCacheMember.
	 * 
	 * @param o
	 *            Takes in the object to be serialized.
	 * @param lastSyncTime
	 *            Receives the last write time of the file when
	 *            WriteCacheMember succeeded.
	 * @return false if there is no cache folder; true otherwise
	 */
	protected boolean SerializeCacheMember(Object o, ObjectRefWrapper lastSyncTime)
	{
		Stream fileStream = null;
		BinaryWriter bw = null;
		boolean result = false;

		if (this._folder == null)
			return false;

		super.EnsureFolderExists();

		try
		{
			// FileShare.None
			fileStream = super.OpenFileUpToThreeAttempts(super.get_CacheMemberFile(), FileMode.Create, FileAccess.ReadWrite, 0);

			// Create the writer for data.
			bw = new BinaryWriter(fileStream);

			result = this.WriteCacheMember(o, bw);

			SimpleLogger.get_Log().WriteLine("refresh", "Serialized {0}", new Object[]
			{
				Path.GetFileName(super.get_CacheMemberFile())
			});
		}
		finally
		{
			if (bw != null)
				bw.Close();
			if (fileStream != null)
				fileStream.Close();

			if (result)
			{
				lastSyncTime.setValue(new VaultDateTime(File.GetLastWriteTime(super.get_CacheMemberFile()),
					VaultDateTime.LocalKind));
			}
		}
		return true;
	}

	/**
	 * Reads the cache member file into the object when the file's last write
	 * time differs from the time of the last sync.
	 */
	protected final boolean UpdateObjectFromDisk(ObjectRefWrapper oRef)
	{
		VaultDateTime xmlModTime;
		boolean validateXml = false;

		if (this._folder == null)
			return false;

		validateXml = File.Exists(super.get_CacheMemberFile());

		xmlModTime = VaultDateTime.get_MinValue();

		// If the file on disk has a different write time than the last sync,
		// read it in.
		if (validateXml)
		{
			xmlModTime = new VaultDateTime(File.GetLastWriteTime(super.get_CacheMemberFile()), VaultDateTime.LocalKind);
			if (0 != VaultDateTime.Compare(xmlModTime, this._lastSyncTime))
			{
				if (this.DeserializeCacheMember(oRef, __FieldRef__3.Box(this)))
				{
					return true;
				}
			}
		}

		SimpleLogger.get_Log().WriteLine("cache", "Did not UpdateObjectFromDisk in {0}", new Object[]
		{
			this
		});

		if (validateXml)
		{
			SimpleLogger.get_Log().WriteLine("cache", "Cache file LastWriteTime:{0}  _lastSyncTime:{1}", new Object[]
			{
				xmlModTime, this._lastSyncTime
			});
		}
		else
		{
			SimpleLogger.get_Log().WriteLine("cache", "Cache file doesn't exist.");
		}

		return false;

	}

	protected final void SaveObjectToDisk(Object o)
	{
		if (null != this._folder)
		{
			this.SerializeCacheMember(o, __FieldRef__3.Box(this));
		}
	}

	/**
	 * Reference to a member's _lastSyncTime field, passed where the last sync
	 * time is received by reference.
	 */
	public static class __FieldRef__3
		extends system.ObjectRefWrapper
		implements Cloneable
	{
		private CacheMember member;

		public __FieldRef__3(CacheMember member)
		{
			super();
			this.member = member;
		}

		public Object getValue()
		{
			return this.member._lastSyncTime;
		}

		public void setValue(Object val)
		{
			this.member._lastSyncTime = (VaultDateTime) val;
		}

		public static __FieldRef__3 Box(CacheMember member)
		{
			return new __FieldRef__3(member);
		}
	}

	@Override
	public Type _GetType()
		throws ClassNotFoundException
	{
		return (CacheMember.class != this.getClass() ? 0 : 1) != 0 ? CacheMember.__Attrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
