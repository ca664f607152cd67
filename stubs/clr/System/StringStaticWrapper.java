// Stand-in for the converter runtime's static forms of System.String members, with .NET semantics
// (composite formatting, culture-aware comparison for en-US, backward LastIndexOf).
package clr.System;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import system.FormatException;

public final class StringStaticWrapper {
    public static final String Empty = "";

    private StringStaticWrapper() {
    }

    private static Collator collator(boolean ignoreCase) {
        Collator c = Collator.getInstance(Locale.US);
        c.setStrength(ignoreCase ? Collator.SECONDARY : Collator.TERTIARY);
        return c;
    }

    public static int Compare(String a, String b) {
        return Compare(a, b, false);
    }

    /** Culture-aware comparison; null sorts before any string. */
    public static int Compare(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        int r = collator(ignoreCase).compare(a, b);
        return Integer.signum(r);
    }

    public static String Concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(ObjectStaticWrapper.toString(p));
        }
        return sb.toString();
    }

    public static String Copy(String s) {
        return new String(s);
    }

    /**
     * .NET composite formatting: {index[,alignment][:format]}; {{ and }} are literal braces; a null
     * argument prints as ""; an index past the arguments throws FormatException.
     */
    public static String Format(String format, Object... args) {
        if (args == null) {
            args = new Object[] {null};
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        int n = format.length();
        while (i < n) {
            char c = format.charAt(i);
            if (c == '{') {
                if (i + 1 < n && format.charAt(i + 1) == '{') {
                    out.append('{');
                    i += 2;
                    continue;
                }
                int close = format.indexOf('}', i);
                if (close < 0) {
                    throw new FormatException("Input string was not in a correct format.");
                }
                out.append(formatItem(format.substring(i + 1, close), args));
                i = close + 1;
            } else if (c == '}') {
                if (i + 1 < n && format.charAt(i + 1) == '}') {
                    out.append('}');
                    i += 2;
                    continue;
                }
                throw new FormatException("Input string was not in a correct format.");
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private static String formatItem(String item, Object[] args) {
        String spec = null;
        int colon = item.indexOf(':');
        if (colon >= 0) {
            spec = item.substring(colon + 1);
            item = item.substring(0, colon);
        }
        int alignment = 0;
        int comma = item.indexOf(',');
        try {
            if (comma >= 0) {
                alignment = Integer.parseInt(item.substring(comma + 1).trim());
                item = item.substring(0, comma);
            }
            int index = Integer.parseInt(item.trim());
            if (index < 0 || index >= args.length) {
                throw new FormatException("Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
            }
            String text = formatValue(args[index], spec);
            if (Math.abs(alignment) > text.length()) {
                String pad = " ".repeat(Math.abs(alignment) - text.length());
                text = alignment > 0 ? pad + text : text + pad;
            }
            return text;
        } catch (NumberFormatException e) {
            throw new FormatException("Input string was not in a correct format.");
        }
    }

    private static String formatValue(Object value, String spec) {
        if (value == null) {
            return "";
        }
        if (spec != null && !spec.isEmpty()) {
            Long number = null;
            if (value instanceof system.IClrInt) {
                number = (long) ((system.IClrInt) value).getValue();
            } else if (value instanceof system.ClrInt64) {
                number = ((system.ClrInt64) value).getValue();
            } else if (value instanceof Integer || value instanceof Long) {
                number = ((Number) value).longValue();
            }
            if (number != null && !(value instanceof system.Enum)) {
                char kind = Character.toUpperCase(spec.charAt(0));
                // A custom spec such as 0.00 fails this parse and ends in FormatException, where
                // .NET would format the number.
                int digits = spec.length() > 1 ? Integer.parseInt(spec.substring(1)) : 0;
                switch (kind) {
                    case 'D':
                        // Java counts the minus sign in the width, so -5 with D5 gives -0005 here,
                        // where .NET gives -00005.
                        return String.format("%0" + Math.max(digits, 1) + "d", number);
                    case 'N':
                        return String.format(Locale.US, "%,." + (spec.length() > 1 ? digits : 2) + "f", (double) number);
                    case 'X':
                        // A negative int is widened to long first, so -1 with X gives sixteen hex
                        // digits here, where .NET gives FFFFFFFF.
                        String hex = Long.toHexString(number);
                        hex = spec.charAt(0) == 'X' ? hex.toUpperCase(Locale.ROOT) : hex;
                        return "0".repeat(Math.max(0, digits - hex.length())) + hex;
                    // Integer values with F, G, P, E or C print as plain digits here, while .NET
                    // applies those formats.
                    default:
                        break;
                }
            }
            try {
                java.lang.reflect.Method m = value.getClass().getMethod("ToString", String.class);
                return String.valueOf(m.invoke(value, spec));
            } catch (ReflectiveOperationException e) {
                // no custom format: plain text below
            }
        }
        return ObjectStaticWrapper.toString(value);
    }

    public static char get_Chars(String s, int index) {
        return s.charAt(index);
    }

    public static int get_Length(String s) {
        return s.length();
    }

    public static int IndexOfAny(String s, char[] chars, int start, int count) {
        for (int i = start; i < start + count; i++) {
            for (char c : chars) {
                if (s.charAt(i) == c) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Searches backward from startIndex over count characters. */
    public static int LastIndexOf(String s, char c, int startIndex, int count) {
        // The search just stops at index 0, unlike .NET, which throws when count runs past the
        // start of the string.
        for (int i = startIndex; i > startIndex - count && i >= 0; i--) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public static int LastIndexOf(String s, String value) {
        return s.lastIndexOf(value);
    }

    public static boolean op_Equality(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String PadRight(String s, int totalWidth) {
        return s.length() >= totalWidth ? s : s + " ".repeat(totalWidth - s.length());
    }

    public static String Replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static String Replace(String s, String oldValue, String newValue) {
        // An empty oldValue makes Java insert newValue between every character, where .NET throws
        // ArgumentException.
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    /**
     * An empty separator array keeps the string whole here, where .NET splits on white space.
     */
    public static String[] Split(String s, char[] separators) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char c : separators) {
                if (s.charAt(i) == c) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String StringCastClass(Object o) {
        return (String) o;
    }

    public static String Substring(String s, int start) {
        return s.substring(start);
    }

    public static String Substring(String s, int start, int length) {
        return s.substring(start, start + length);
    }

    public static String ToLower(String s) {
        return s.toLowerCase(Locale.US);
    }

    public static String Trim(String s) {
        // strip() keeps non-breaking spaces, which .NET's Trim removes.
        return s.strip();
    }

    public static String TrimEnd(Object s, char[] chars) {
        String str = (String) s;
        if (chars == null || chars.length == 0) {
            return str.stripTrailing();
        }
        int end = str.length();
        outer:
        while (end > 0) {
            for (char c : chars) {
                if (str.charAt(end - 1) == c) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return str.substring(0, end);
    }
}
