// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package j0;

public final class j_2 {
    public static final androidx.compose.ui.node.NodeOpsImpl e = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private j_2() {
    }
}
