// Stand-in for .NET's System.Reflection.DefaultMemberAttribute: names a type's indexer.
package system.Reflection;

public class DefaultMemberAttribute extends system.Object {
    private final String memberName;

    public DefaultMemberAttribute(String memberName) {
        this.memberName = memberName;
    }
}
