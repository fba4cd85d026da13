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
    public static <K, V> Map<K, V> N(Z1.f<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(M(pairs.length));
        for (Z1.f<? extends K, ? extends V> pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }
}
