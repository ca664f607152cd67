// Stand-in for the converter runtime's marker interface of types that carry reflection metadata.
package clr.compiler;

public interface ITypeable {
}
