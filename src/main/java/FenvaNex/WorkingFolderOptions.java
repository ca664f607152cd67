package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * The client's options for its working folders: whether a file must be checked out before it
 * is checked in (an edit without a check-out then shows as Renegade), and the end-of-line form
 * that replaces the native one when files are transformed (a VaultEOL value; 1 None or 2
 * Native mean no override).
 */
public class WorkingFolderOptions extends system.Object implements Cloneable, ITypeableImplementable
{
    private boolean _requireCheckOutBeforeCheckIn;
    private int _overrideNativeEOL;

    public WorkingFolderOptions(boolean requireCheckOutBeforeCheckIn, int overrideNativeEOL)
    {
        super();
        _requireCheckOutBeforeCheckIn = requireCheckOutBeforeCheckIn;
        _overrideNativeEOL = overrideNativeEOL;
    }

    public final boolean get_RequireCheckOutBeforeCheckIn()
    {
        return _requireCheckOutBeforeCheckIn;
    }

    public final int get_OverrideNativeEOL()
    {
        return _overrideNativeEOL;
    }
}
