// Stand-in for .NET's System.Reflection.AssemblyConfigurationAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyConfigurationAttribute extends system.Object {
    private final String value;

    public AssemblyConfigurationAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
