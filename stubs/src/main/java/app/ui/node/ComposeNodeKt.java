// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package app.ui.node;

public final class ComposeNodeKt {
    public static final androidx.compose.ui.node.NodeOpsImpl instance = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl NodeConstructor = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    public static final androidx.compose.ui.node.NodeOpsImpl constructor = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private ComposeNodeKt() {
    }
}
