// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.NodeOpsImpl Companion = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private ComposeUiNode() {
    }
}
