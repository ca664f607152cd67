// Stand-in for .NET's System.Void (the return type of void delegates) as the converter renders it; only named by the project's code.
package system;

public class ClrVoid extends Object {
    public ClrVoid() {
    }
}
