// Stand-in for .NET's System.IO.FileMode, as the converter renders an enum: a mutable int value.
package system.IO;

import clr.compiler.Boxer;
import system.IClrInt;

/**
 * Holds a FileMode value in one mutable int; equality compares it, the hash is the int itself, and
 * clones copy it.
 */
public class FileMode extends system.Enum implements IClrInt {
    public static final int CreateNew = 1;
    public static final int Create = 2;
    public static final int Open = 3;
    public static final int OpenOrCreate = 4;
    public static final int Truncate = 5;
    public static final int Append = 6;

    public int value__;

    public FileMode() {
    }

    public FileMode(int value) {
        value__ = value;
    }

    public static FileMode Box(int value) {
        return new FileMode(value);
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
        return new FileMode(value__);
    }

    @Override
    public void __Copy__(java.lang.Object source) {
        value__ = ((FileMode) source).value__;
    }

    @Override
    public boolean __Equals__(java.lang.Object other) {
        return other instanceof FileMode && ((FileMode) other).value__ == value__;
    }

    @Override
    public int __GetHashCode__() {
        return value__;
    }
}
