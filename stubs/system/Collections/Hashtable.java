// Stand-in for .NET's System.Collections.Hashtable on java.util.HashMap.
package system.Collections;

import java.util.HashMap;

public class Hashtable extends system.Object {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Hashtable() {
    }

    /** As .NET: a key already present throws. */
    public void Add(Object key, Object value) {
        // Unlike .NET's Hashtable, which throws on a null key, the HashMap here accepts one.
        if (map.containsKey(key)) {
            throw new IllegalArgumentException("An item with the same key has already been added.");
        }
        map.put(key, value);
    }

    public void Clear() {
        map.clear();
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }

    public int get_Count() {
        return map.size();
    }

    /** An absent key answers null. */
    public Object get_Item(Object key) {
        return map.get(key);
    }

    public void set_Item(Object key, Object value) {
        map.put(key, value);
    }

    public void Remove(Object key) {
        map.remove(key);
    }
}
