package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import system.IO.File;
import system.IO.FileStream;
import system.IO.Path;
import system.IO.Stream;

/**
 * Base of every cache member: the cache folder, the member's own file in it, the member lock and
 * the named system mutex that guards the file. The file is named from the member's type name, so
 * each member class has one file per folder, for example "CacheMember_ChangeSetComment.cache".
 */
public abstract class CacheMemberBase extends system.Object implements Cloneable, ITypeableImplementable
{
	/** Extension of every cache member file. */
	private static final String CacheFileExtension = ".cache";

	/** Pause before the next attempt to open a busy file. */
	private static final long BusyRetryDelayMillis = 100;

	/**
	 * The named system mutexes. Within one JVM a process-wide registry of ReentrantLocks by name
	 * is the plain working form of a named system mutex: every member created for the same name
	 * shares one lock, owned by the thread that takes it, which may take it more than once
	 * (nested BeginChanges) and must release it as often. Other processes are not covered.
	 */
	private static final Map<String, ReentrantLock> SystemMutexes = new ConcurrentHashMap<String, ReentrantLock>();

	/** The cache folder; null means the member keeps nothing on disk. */
	protected String _folder;

	/** The member's type name, set by CacheMember after this constructor; names the file. */
	protected String _shortname;

	/**
	 * Last write time of the file when this member last read or wrote it. It starts at the
	 * smallest date, which no file time equals, so the first read loads the file.
	 */
	protected VaultDateTime _lastSyncTime = VaultDateTime.get_MinValue();

	protected ReentrantLock _systemMutex;

	private final Object _memberLock = new Object();

	protected CacheMemberBase(String folder)
	{
		super();
		this._folder = folder;
	}

	protected CacheMemberBase(ITypeable typeable)
	{
		super(typeable);
	}

	public final String get_Folder()
	{
		return this._folder;
	}

	/** Guards the member's in-memory value. */
	protected final Object get_MemberLock()
	{
		return this._memberLock;
	}

	/** Full path of the member's file; null for a member without a folder. */
	protected final String get_CacheMemberFile()
	{
		if (this._folder == null)
		{
			return null;
		}
		return Path.Combine(this._folder, this._shortname + CacheFileExtension);
	}

	protected final void EnsureFolderExists()
	{
		try
		{
			Files.createDirectories(Paths.get(this._folder));
		}
		catch (IOException e)
		{
			throw new system.Exception("Could not create the cache folder '" + this._folder + "': " + e.getMessage(), e);
		}
	}

	/** The mutex of the given name, shared by every member that asks for the same name. */
	protected final ReentrantLock CreateCacheMemberSystemMutex(String name)
	{
		return SystemMutexes.computeIfAbsent(name, k -> new ReentrantLock());
	}

	/** Waits until this thread owns the member's system mutex; a thread may take it again. */
	protected final void TakeSystemMutex()
	{
		this._systemMutex.lock();
	}

	/** Releases one hold of the system mutex; throws if this thread does not hold it. */
	protected final void ReleaseSystemMutex()
	{
		this._systemMutex.unlock();
	}

	/**
	 * Opens the member's file, trying up to three times, 100 ms apart, while an existing file
	 * can't be opened (busy with another writer). A missing file fails at once. Java has no
	 * share modes, so fileShare is not enforced.
	 */
	protected final Stream OpenFileUpToThreeAttempts(String path, int fileMode, int fileAccess, int fileShare)
	{
		for (int attempt = 1;; attempt++)
		{
			try
			{
				return new FileStream(path, fileMode, fileAccess);
			}
			catch (RuntimeException e)
			{
				if (attempt == 3 || !File.Exists(path))
				{
					throw e;
				}
			}
			try
			{
				Thread.sleep(BusyRetryDelayMillis);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				throw new system.Exception("Interrupted while opening '" + path + "'.");
			}
		}
	}
}
