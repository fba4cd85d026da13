// Stand-in: Compose's ComposeUiNode.Constructor and its setters in one object. Called with no arguments it makes a layout node; called with a node and a value it sets that value on the node by its kind (measure policy, composition locals, key hash or modifier), so every setter name the compiled code uses works the same.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;

public final class NodeOpsImpl implements j0.h_2, j0.n_2, node.ComposeUpdater, node.NodeSetter, node.ComposeSetter, node.NodeFactory, node.NodeConstructor, runtime.ComposeUpdater, runtime.NodeSetter, app.ui.node.ComposeUpdater, app.ui.node.ComposeSetter, app.ui.node.ComposeNodeOps {
    public static final NodeOpsImpl INSTANCE = new NodeOpsImpl();

    private NodeOpsImpl() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode target = (LayoutNode) node;
        if (value instanceof LayoutNode.MeasurePolicy) {
            target.measurePolicy = (LayoutNode.MeasurePolicy) value;
        } else if (value instanceof CompositionLocalMap) {
            target.locals = value;
        } else if (value instanceof Integer) {
            target.compositeKeyHash = (Integer) value;
        } else if (value instanceof androidx.compose.ui.Modifier) {
            target.modifier = (androidx.compose.ui.Modifier) value;
        }
        if (target.owner != null) {
            target.owner.invalidateLayout();
        }
        return kotlin.Unit.INSTANCE;
    }
}
