// Stand-in for the converter runtime's lookup of a constructed generic type by its .NET name.
package clr.compiler;

import system.Type;

public final class GenericHelper {
    private GenericHelper() {
    }

    /** "System.Collections.Generic.List`1[X]" resolves to the erased class system.Collections.Generic.List_1. */
    public static Type GetResolvableType(String name, TypeInfo context, int flags) {
        int bracket = name.indexOf('[');
        String plain = (bracket < 0 ? name : name.substring(0, bracket)).replace('`', '_');
        return Type.GetType(plain, true);
    }
}
