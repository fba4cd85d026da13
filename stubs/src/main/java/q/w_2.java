// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package q;

public interface w_2 extends androidx.compose.ui.Modifier {
    q.w_2 a = androidx.compose.foundation.layout.LayoutScopes.instance();

    static androidx.compose.ui.ModifierAll b(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.Layouts.weight(modifier, 1f, true);
    }

    /** weight(1f, fill) */
    default androidx.compose.ui.ModifierAll a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return androidx.compose.foundation.layout.Layouts.weight(modifier, 1f, fill);
    }
}
