// Stand-in for .NET's System.DateTime: ticks (100 ns since 0001-01-01) and a kind (0 unspecified,
// 1 UTC, 2 local), with the machine's time zone for local times.
package system;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

public class DateTime extends ValueType {
    public static final int Unspecified = 0;
    public static final int Utc = 1;
    public static final int Local = 2;
    /** Ticks of 1970-01-01T00:00:00. */
    public static final long EPOCH_TICKS = 621355968000000000L;
    public static final DateTime MinValue = new DateTime(0L, Unspecified);

    private long ticks;
    private int kind;

    public DateTime() {
    }

    /**
     * Takes any ticks and any kind without checks, where .NET throws ArgumentOutOfRangeException
     * for ticks outside the valid range or an unknown kind.
     */
    public DateTime(long ticks, int kind) {
        this.ticks = ticks;
        this.kind = kind;
    }

    public long get_Ticks() {
        return ticks;
    }

    public int get_Kind() {
        return kind;
    }

    /** The wall-clock value these ticks stand for. */
    public LocalDateTime ToLocalDateTime() {
        long t = ticks - EPOCH_TICKS;
        return LocalDateTime.ofEpochSecond(Math.floorDiv(t, 10_000_000L), (int) Math.floorMod(t, 10_000_000L) * 100, ZoneOffset.UTC);
    }

    public static DateTime FromLocalDateTime(LocalDateTime value, int kind) {
        long seconds = value.toEpochSecond(ZoneOffset.UTC);
        return new DateTime(EPOCH_TICKS + seconds * 10_000_000L + value.getNano() / 100, kind);
    }

    public static DateTime get_Now() {
        // Cuts the time to whole microseconds, where .NET's Now keeps the full 100 ns tick.
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MICROS);
        return FromLocalDateTime(now, Local);
    }

    public DateTime ToUniversalTime() {
        if (kind == Utc) {
            return this;
        }
        Instant instant = ToLocalDateTime().atZone(ZoneId.systemDefault()).toInstant();
        return FromLocalDateTime(LocalDateTime.ofInstant(instant, ZoneOffset.UTC), Utc);
    }

    public DateTime ToLocalTime() {
        if (kind == Local) {
            return this;
        }
        Instant instant = ToLocalDateTime().toInstant(ZoneOffset.UTC);
        return FromLocalDateTime(LocalDateTime.ofInstant(instant, ZoneId.systemDefault()), Local);
    }

    public int CompareTo(DateTime other) {
        return Long.compare(ticks, other.ticks);
    }

    @Override
    public java.lang.Object __Clone__() {
        return new DateTime(ticks, kind);
    }

    @Override
    public void __Copy__(java.lang.Object source) {
        DateTime d = (DateTime) source;
        ticks = d.ticks;
        kind = d.kind;
    }

    @Override
    public boolean __Equals__(java.lang.Object other) {
        return other instanceof DateTime && ((DateTime) other).ticks == ticks;
    }

    @Override
    public int __GetHashCode__() {
        return Long.hashCode(ticks);
    }

    /** .NET standard and custom date formats, in the en-US culture. */
    public String ToString(String format) {
        return DateFormat.Format(this, format);
    }

    @Override
    public String toString() {
        return ToString("G");
    }
}
