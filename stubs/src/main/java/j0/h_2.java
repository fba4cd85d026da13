// Stand-in: a name for Compose's node factory or node setter; see androidx.compose.ui.node.NodeOpsImpl.
package j0;

public interface h_2 extends functions.Callback, functions.Function2 {
}
