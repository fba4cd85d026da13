// Stand-in: the collectionSizeOrDefault part of kotlin.collections.CollectionsKt under its file-facade name.
package a2;

public class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { return o_2.r0(iterable, defaultSize); }
}
