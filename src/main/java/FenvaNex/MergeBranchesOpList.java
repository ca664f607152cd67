package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * The operations of one merge-branches run. It holds the origin folder as it was at the beginning
 * and at the end of the merged range; the operations show their paths relative to these.
 */
public class MergeBranchesOpList extends system.Object implements Cloneable, ITypeableImplementable
{
    private final VaultClientFolder _originFolderBegin;
    private final VaultClientFolder _originFolderEnd;

    public MergeBranchesOpList(VaultClientFolder originFolderBegin, VaultClientFolder originFolderEnd)
    {
        super();
        _originFolderBegin = originFolderBegin;
        _originFolderEnd = originFolderEnd;
    }

    public final VaultClientFolder get_OriginFolderBegin()
    {
        return _originFolderBegin;
    }

    public final VaultClientFolder get_OriginFolderEnd()
    {
        return _originFolderEnd;
    }
}
