// Stand-in for .NET's System.TimeSpan as the converter renders it: a tick count set by __Ctor__.
package system;

public class TimeSpan extends ValueType {
    private long ticks;

    public TimeSpan() {
    }

    public void __Ctor__(int days, int hours, int minutes, int seconds, int milliseconds) {
        ticks = ((((days * 24L + hours) * 60L + minutes) * 60L + seconds) * 1000L + milliseconds) * 10_000L;
    }

    public long get_Ticks() {
        return ticks;
    }
}
