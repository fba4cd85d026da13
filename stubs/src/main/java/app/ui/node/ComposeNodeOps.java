// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name, also its type; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package app.ui.node;

public interface ComposeNodeOps {
    androidx.compose.ui.node.NodeOpsImpl constructor = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setMeasurePolicy = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setLocalMap = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setCompositeKeyHash = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setKeyHash = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setModifier = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl createNode = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setApplier = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    androidx.compose.ui.node.NodeOpsImpl setKey = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
}
