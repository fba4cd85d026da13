// Stand-in: Compose's NodeCoordinator: where the nodes of a layout node's modifier chain lay out (see
// app.circuit2.NodeChain). A layout node's coordinators nest: each wraps the next one inward (wrapped) and is wrapped by
// the next one outward (wrappedBy); layer is the layer it draws in, when it has one.
package androidx.compose.ui.node;

public abstract class NodeCoordinator {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public OwnedLayer layer;

    protected NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Compose's OwnedLayer: a layer that draws its content again once invalidated. */
    public interface OwnedLayer {
        void invalidate();
    }
}
