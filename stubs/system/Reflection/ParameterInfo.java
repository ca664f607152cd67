// Stand-in for .NET's System.Reflection.ParameterInfo: a parameter's name, type name and position.
package system.Reflection;

public class ParameterInfo extends system.Object {
    public final String Name;
    public final String TypeName;
    public final int Position;

    public ParameterInfo(String name, String typeName, int position) {
        Name = name;
        TypeName = typeName;
        Position = position;
    }
}
