// Stand-in for .NET's System.Type over a Java class: names, lookup by .NET name, assignability.
package system;

import system.Reflection.MemberInfo;

public class Type extends MemberInfo {
    private final Class<?> clazz;

    protected Type(Class<?> clazz) {
        this.clazz = clazz;
    }

    /** The Type of a Java class: its converter metadata where it has one, else the class itself. */
    public static Type Of(Class<?> clazz) {
        try {
            for (Class<?> nested : clazz.getDeclaredClasses()) {
                if (nested.getSimpleName().equals("__Attrib")) {
                    java.lang.Object info = nested.getField("_INSTANCE").get(null);
                    if (info instanceof Type) {
                        return (Type) info;
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no metadata: fall back to the plain class
        }
        return new Type(clazz);
    }

    protected Class<?> javaClass() {
        return clazz;
    }

    public Class<?> get_JavaClass() {
        return javaClass();
    }

    public String get_FullName() {
        String name = javaClass().getName().replace('$', '+');
        return name.startsWith("system.") ? "System." + name.substring(7) : name;
    }

    @Override
    public String get_Name() {
        String full = get_FullName();
        int cut = Math.max(full.lastIndexOf('.'), full.lastIndexOf('+'));
        return full.substring(cut + 1);
    }

    /** "System.X.Y" is system.X.Y, "A+B" the nested class A$B; other names are Java class names. */
    public static Type GetType(String name, boolean throwOnError) {
        String javaName = name.replace('+', '$');
        if (javaName.startsWith("System.")) {
            javaName = "system." + javaName.substring(7);
        }
        try {
            return Of(Class.forName(javaName));
        } catch (ClassNotFoundException | LinkageError e) {
            if (throwOnError) {
                throw new TypeLoadException("Could not load type '" + name + "'.");
            }
            return null;
        }
    }

    public boolean IsAssignableFrom(Type other) {
        return other != null && javaClass().isAssignableFrom(other.javaClass());
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof Type && ((Type) o).javaClass() == javaClass();
    }

    @Override
    public int hashCode() {
        return javaClass().hashCode();
    }

    @Override
    public String toString() {
        return get_FullName();
    }

    /** Thrown when a type name does not resolve and the caller asked for an error. */
    public static class TypeLoadException extends Exception {
        public TypeLoadException(String message) {
            super(message);
        }
    }
}
