// Part of the runtime stand-in: .NET date formatting (standard "d", "G", ... and custom patterns
// such as "yyyy-MM-dd HH:mm:sszzz") for the en-US culture.
package system;

import java.time.LocalDateTime;
import java.time.ZoneId;


public final class DateFormat {
    private DateFormat() {
    }

    /**
     * Only the standard letters d, D, t, T, f, F, g, G, s and u are expanded; any other single
     * letter is used as a custom pattern, so "M" gives the month number and "O" the letter O,
     * where .NET gives "MMMM d" and a round-trip string.
     */
    private static String expandStandard(String format) {
        if (format == null || format.isEmpty()) {
            return "M/d/yyyy h:mm:ss tt";
        }
        if (format.length() != 1) {
            return format;
        }
        switch (format.charAt(0)) {
            case 'd': return "M/d/yyyy";
            case 'D': return "dddd, MMMM d, yyyy";
            case 't': return "h:mm tt";
            case 'T': return "h:mm:ss tt";
            case 'f': return "dddd, MMMM d, yyyy h:mm tt";
            case 'F': return "dddd, MMMM d, yyyy h:mm:ss tt";
            case 'g': return "M/d/yyyy h:mm tt";
            case 'G': return "M/d/yyyy h:mm:ss tt";
            case 's': return "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
            case 'u': return "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
            default: return format;
        }
    }

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December"};
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    public static String Format(DateTime value, String format) {
        String pattern = expandStandard(format);
        LocalDateTime t = value.ToLocalDateTime();
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            int n = 1;
            while (i + n < pattern.length() && pattern.charAt(i + n) == c && "dMyhHmsftz".indexOf(c) >= 0) {
                n++;
            }
            switch (c) {
                case 'd':
                    out.append(n == 1 ? String.valueOf(t.getDayOfMonth()) : n == 2 ? two(t.getDayOfMonth())
                        : n == 3 ? DAYS[t.getDayOfWeek().getValue() - 1].substring(0, 3) : DAYS[t.getDayOfWeek().getValue() - 1]);
                    break;
                case 'M':
                    out.append(n == 1 ? String.valueOf(t.getMonthValue()) : n == 2 ? two(t.getMonthValue())
                        : n == 3 ? MONTHS[t.getMonthValue() - 1].substring(0, 3) : MONTHS[t.getMonthValue() - 1]);
                    break;
                case 'y':
                    out.append(n <= 2 ? (n == 1 ? String.valueOf(t.getYear() % 100) : two(t.getYear() % 100))
                        : String.format("%0" + n + "d", t.getYear()));
                    break;
                case 'h':
                    int h12 = t.getHour() % 12 == 0 ? 12 : t.getHour() % 12;
                    out.append(n == 1 ? String.valueOf(h12) : two(h12));
                    break;
                case 'H':
                    out.append(n == 1 ? String.valueOf(t.getHour()) : two(t.getHour()));
                    break;
                case 'm':
                    out.append(n == 1 ? String.valueOf(t.getMinute()) : two(t.getMinute()));
                    break;
                case 's':
                    out.append(n == 1 ? String.valueOf(t.getSecond()) : two(t.getSecond()));
                    break;
                case 'f':
                    // Runs longer than seven f letters still give seven digits here, where .NET
                    // throws a FormatException.
                    out.append(String.format("%07d", t.getNano() / 100).substring(0, Math.min(n, 7)));
                    break;
                case 't':
                    String ampm = t.getHour() < 12 ? "AM" : "PM";
                    out.append(n == 1 ? ampm.substring(0, 1) : ampm);
                    break;
                case 'z':
                    out.append(offset(value, n));
                    break;
                case '\'':
                case '"':
                    // A quote with no closing match takes the rest of the pattern as literal text,
                    // where .NET throws a FormatException.
                    int end = pattern.indexOf(c, i + 1);
                    end = end < 0 ? pattern.length() : end;
                    out.append(pattern, i + 1, end);
                    n = end - i + 1;
                    break;
                case '\\':
                    if (i + 1 < pattern.length()) {
                        out.append(pattern.charAt(i + 1));
                    }
                    n = 2;
                    break;
                default:
                    // The custom letters F and % are not handled and come out as written, where
                    // .NET prints trimmed fraction digits or reads the next letter as one custom
                    // specifier.
                    out.append(c);
                    break;
            }
            i += n;
        }
        return out.toString();
    }

    private static String two(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    /** The offset from UTC: zero for a UTC value, else the machine's zone at that time. */
    private static String offset(DateTime value, int n) {
        int seconds = value.get_Kind() == DateTime.Utc ? 0
            : ZoneId.systemDefault().getRules().getOffset(value.ToLocalDateTime()).getTotalSeconds();
        String sign = seconds < 0 ? "-" : "+";
        seconds = Math.abs(seconds);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (n == 1) {
            return sign + hours;
        }
        if (n == 2) {
            return sign + two(hours);
        }
        return sign + two(hours) + ":" + two(minutes);
    }

}
