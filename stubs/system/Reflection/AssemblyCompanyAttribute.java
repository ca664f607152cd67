// Stand-in for .NET's System.Reflection.AssemblyCompanyAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyCompanyAttribute extends system.Object {
    private final String value;

    public AssemblyCompanyAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
