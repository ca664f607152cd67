// Stand-in for .NET's System.Reflection.AssemblyTrademarkAttribute: holds the text it was given.
package system.Reflection;

public class AssemblyTrademarkAttribute extends system.Object {
    private final String value;

    public AssemblyTrademarkAttribute(String value) {
        this.value = value;
    }

    public String get_Value() {
        return value;
    }
}
