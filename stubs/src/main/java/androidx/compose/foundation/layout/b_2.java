// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package androidx.compose.foundation.layout;

public interface b_2 extends androidx.compose.ui.Modifier {
    androidx.compose.foundation.layout.b_2 a = androidx.compose.foundation.layout.LayoutScopes.instance();

    default androidx.compose.ui.ModifierAll b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Layouts.align(modifier, alignment);
    }

    default androidx.compose.ui.ModifierAll a() {
        return Layouts.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
