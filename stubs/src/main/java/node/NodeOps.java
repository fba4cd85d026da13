// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package node;

public final class NodeOps {
    /**
     * Every field is the one NodeOpsImpl.INSTANCE, unlike Compose, whose constructor and setters
     * are separate functions.
     */
    public static final androidx.compose.ui.node.NodeOpsImpl constructor = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setKeyHash = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setLocalMap = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setMeasurePolicy = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setLocals = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setCompositeKeyHash = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setModifier = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private NodeOps() {
    }
}
