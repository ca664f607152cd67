// Stand-in for .NET's CompilerGeneratedAttribute: a marker.
package system.Runtime.CompilerServices;

public class CompilerGeneratedAttribute extends system.Object {
    public CompilerGeneratedAttribute() {
    }
}
