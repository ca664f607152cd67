package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * What a repository search looks for; carried by RepositorySearchRequestedEvent.
 */
public class RepositorySearchCriteria extends system.Object implements Cloneable, ITypeableImplementable
{
    public RepositorySearchCriteria()
    {
        super();
    }
}
