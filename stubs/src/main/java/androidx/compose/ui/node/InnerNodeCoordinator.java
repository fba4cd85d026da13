// Stand-in: Compose's InnerNodeCoordinator: the innermost coordinator of a layout node, where its children are laid
// out. Its tail is the node that ends the layout node's modifier chain.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class InnerNodeCoordinator extends NodeCoordinator {
    public final Modifier.Node tail = new Modifier.Node() {
    };

    public InnerNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        tail.updateCoordinator(this);
    }
}
