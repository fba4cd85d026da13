// Stand-in: Compose's Box, Row and Column scopes: one object with every scope name. It is also the empty modifier, since the compiled code passes it where a modifier goes.
package androidx.compose.foundation.layout;

public final class LayoutScopes extends app.ui.EmptyModifier implements androidx.compose.foundation.layout.b_2, q.w_2, q.t_2, ui.BoxScope, app.ui.layout.BoxScope, foundation.ColumnScope, layout.ColumnScope, layouts.ColumnScope, layout.ChassisScope, app.ui.foundation.ChassisScope, arrangement.ColumnContentScope, foundation.ButtonScope, layout.ButtonScope, arrangement.ButtonScope, app.ui.foundation.ButtonScope, layouts.RowScopeInstance, foundation.RowWeight, layout.Weights, layout.WeightModifiers, lazy.LazyItemScope, lazy.ItemScope, app.ui.lazy.LazyItemScope, lazy.BundleMetadata, r.b_2, q.T_2, q.b0_2 {
    /** The one scope object. Interfaces it implements that have default methods are initialized before it, so their
     * constants take it from instance(), which makes it on first use. */
    public static LayoutScopes INSTANCE = instance();

    public static LayoutScopes instance() {
        if (INSTANCE == null) {
            INSTANCE = new LayoutScopes();
        }
        return INSTANCE;
    }

    private LayoutScopes() {
    }
}
