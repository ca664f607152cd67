// Stand-in for the converter runtime's marker interface that every converted class implements.
package clr.compiler;

public interface ITypeableImplementable extends ITypeable {
}
