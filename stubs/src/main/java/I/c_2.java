// Stand-in: kotlinx.collections.immutable's PersistentHashMap under its obfuscated name: an unmodifiable map (j its size,
// k the empty one).
package I;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class c_2 extends java.util.AbstractMap<Object, Object> {
    public static final c_2 k = new c_2(new LinkedHashMap<>());

    public final int j;
    private final Map<Object, Object> entries;

    public c_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.j = entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
