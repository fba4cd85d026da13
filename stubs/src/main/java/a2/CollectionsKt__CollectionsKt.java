// Stand-in: the listOf part of kotlin.collections.CollectionsKt under its file-facade name.
package a2;

public class CollectionsKt__CollectionsKt {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) { return n_2.m0(elements); }
}
