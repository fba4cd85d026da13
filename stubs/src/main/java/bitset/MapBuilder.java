// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilder under this name: a map being built, whose
// modCount counts its structural changes (a key added or removed); builder() is the builder itself.
package bitset;

import java.util.LinkedHashMap;

public class MapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int modCount;

    public MapBuilder builder() {
        return this;
    }

    public Object put(Object key, Object value) {
        if (!entries.containsKey(key)) {
            modCount++;
        }
        return entries.put(key, value);
    }
}
