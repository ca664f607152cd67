/*
 * Holds one search-result row whose values can be set only when it is built: the five-argument
 * constructor fills the ID, name and three paths, and the getters just read them back.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

/**
 * One row of the repository search results: the object's ID, name and paths, and its
 * modification time as the text the view shows.
 */
public class RepositorySearchResultsView_ResultEntry extends system.Object implements Cloneable, ITypeableImplementable
{
    private long _id;
    private String _name;
    private String _fullPath;
    private String _parentPath;
    private String _objRepPath;
    /**
     * Starts as the empty string, not null, so get_ModTime never returns null unless a subclass or
     * code in this package assigns null.
     */
    protected String _strModTime = StringStaticWrapper.Empty;

    /**
     * Leaves the ID at 0 and the name and paths null.
     */
    public RepositorySearchResultsView_ResultEntry()
    {
        super();
    }

    /**
     * Stores the arguments without checks, so null or empty names and paths are kept and returned
     * as given.
     */
    public RepositorySearchResultsView_ResultEntry(long id, String name, String fullpath, String parentPath, String objRepPath)
    {
        super();
        _id = id;
        _name = name;
        _fullPath = fullpath;
        _parentPath = parentPath;
        _objRepPath = objRepPath;
    }

    public RepositorySearchResultsView_ResultEntry(ITypeable typeable)
    {
        super(typeable);
    }

    public final long get_ID()
    {
        return _id;
    }

    public final String get_Name()
    {
        return _name;
    }

    public final String get_FullPath()
    {
        return _fullPath;
    }

    public final String get_ParentPath()
    {
        return _parentPath;
    }

    public final String get_ObjRepPath()
    {
        return _objRepPath;
    }

    /**
     * Nothing in this class assigns _strModTime, so this returns "" unless a subclass or
     * same-package code sets it.
     */
    public final String get_ModTime()
    {
        return _strModTime;
    }
}
