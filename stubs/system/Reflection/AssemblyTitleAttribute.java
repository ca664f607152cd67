// Stand-in for .NET's System.Reflection.AssemblyTitleAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyTitleAttribute extends system.Object {
    private final String value;

    public AssemblyTitleAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
