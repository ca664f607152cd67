// Stand-in for the maker's VaultLib.VaultDateTime: a system.DateTime (ticks and kind) with the
// comparisons and conversions the client uses.
package VaultLib;

import system.DateTime;
import system.TimeSpan;

public class VaultDateTime extends system.Object {
    public static final int UnspecifiedKind = DateTime.Unspecified;
    public static final int UtcKind = DateTime.Utc;
    public static final int LocalKind = DateTime.Local;

    private final DateTime value;

    /** Ticks of a local time, as get_Ticks() gives them. */
    public VaultDateTime(long ticks) {
        this(new DateTime(ticks, LocalKind));
    }

    public VaultDateTime(long ticks, int kind) {
        this(new DateTime(ticks, kind));
    }

    public VaultDateTime(DateTime value, int kind) {
        this(new DateTime(value.get_Ticks(), kind));
    }

    public VaultDateTime(DateTime value) {
        this.value = value;
    }

    public long get_Ticks() {
        return value.get_Ticks();
    }

    public int get_Kind() {
        return value.get_Kind();
    }

    public static VaultDateTime get_MinValue() {
        return new VaultDateTime(0L, UnspecifiedKind);
    }

    public static VaultDateTime get_Now() {
        return new VaultDateTime(DateTime.get_Now());
    }

    public static int Compare(VaultDateTime a, VaultDateTime b) {
        return Long.compare(a.get_Ticks(), b.get_Ticks());
    }

    public static boolean op_GreaterThan(Object a, Object b) {
        return Compare((VaultDateTime) a, (VaultDateTime) b) > 0;
    }

    public VaultDateTime Subtract(TimeSpan span) {
        return new VaultDateTime(get_Ticks() - span.get_Ticks(), get_Kind());
    }

    public VaultDateTime ToLocalTime() {
        return new VaultDateTime(value.ToLocalTime());
    }

    public VaultDateTime ToUniversalTime() {
        return new VaultDateTime(value.ToUniversalTime());
    }

    public String ToString(String format) {
        return value.ToString(format);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VaultDateTime && ((VaultDateTime) o).get_Ticks() == get_Ticks();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(get_Ticks());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
