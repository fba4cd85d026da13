// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real functions.
package a2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> m0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void p0() { CollectionsKt.throwCountOverflow(); }

    /** throwIndexOverflow */
    public static void q0() { CollectionsKt.throwIndexOverflow(); }
}
