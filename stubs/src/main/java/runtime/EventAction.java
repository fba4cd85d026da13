// Stand-in: the child visitor of Compose's drag-and-drop end under this name (kind 7): each child target is told the
// drag ended.
package runtime;

public final class EventAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final canvas.Canvas2 event;

    public EventAction(int kind, canvas.Canvas2 event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        ((R.DragAndDropTargetNode) child).dispatchDragEnded(event);
        return Boolean.TRUE;
    }
}
