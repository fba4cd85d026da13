// Stand-in: a name for Compose's node factory or node setter; see androidx.compose.ui.node.NodeOpsImpl.
package node;

public interface NodeConstructor extends functions.Callback, functions.Function2 {
}
