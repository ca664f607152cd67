// Stand-in for .NET's System.Reflection.ConstructorInfo: a constructor named by signature on a type.
package system.Reflection;

import system.Type;

public class ConstructorInfo extends system.Object {
    private final String signature;
    private final Type type;

    private ConstructorInfo(String signature, Type type) {
        this.signature = signature;
        this.type = type;
    }

    public static ConstructorInfo CreateConstructorInfo(String signature, Type type) {
        return new ConstructorInfo(signature, type);
    }
}
