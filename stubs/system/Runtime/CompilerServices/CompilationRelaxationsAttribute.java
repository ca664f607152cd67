// Stand-in for .NET's CompilationRelaxationsAttribute: holds its flags.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute extends system.Object {
    private final int relaxations;

    public CompilationRelaxationsAttribute(int relaxations, Object unused) {
        this.relaxations = relaxations;
    }
}
