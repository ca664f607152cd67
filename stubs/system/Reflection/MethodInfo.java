// Stand-in for .NET's System.Reflection.MethodInfo over a java.lang.reflect.Method: the method a delegate calls.
package system.Reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import clr.compiler.Boxer;
import system.IClrByte;
import system.IClrInt;
import system.IClrLong;

public class MethodInfo extends MemberInfo {
    private final Method method;

    private MethodInfo(Method method) {
        this.method = method;
        method.trySetAccessible();
    }

    /**
     * The method named {@code name} of {@code type}, looked for in the type and then in its base
     * classes; the nearest class that declares the name must declare it once (no overloads).
     */
    public static MethodInfo Of(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            List<Method> found = new ArrayList<>();
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && !m.isSynthetic()) {
                    found.add(m);
                }
            }
            if (found.size() == 1) {
                return new MethodInfo(found.get(0));
            }
            if (found.size() > 1) {
                throw new IllegalArgumentException("Ambiguous match for method '" + name + "' in " + c.getName() + ".");
            }
        }
        throw new IllegalArgumentException("No method '" + name + "' in " + type.getName() + ".");
    }

    @Override
    public String get_Name() {
        return method.getName();
    }

    /**
     * Calls the method on {@code target} (null for a static one). A box (IClrInt, IClrByte,
     * IClrLong) given for a primitive parameter is unboxed to it; other arguments, by-reference
     * boxes among them, are passed as they are. A primitive result comes back boxed (boolean as
     * ClrBoolean, int as ClrInt32, long as ClrInt64), void as null. What the method throws comes out
     * unwrapped.
     */
    public java.lang.Object Invoke(java.lang.Object target, java.lang.Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        java.lang.Object[] actual = args == null ? new java.lang.Object[0] : args.clone();
        for (int i = 0; i < actual.length && i < types.length; i++) {
            actual[i] = toParameter(actual[i], types[i]);
        }
        java.lang.Object result;
        try {
            result = method.invoke(target, actual);
        } catch (InvocationTargetException e) {
            throw MethodInfo.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Class<?> returns = method.getReturnType();
        if (returns == void.class) {
            return null;
        }
        if (returns == boolean.class) {
            return Boxer.Box(((Boolean) result).booleanValue());
        }
        if (returns == int.class) {
            return Boxer.Box(((Integer) result).intValue());
        }
        if (returns == long.class) {
            return Boxer.Box(((Long) result).longValue());
        }
        return result;
    }

    private static java.lang.Object toParameter(java.lang.Object arg, Class<?> type) {
        if (!type.isPrimitive()) {
            return arg;
        }
        if (arg instanceof IClrInt) {
            return ((IClrInt) arg).getValue();
        }
        if (arg instanceof IClrLong) {
            return ((IClrLong) arg).getValue();
        }
        if (arg instanceof IClrByte) {
            byte b = ((IClrByte) arg).getValue();
            return type == boolean.class ? (java.lang.Object) (b != 0) : (java.lang.Object) b;
        }
        return arg;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
