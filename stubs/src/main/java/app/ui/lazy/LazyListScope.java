// Stand-in: Compose's LazyListScope under this name; see androidx.compose.foundation.lazy.LazyLists.
package app.ui.lazy;

public interface LazyListScope extends lazy.LazyListScope {
    static void item(lazy.LazyListScope scope, Object key, Object content, int mask) {
        lazy.LazyListScope.item$default(scope, key, content, mask);
    }
}
