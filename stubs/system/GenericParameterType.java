// Stand-in for .NET's System.GenericParameterType as the converter renders it; only named by the project's code.
package system;

public class GenericParameterType extends Object {
    public GenericParameterType() {
    }
}
