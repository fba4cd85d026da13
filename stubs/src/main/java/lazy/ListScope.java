// Stand-in: Compose's LazyListScope under this name; see androidx.compose.foundation.lazy.LazyLists.
package lazy;

public interface ListScope extends LazyListScope {
    /** item$default under this name */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }
}
