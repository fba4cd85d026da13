// Stand-in: kotlin.collections.toList(Iterable) under this name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
}
