// Stand-in for the converter runtime's record of one method's metadata (name and parameters).
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData {
    public final String Name;
    public final ParameterInfo[] Parameters;

    public MethodData(String name, ParameterInfo[] parameters) {
        Name = name;
        Parameters = parameters;
    }
}
