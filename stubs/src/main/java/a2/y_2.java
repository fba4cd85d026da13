// Stand-in: kotlin.collections.MapsKt under its obfuscated name; hands on to the real functions.
package a2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class y_2 {
    /** mapCapacity */
    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): keeps the pairs' order */
    @SafeVarargs
    public static <K, V> Map<K, V> N(kotlin.Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(M(pairs.length));
        for (kotlin.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
