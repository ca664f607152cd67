/*
 * Keeps a list of VaultClientFile entries on top of ArrayList and finds them by ID or, ignoring
 * case, by name. Each public method except UpdateCacheForRename's null check runs under the
 * get_SyncRoot() lock, so the list and the private nameHash cache change together. nameHash maps
 * lower-cased names to files. Get(String) builds it only once the list holds 300 or more entries,
 * each add, remove or clear empties it, and UpdateCacheForRename patches it in place when a name
 * changes. The nested __Attrib class describes the constructors, field and public methods to the
 * TypeInfo runtime.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** @attribute System.Serializable() */
public class VaultClientFileColl extends ArrayList implements Cloneable, ITypeableImplementable, Serializable
{
    /**
     * Metadata for the TypeInfo runtime; _GetType returns the single shared instance held in
     * _INSTANCE.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        @Override
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.VaultClientFileColl", "FenvaNex", 1056769, null, null, null);
            this.addBaseType("System.Collections.ArrayList");
        }
        @Override
        public void createConstructorData()
        {
            // Registers the parameterless constructor and the copy constructor taking another
            // collection as "c"; the first ParameterInfo slot stands for the return value and
            // stays null.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("c", "FenvaNex.VaultClientFileColl", 1, 0, null)}, null);
        }
        @Override
        public void createFieldData()
        {
            this.addFieldData("nameHash", "nameHash", "System.Collections.Hashtable", 1, null);
        }
        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"RemoveAt", "Add", "Remove", "ClearFileList", "Get", "UpdateCacheForRename"};
        }
        @Override
        protected MethodData[] createMethodData(String str)
        {
            // Matches the lower-cased method name and returns one MethodData per overload, so
            // "remove" yields two entries (VaultClientFile and Int64); other names yield null. The
            // first ParameterInfo slot describes the return value (null for void, Int32 for Add),
            // and the trailing number counts up from 0 across all overloads.
            if (str.equals("removeat"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("RemoveAt", "RemoveAt", 198, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("index", "System.Int32", 1, 0, null)}, null, 0, 0, 0)};
            }
            if (str.equals("add"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("Add", "Add", 134, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, null), this.createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0, null)}, null, 0, 0, 1)};
            }
            if (str.equals("remove"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("Remove", "Remove", 134, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0, null)}, null, 0, 0, 2), 
                    TypeInfo.CreateMethodData("Remove", "Remove", 134, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("ID", "System.Int64", 1, 0, null)}, null, 0, 0, 3)};
            }
            if (str.equals("clearfilelist"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("ClearFileList", "ClearFileList", 134, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 4)};
            }
            if (str.equals("get"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("Get", "Get", 134, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0, null), this.createParameterInfo("ID", "System.Int64", 1, 0, null)}, null, 0, 0, 5), 
                    TypeInfo.CreateMethodData("Get", "Get", 134, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0, null), this.createParameterInfo("name", "System.String", 1, 0, null)}, null, 0, 0, 6)};
            }
            if (str.equals("updatecacheforrename"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("UpdateCacheForRename", "UpdateCacheForRename", 134, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0, null), this.createParameterInfo("strOldName", "System.String", 2, 0, null), this.createParameterInfo("strNewName", "System.String", 3, 0, null)}, null, 0, 0, 7)};
            }
            return null;
        }
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();
    }//end of class __Attrib
    
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Lower-cased name to VaultClientFile. An empty table means the cache is not built, so each
     * mutator invalidates it by clearing it.
     */
    private Hashtable nameHash;
	
	public VaultClientFileColl() 
	{ 
		super(); 
        nameHash = new Hashtable(); 
	}
	
	/**
	 * Copies the entries of c but starts with an empty cache, which the next large name lookup
	 * rebuilds from this list.
	 */
	public VaultClientFileColl(VaultClientFileColl c) 
	{ 
		super(c); 
        nameHash = new Hashtable(); 
	}    
    
	public void RemoveAt(int index)
	{
        synchronized (get_SyncRoot())
        {
            super.RemoveAt(index);
            // The removed file would otherwise stay reachable by name, so the whole cache is
            // dropped and rebuilt on demand.
            nameHash.Clear();
        }
	}
	
	public final int Add(VaultClientFile f)
	{ 		
		synchronized (this.get_SyncRoot())
		{
            nameHash.Clear();
			// Returns the index ArrayList.Add assigns, e.g. 0 for the first file added to an empty
			// list.
			int i = super.Add(f);
            return i;
		}
	}
    
	public final void Remove(VaultClientFile f)
	{
		synchronized (get_SyncRoot())
		{
            nameHash.Clear();
			super.Remove(f);
		}
	}

	/**
	 * Collects every entry with a matching ID into tmp, then removes them in a second pass,
	 * because removing from the list while enumerating it would invalidate the enumerator. Each
	 * removal goes through Remove(VaultClientFile), which also clears the cache. The lock is
	 * released between the passes, so entries added in between are not checked.
	 */
	public final void Remove(long ID)
	{
		VaultClientFile ts;
		ArrayList tmp = new ArrayList();
		synchronized (get_SyncRoot())
		{
			IEnumerator iter = null; 
			iter = GetEnumerator();
			try
			{
				while (iter.MoveNext())
				{
					ts = (VaultClientFile)iter.get_Current();
					if (ts.get_ID() == ID)
						tmp.Add(ts);
				}				
			}
			finally
            {
                // Disposes the enumerator only when it implements IDisposable.
                if (iter instanceof IDisposable)
                    ((IDisposable)iter).Dispose();
            }
		}

		IEnumerator iter = tmp.GetEnumerator();
		try
		{
			while (iter.MoveNext())
			{
				ts = (VaultClientFile)iter.get_Current();
				synchronized (get_SyncRoot())
				{
					// Remove(VaultClientFile) locks the same object again; Java monitors are
					// re-entrant, so this does not block.
					Remove(ts);
				}
			}
		}
		finally
		{
			if (iter instanceof IDisposable)
				((IDisposable)iter).Dispose();
		}
	}
    
	public final void ClearFileList()
	{
		synchronized (get_SyncRoot())
		{
			Clear();
			nameHash.Clear();
		}
	}
		
	/**
	 * Linear scan returning the first entry whose ID equals ID, or null for no match or an empty
	 * list; the name cache is not used.
	 */
	public final VaultClientFile Get(long ID)
	{
		synchronized (get_SyncRoot())
		{
            IEnumerator iter = null; 
            iter = GetEnumerator();
            try
            {
                VaultClientFile ts = null;
                while (iter.MoveNext())
                {
                    ts = (VaultClientFile)iter.get_Current();
                    if (ts.get_ID() == ID)
                    {
                        return ts;
                    }
                }
			}
            finally
            {
                if (iter instanceof IDisposable)
                    ((IDisposable)iter).Dispose();
            }
			return null;
		}
	}
	
	public final VaultClientFile Get(String name)
	{
		synchronized (get_SyncRoot())
		{
            // Small lists are scanned; large ones use a lower-cased name cache built on demand.
            if (get_Count() < 300)
            {
                IEnumerator iter = null; 
                iter = GetEnumerator();
                try
                {
                    VaultClientFile ts = null;
                    while (iter.MoveNext())
                    {
                        ts = (VaultClientFile)iter.get_Current();
                        // Compare with ignoreCase true returns 0 for equal names, so "Readme.txt"
                        // finds "README.TXT"; the first match in list order wins.
                        if (StringStaticWrapper.Compare(ts.get_Name(), name, true) == 0)
                        {
                            return ts;
                        }
                    }
                }
                finally
                {
                    if (iter instanceof IDisposable)
                        ((IDisposable)iter).Dispose();
                }
                return null;
            }  
            else
            {
                // Builds the cache only when it is empty, i.e. on the first large lookup or after
                // a mutator cleared it. set_Item overwrites, so for colliding lower-cased names
                // the cache keeps the last entry enumerated.
                if (nameHash.get_Count() == 0)
                {
                    IEnumerator iter = null; 
                    iter = GetEnumerator();
                    try
                    {
                        VaultClientFile ts = null;
                        while (iter.MoveNext())
                        {
                            ts = (VaultClientFile)iter.get_Current();
                            nameHash.set_Item(StringStaticWrapper.ToLower(ts.get_Name()), ts);
                        }
                    }
                    finally 
                    {
                        if (iter instanceof IDisposable)
                            ((IDisposable)iter).Dispose();
                    }
                }
                
                // The key is lower-cased the same way; a name not in the table yields null.
                return (VaultClientFile)nameHash.get_Item(StringStaticWrapper.ToLower(name));
            }
		}
	}
    
    /**
     * Keeps a built cache in step after f is renamed from strOldName to strNewName, without a
     * rebuild. An empty cache needs nothing, as the next large lookup reads current names; an old
     * name not present as a key leaves the cache unchanged. A null f returns before the lock is
     * taken.
     */
    public final void UpdateCacheForRename(VaultClientFile f, String strOldName, String strNewName)
    {
        if (f == null)
            return;

 		synchronized (get_SyncRoot())
		{
            if (nameHash.get_Count() > 0)
            {
                strOldName = StringStaticWrapper.ToLower(strOldName);
                if (nameHash.ContainsKey(strOldName))
                {
                    nameHash.Remove(strOldName);
                    nameHash.set_Item(StringStaticWrapper.ToLower(strNewName), f);
                }
            }
        }
    }
    
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            // Writes fields by default, nameHash included, then raises EndSerializationEvent; any
            // failure is rethrown unchanged through rethrow.
            FormatterServices.EndSerializationEvent(this, stream, VaultClientFileColl.class);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
	
	public VaultClientFileColl(ITypeable watchdog)
	{
		// Passes watchdog to ArrayList and assigns no field of this class.
		super(watchdog);
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// The shared metadata is returned only when the runtime class is exactly
		// VaultClientFileColl; a subclass gets null.
		if (this.getClass() == Class.forName("FenvaNex.VaultClientFileColl"))
			return (Type)VaultClientFileColl.__Attrib._INSTANCE;
		return null;
	}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // throwables leave with no throws clause; the RuntimeException return type lets callers
        // write "throw rethrow(t)".
        throw (T) thrown;
    }

}//end of class VaultClientFileColl
