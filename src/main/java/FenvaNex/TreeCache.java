package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * The client's cached copy of a repository tree.
 */
public class TreeCache extends system.Object implements Cloneable, ITypeableImplementable
{
    private VaultClientRepository _repository;

    public TreeCache(VaultClientRepository repository)
    {
        super();
        _repository = repository;
    }

    public final VaultClientRepository get_Repository()
    {
        return _repository;
    }
}
