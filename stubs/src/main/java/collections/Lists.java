// Stand-in: kotlin.collections list builders (listOf, asList, lastIndex) under this name; hands on to the real functions.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }

    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
