// Stand-in for the converter runtime's mutable int box interface (by-reference parameters, enums).
package system;

public interface IClrInt {
    int getValue();

    void setValue(int value);
}
