// Stand-in: Compose's modifier-node traversal helpers under this name: traverseChildren (the nearest descendants that
// are traversable nodes of the same key, each handed to block until it returns false), addChildren (the first nodes of
// the child layout nodes: none, as the stand-in's layout nodes hold no node chains), pop and requireOwner.
package node;

import collection.NodeVector;
import ui.ModifierNode;

public final class DelegationUtils {
    private DelegationUtils() {
    }

    public static void traverseChildren(ModifierNode from, kotlin.jvm.functions.Function1 block) {
        Object key = ((DragAndDropTarget) from).getTraversalKey();
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        if (from.child != null) {
            stack.add(from.child);
        } else {
            addChildren(stack, from);
        }
        while (stack.isNotEmpty()) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            ModifierNode found = null;
            for (ModifierNode n = node; n != null && found == null; n = n.child) {
                if (n instanceof DragAndDropTarget && key.equals(((DragAndDropTarget) n).getTraversalKey())) {
                    found = n;
                }
            }
            if (found != null) {
                if (!Boolean.TRUE.equals(block.invoke(found))) {
                    return;
                }
            } else {
                addChildren(stack, node);
            }
        }
    }

    public static void addChildren(NodeVector stack, ModifierNode node) {
    }

    public static ModifierNode pop(NodeVector vector) {
        return vector == null || !vector.isNotEmpty() ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static platform.Owner requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
