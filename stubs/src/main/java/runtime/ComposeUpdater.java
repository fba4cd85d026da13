// Stand-in: a name for Compose's node factory or node setter; see androidx.compose.ui.node.NodeOpsImpl.
package runtime;

public interface ComposeUpdater extends functions.Callback, functions.Function2 {
}
