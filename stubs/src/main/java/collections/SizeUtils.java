// Stand-in: kotlin.collections.collectionSizeOrDefault under this name; see collections.CollectionSize.
package collections;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSize.collectionSizeOrDefault(iterable, defaultSize);
    }
}
