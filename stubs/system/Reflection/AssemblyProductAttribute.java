// Stand-in for .NET's System.Reflection.AssemblyProductAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyProductAttribute extends system.Object {
    private final String value;

    public AssemblyProductAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
