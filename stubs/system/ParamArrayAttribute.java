// Stand-in for .NET's System.ParamArrayAttribute as the converter renders it; only named by the project's code.
package system;

public class ParamArrayAttribute extends Object {
    public ParamArrayAttribute() {
    }
}
