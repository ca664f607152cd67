package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.IO.Path;

/**
 * The client's cached copy of a repository tree.
 */
public class TreeCache extends system.Object implements Cloneable, ITypeableImplementable
{
    private VaultClientRepository _repository;
    private RepositoryOptions _repositoryOptions;

    /** A tree whose repository has the default options: no keyword expansion, every file mergeable. */
    public TreeCache(VaultClientRepository repository)
    {
        this(repository, new RepositoryOptions(false, null, null));
    }

    public TreeCache(VaultClientRepository repository, RepositoryOptions repositoryOptions)
    {
        super();
        _repository = repository;
        _repositoryOptions = repositoryOptions;
    }

    public final VaultClientRepository get_Repository()
    {
        return _repository;
    }

    public final RepositoryOptions get_RepositoryOptions()
    {
        return _repositoryOptions;
    }

    /** A file is mergeable unless the repository options name its extension as a binary type. */
    public final boolean IsMergeable(VaultClientFile file)
    {
        return !_repositoryOptions.IsNonMergeableExtension(Path.GetExtension(file.get_Name()));
    }
}
