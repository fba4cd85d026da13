// Stand-in: kotlin.collections' addAll(collection, elements) under its obfuscated name; hands on to the real function.
package a2;

public final class s_2 {
    private s_2() {
    }

    public static boolean u0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
