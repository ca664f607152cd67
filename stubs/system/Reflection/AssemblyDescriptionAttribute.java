// Stand-in for .NET's System.Reflection.AssemblyDescriptionAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyDescriptionAttribute extends system.Object {
    private final String value;

    public AssemblyDescriptionAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
