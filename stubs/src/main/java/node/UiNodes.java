// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package node;

public final class UiNodes {
    public static final androidx.compose.ui.node.NodeOpsImpl companion = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private UiNodes() {
    }
}
