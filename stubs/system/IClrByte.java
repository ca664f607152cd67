// Stand-in for the converter runtime's mutable byte box interface (by-reference parameters, enums).
package system;

public interface IClrByte {
    byte getValue();

    void setValue(byte value);
}
