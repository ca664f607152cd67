// Stand-in for the converter runtime's by-reference box of an object (C# ref/out parameters).
package system;

public class ObjectRefWrapper extends Object {
    private java.lang.Object value;

    public ObjectRefWrapper() {
    }

    public ObjectRefWrapper(java.lang.Object value) {
        this.value = value;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }
}
