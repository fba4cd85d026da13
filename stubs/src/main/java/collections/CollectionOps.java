// Stand-in: kotlin.collections.first(List) under this name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) { return CollectionsKt.plus(items, more); }
}
