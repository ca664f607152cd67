// Stand-in for the converter runtime's base of a converted assembly's descriptor (FenvaNexAttrib).
package clr.compiler;

public class ConvertedAssembly {
    public ConvertedAssembly() {
    }

    public String GetSimpleName() {
        return null;
    }
}
