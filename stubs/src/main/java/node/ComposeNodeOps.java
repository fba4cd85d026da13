// Stand-in: Compose's ComposeUiNode companion (constructor and setters) under this name; each field is the one node-ops object, see androidx.compose.ui.node.NodeOpsImpl.
package node;

public final class ComposeNodeOps {
    /**
     * Every field here holds the same NodeOpsImpl.INSTANCE, whereas Compose's ComposeUiNode
     * companion gives the node constructor and each setter (measure policy, modifier, density,
     * composite key hash, composition locals) its own function value.
     */
    public static final androidx.compose.ui.node.NodeOpsImpl constructor = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl createNode = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl factory = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl initNode = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl keyHashSetter = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl localMapSetter = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl measurePolicySetter = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl nodeConstructor = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setCompositeKey = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setCompositeKeyHash = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setCompositionLocals = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setKeyHash = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setLocalMap = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setMeasurePolicy = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setResolvedLocals = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl updateNode = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SetMeasurePolicy = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SetDensity = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SetRestorer = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl CreateNode = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl SetModifier = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;
    public static final androidx.compose.ui.node.NodeOpsImpl setModifier = androidx.compose.ui.node.NodeOpsImpl.INSTANCE;

    private ComposeNodeOps() {
    }
}
