// Stand-in: Compose's BackwardsCompatNode: the node that holds a modifier element which is not a ModifierNodeElement.
// Its kinds are its element's. The stand-in's elements take effect through LayoutNode's layers, so initializing and
// uninitializing the element hook nothing up and undo nothing.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class BackwardsCompatNode extends Modifier.Node implements LayoutModifierNode {
    public Modifier.Element element;

    public BackwardsCompatNode(Modifier.Element element) {
        this.element = element;
        setKindSet(NodeChains.calculateNodeKindSetFrom(element));
    }

    public void initializeModifier(boolean duringAttach) {
    }

    public void unInitializeModifier() {
    }
}
