// Stand-in for the converter runtime's mutable long box interface (by-reference parameters, enums).
package system;

public interface IClrLong {
    long getValue();

    void setValue(long value);
}
