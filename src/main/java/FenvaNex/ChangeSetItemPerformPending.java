package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;

/**
 * A change-set item that acts on the object at a source repository path (the renames, moves and
 * shares). The kind sets the source path when it is made; it is shown as the item's path.
 */
public abstract class ChangeSetItemPerformPending extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable
{
    protected String _sourceReposPath;

    protected ChangeSetItemPerformPending(int type, VaultDateTime time, String comment, String properties)
    {
        super(type, time, comment, properties);
    }

    protected ChangeSetItemPerformPending(ITypeable typeable)
    {
        super(typeable);
    }

    public final String get_SourceReposPath()
    {
        return _sourceReposPath;
    }

    public String get_DisplayName()
    {
        return _sourceReposPath;
    }

    public String get_DisplayRepositoryPath()
    {
        return _sourceReposPath;
    }

    /** The source path; the kinds write their own data after it. */
    protected void WriteMemberData(BinaryWriter bw, short version)
    {
        bw.Write(_sourceReposPath);
    }

    protected void ReadMemberData(BinaryReader br, short version)
    {
        _sourceReposPath = br.ReadString();
    }
}
