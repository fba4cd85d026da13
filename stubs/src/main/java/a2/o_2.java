// Stand-in: kotlin.collections.CollectionsKt (Iterables) under its obfuscated name.
package a2;

import java.util.Collection;

public class o_2 {
    /** collectionSizeOrDefault */
    public static int r0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
