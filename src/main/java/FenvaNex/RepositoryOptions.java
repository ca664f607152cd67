package FenvaNex;

import VaultLib.KeywordFile;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;

/**
 * A repository's options as the server sets them: whether keywords are expanded, and for which
 * file extensions (each with the comment markers of that file type); and the extensions of the
 * file types the repository treats as binary, which are never merged (TreeCache.IsMergeable).
 */
public class RepositoryOptions extends system.Object implements Cloneable, ITypeableImplementable
{
    private boolean _expandKeywords;
    private KeywordFile[] _keywordExpansionInfo;
    private String[] _nonMergeableExtensions;

    /** Extensions are written with their dot (".c"); a null list counts as empty. */
    public RepositoryOptions(boolean expandKeywords, KeywordFile[] keywordExpansionInfo, String[] nonMergeableExtensions)
    {
        super();
        _expandKeywords = expandKeywords;
        _keywordExpansionInfo = keywordExpansionInfo != null ? keywordExpansionInfo : new KeywordFile[0];
        _nonMergeableExtensions = nonMergeableExtensions != null ? nonMergeableExtensions : new String[0];
    }

    public final boolean get_ExpandKeywords()
    {
        return _expandKeywords;
    }

    public final KeywordFile[] get_KeywordExpansionInfo()
    {
        return _keywordExpansionInfo;
    }

    /** Whether ext (".bin", any case) names a binary file type. */
    final boolean IsNonMergeableExtension(String ext)
    {
        for (int i = 0; i < _nonMergeableExtensions.length; i++)
        {
            if (StringStaticWrapper.Compare(ext, _nonMergeableExtensions[i], true) == 0)
            {
                return true;
            }
        }
        return false;
    }
}
