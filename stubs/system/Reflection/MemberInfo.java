// Stand-in for .NET's System.Reflection.MemberInfo: a named member of a type.
package system.Reflection;

public abstract class MemberInfo extends system.Object {
    public abstract String get_Name();
}
