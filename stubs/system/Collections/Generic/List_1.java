// Stand-in for .NET's System.Collections.Generic.List<T>, under the converter's member names.
package system.Collections.Generic;

import java.util.ArrayList;
import java.util.List;

import system.Type;

public class List_1 extends system.Object {
    private final List<Object> items = new ArrayList<>();

    public List_1(Type type) {
    }

    public void Add$V$List_1$LSystem_Object$$$T$$(Object item) {
        items.add(item);
    }

    public int get_Count() {
        return items.size();
    }

    public Object get_Item(int index) {
        return items.get(index);
    }

    /** A null comparer keeps the order. */
    public void Sort(IComparer_1 comparer) {
        if (comparer != null) {
            items.sort(comparer::Compare$I$IComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$);
        }
    }
}
