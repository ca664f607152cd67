// Stand-in for .NET's System.Reflection.AssemblyCopyrightAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyCopyrightAttribute extends system.Object {
    private final String value;

    public AssemblyCopyrightAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
