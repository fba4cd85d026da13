// Stand-in: Compose's DragAndDropModifierNode type under this name, as far as a target forgets its hovered child
// (resetTarget).
package node;

public interface DragAndDropModifier {
    void resetTarget();
}
