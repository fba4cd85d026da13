// Stand-in: Compose's LazyItemScope under this name; the scope object is androidx.compose.foundation.layout.LayoutScopes.
package lazy;

public interface ItemScope {
}
