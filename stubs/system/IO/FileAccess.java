// Stand-in for .NET's System.IO.FileAccess, as the converter renders an enum: a mutable int value.
package system.IO;

import clr.compiler.Boxer;
import system.IClrInt;

/**
 * Holds a FileAccess value in one mutable int, which Box, clone, copy, equality and hash all read
 * or set.
 */
public class FileAccess extends system.Enum implements IClrInt {
    public static final int Read = 1;
    public static final int Write = 2;
    public static final int ReadWrite = 3;

    public int value__;

    public FileAccess() {
    }

    public FileAccess(int value) {
        value__ = value;
    }

    public static FileAccess Box(int value) {
        return new FileAccess(value);
    }

    public int getValue() {
        return value__;
    }

    public void setValue(int value) {
        value__ = value;
    }

    public java.lang.Object GetValue() {
        return Boxer.Box(value__);
    }

    @Override
    public java.lang.Object __Clone__() {
        return new FileAccess(value__);
    }

    @Override
    public void __Copy__(java.lang.Object source) {
        value__ = ((FileAccess) source).value__;
    }

    @Override
    public boolean __Equals__(java.lang.Object other) {
        return other instanceof FileAccess && ((FileAccess) other).value__ == value__;
    }

    @Override
    public int __GetHashCode__() {
        return value__;
    }
}
