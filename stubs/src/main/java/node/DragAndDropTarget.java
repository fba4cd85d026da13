// Stand-in: Compose's TraversableNode type, as drag-and-drop targets are, under this name: getTraversalKey tells which
// nodes a traversal visits.
package node;

public interface DragAndDropTarget {
    Object getTraversalKey();
}
