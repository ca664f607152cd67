// Stand-in for .NET's System.Collections.Generic.Dictionary<TKey,TValue>, under the converter's
// member names. The int argument is a capacity, or StringComparer.ORDINAL_IGNORE_CASE for string
// keys compared ignoring case.
package system.Collections.Generic;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import system.ObjectRefWrapper;
import system.StringComparer;
import system.Type;

public class Dictionary_2 extends system.Object {
    private final Map<Object, Object> map = new HashMap<>();
    private final boolean ignoreCase;

    public Dictionary_2(Type type) {
        this.ignoreCase = false;
    }

    public Dictionary_2(int capacityOrComparer, Type type) {
        this.ignoreCase = capacityOrComparer == StringComparer.ORDINAL_IGNORE_CASE;
    }

    private Object key(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key");
        }
        return ignoreCase && key instanceof String ? ((String) key).toUpperCase(Locale.ROOT) : key;
    }

    /** As .NET: a key already present throws. */
    public void Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(Object key, Object value) {
        Object k = key(key);
        if (map.containsKey(k)) {
            throw new IllegalArgumentException("An item with the same key has already been added.");
        }
        map.put(k, value);
    }

    public void set_Item$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(Object key, Object value) {
        map.put(key(key), value);
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key(key));
    }

    public boolean Remove$Z$Dictionary_2$LSystem_Object$$$TKey$$(Object key) {
        Object k = key(key);
        boolean had = map.containsKey(k);
        map.remove(k);
        return had;
    }

    public void Clear() {
        map.clear();
    }

    public int get_Count() {
        return map.size();
    }

    /** As .NET: the value goes into the reference, or the default (null, 0) when the key is absent. */
    public boolean TryGetValue(Object key, ObjectRefWrapper value) {
        Object k = key(key);
        value.setValue(map.get(k));
        return map.containsKey(k);
    }
}
