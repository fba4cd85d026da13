// Stand-in: kotlin.collections' Collection<Int>.toIntArray under this name.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
