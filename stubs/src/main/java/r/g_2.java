// Stand-in: Compose's LazyListScopeImpl under its obfuscated name: a counts the items so far (a.b), b holds the indices of
// sticky headers; a (item), c (items) and the static b (item$default) add content. See androidx.compose.foundation.lazy.LazyLists.
package r;

public abstract class g_2 implements lazy.LazyRowScope, lazy.ListScope, app.ui.lazy.LazyListScope {
    public final Intervals a = new Intervals();
    public java.util.ArrayList b;

    public static final class Intervals {
        public int b;
    }

    public void a(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public static void b(g_2 scope, Object key, Object content, int mask) {
        lazy.LazyListScope.item$default(scope, key, content, mask);
    }
}
