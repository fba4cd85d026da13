// Stand-in: kotlin.collections.getOrPut with its inlined `ArrayList()` default under this name.
package collections;

import java.util.ArrayList;
import java.util.Map;

public final class MapOps {
    @SuppressWarnings("unchecked")
    public static <K> Object getOrPut(K key, Map<K, ?> map) {
        Object value = map.get(key);
        if (value == null) {
            value = new ArrayList<>();
            ((Map<K, Object>) map).put(key, value);
        }
        return value;
    }
}
