// Stand-in: the child visitor of Compose's drag-and-drop start under this name (kind 3): each child target is offered
// the drag; one that accepts it is registered with the owner's manager as interested, and accepted (a BooleanRef) says
// whether any did.
package material;

public final class ScopedAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.internal.Ref.BooleanRef accepted;
    public final canvas.Canvas2 event;
    public final R.DragAndDropTargetNode parent;
    public final int kind;

    public ScopedAction(kotlin.jvm.internal.Ref.BooleanRef accepted, canvas.Canvas2 event, R.DragAndDropTargetNode parent, int kind) {
        this.accepted = accepted;
        this.event = event;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        R.DragAndDropTargetNode target = (R.DragAndDropTargetNode) child;
        boolean accepts = target.dispatchDragStarted(event);
        if (accepts) {
            ((platform.DragAndDropManagerOwner) node.DelegationUtils.requireOwner(parent).getDragAndDropManager()).interestedNodes.add(target);
        }
        accepted.element = accepted.element || accepts;
        return Boolean.TRUE;
    }
}
