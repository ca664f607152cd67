// Stand-in for .NET's System.Collections.ArrayList on java.util.ArrayList. As in .NET, Remove
// finds the index and calls the (overridable) RemoveAt. Like converted classes it is
// ITypeableImplementable, so a converted collection handed to the copy constructor picks
// ArrayList(ArrayList) over ArrayList(ITypeable).
package system.Collections;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import system.Type;

public class ArrayList extends system.Object implements ITypeableImplementable {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private final Object syncRoot = new Object();

    public ArrayList() {
    }

    public ArrayList(ITypeable type) {
    }

    public ArrayList(ArrayList source) {
        items.addAll(source.items);
    }

    public int Add(Object value) {
        items.add(value);
        return items.size() - 1;
    }

    public void Clear() {
        items.clear();
    }

    public int get_Count() {
        return items.size();
    }

    public Object get_Item(int index) {
        return items.get(index);
    }

    public void set_Item(int index, Object value) {
        items.set(index, value);
    }

    public Object get_SyncRoot() {
        return syncRoot;
    }

    public boolean Contains(Object value) {
        return items.contains(value);
    }

    public int IndexOf(Object value) {
        return items.indexOf(value);
    }

    public void Remove(Object value) {
        int index = IndexOf(value);
        if (index >= 0) {
            RemoveAt(index);
        }
    }

    public void RemoveAt(int index) {
        items.remove(index);
    }

    /** Sorts in place with the comparer (null: the items' natural order). */
    public void Sort(IComparer comparer) {
        items.sort(comparer == null ? null : comparer::Compare);
    }

    /** A typed array of the items, as .NET's ToArray(Type). */
    public Object ToArray(Type type) {
        Object array = java.lang.reflect.Array.newInstance(type.get_JavaClass(), items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.reflect.Array.set(array, i, items.get(i));
        }
        return array;
    }

    public IEnumerator GetEnumerator() {
        return Enumerate(items);
    }

    /** An enumerator over a snapshot-free view of the list, as .NET's (fails when the list changes). */
    public static IEnumerator Enumerate(Iterable<?> source) {
        java.util.Iterator<?> it = source.iterator();
        return new IEnumerator() {
            private Object current;

            @Override
            public boolean MoveNext() {
                if (!it.hasNext()) {
                    return false;
                }
                current = it.next();
                return true;
            }

            @Override
            public Object get_Current() {
                return current;
            }
        };
    }
}
