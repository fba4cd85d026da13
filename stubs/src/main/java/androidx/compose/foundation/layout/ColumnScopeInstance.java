// Stand-in: Compose's ColumnScopeInstance; the scope object is LayoutScopes.INSTANCE.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
}
