// Stand-in for .NET's System.ValueType as the converter renders it: value copies through __Copy__/__Clone__.
package system;

import clr.compiler.ITypeable;

public abstract class ValueType extends Object {
    public ValueType() {
    }

    public ValueType(ITypeable type) {
    }

    public java.lang.Object __Clone__() {
        return this;
    }

    public void __Copy__(java.lang.Object source) {
    }

    /**
     * Equality here is by identity, where .NET compares the value type's fields.
     */
    public boolean __Equals__(java.lang.Object other) {
        return this == other;
    }

    public int __GetHashCode__() {
        return System.identityHashCode(this);
    }

    public void __ZeroInit__() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return __Equals__(other);
    }

    @Override
    public int hashCode() {
        return __GetHashCode__();
    }
}
