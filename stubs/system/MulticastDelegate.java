// Stand-in for .NET's System.MulticastDelegate, the base of the converted delegate classes (one target each here).
package system;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

public abstract class MulticastDelegate extends Delegate {
    protected MulticastDelegate(java.lang.Object target, MethodInfo method) {
        super(target, method);
    }

    protected MulticastDelegate(ITypeable type) {
        super(type);
    }

    /**
     * Calls the target now: boxes given for primitive parameters are unboxed, the result comes
     * back boxed (null for void), and what the target throws comes out unwrapped.
     */
    public java.lang.Object TypeSafeInvoke(java.lang.Object[] args) {
        return DynamicInvokeImpl(args);
    }
}
