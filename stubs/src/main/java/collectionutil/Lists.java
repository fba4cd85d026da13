// Stand-in: kotlin.collections.listOf(vararg) under this name.
package collectionutil;

public final class Lists {
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
