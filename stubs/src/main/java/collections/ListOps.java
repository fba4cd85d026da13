// Stand-in: Kotlin's Iterable.take under this name.
package collections;

public final class ListOps {
    public static java.util.List take(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
