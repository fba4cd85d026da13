// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package q;

public interface t_2 extends androidx.compose.ui.Modifier, androidx.compose.foundation.layout.b_2 {
    q.t_2 a = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
