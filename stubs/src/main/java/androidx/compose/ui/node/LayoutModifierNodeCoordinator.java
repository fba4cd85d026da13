// Stand-in: Compose's LayoutModifierNodeCoordinator: the coordinator of one modifier node that lays out what is inside
// it (layoutModifierNode).
package androidx.compose.ui.node;

public final class LayoutModifierNodeCoordinator extends NodeCoordinator {
    public LayoutModifierNode layoutModifierNode;

    public LayoutModifierNodeCoordinator(LayoutNode layoutNode, LayoutModifierNode layoutModifierNode) {
        super(layoutNode);
        this.layoutModifierNode = layoutModifierNode;
    }
}
