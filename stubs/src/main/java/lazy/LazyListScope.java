// Stand-in: Compose's LazyListScope (the receiver of LazyColumn's content) under this name; see
// androidx.compose.foundation.lazy.LazyLists. item$default's mask: bit 1 the key, bit 2 the content type.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent) under its obfuscated name */
    default void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    void item(Object key, Object contentType, Object content);

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        item$default(scope, key, content, mask);
    }

    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
