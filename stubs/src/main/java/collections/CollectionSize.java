// Stand-in: kotlin.collections.collectionSizeOrDefault under this name.
package collections;

public final class CollectionSize {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { return a2.o_2.r0(iterable, defaultSize); }
}
