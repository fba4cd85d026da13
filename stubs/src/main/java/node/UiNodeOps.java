// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package node;

public final class UiNodeOps {
    public static final androidx.compose.ui.node.NodeOpsImpl CONSTRUCTOR = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SET_KEY_HASH = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SET_LOCALS = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SET_MEASURE_POLICY = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SET_MODIFIER = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private UiNodeOps() {
    }
}
