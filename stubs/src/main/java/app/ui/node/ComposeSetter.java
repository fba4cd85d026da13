// Stand-in: a name for Compose's node factory or node setter; see androidx.compose.ui.node.NodeOpsImpl.
package app.ui.node;

public interface ComposeSetter extends functions.Callback, functions.Function2 {
}
