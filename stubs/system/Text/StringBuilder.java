// Stand-in for .NET's System.Text.StringBuilder on java.lang.StringBuilder, with .NET composite
// formatting in AppendFormat.
package system.Text;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;

/**
 * Wraps a Java StringBuilder; appending a null string or array adds nothing, as in .NET.
 */
public class StringBuilder extends system.Object {
    private final java.lang.StringBuilder text;

    public StringBuilder() {
        text = new java.lang.StringBuilder();
    }

    public StringBuilder(String value) {
        text = new java.lang.StringBuilder(value == null ? "" : value);
    }

    public StringBuilder Append(char c) {
        text.append(c);
        return this;
    }

    public StringBuilder Append(char[] chars) {
        if (chars != null) {
            text.append(chars);
        }
        return this;
    }

    public StringBuilder Append(String s) {
        if (s != null) {
            text.append(s);
        }
        return this;
    }

    public StringBuilder Append(Object o) {
        text.append(ObjectStaticWrapper.toString(o));
        return this;
    }

    public StringBuilder AppendFormat(String format, Object... args) {
        text.append(StringStaticWrapper.Format(format, args));
        return this;
    }

    public int get_Length() {
        return text.length();
    }

    public void set_Length(int length) {
        text.setLength(length);
    }

    /**
     * A range that runs past the end is cut off at the end here, where .NET throws.
     */
    public StringBuilder Remove(int start, int length) {
        text.delete(start, start + length);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
