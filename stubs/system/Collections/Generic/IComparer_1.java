// Stand-in for .NET's System.Collections.Generic.IComparer<T>, under the converter's method name.
package system.Collections.Generic;

public interface IComparer_1 {
    int Compare$I$IComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(Object x, Object y);
}
