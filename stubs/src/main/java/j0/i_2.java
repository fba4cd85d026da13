// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package j0;

public final class i_2 {
    public static final androidx.compose.ui.node.NodeOpsImpl b = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl c = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl d = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl e = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl f = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl g = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private i_2() {
    }
}
