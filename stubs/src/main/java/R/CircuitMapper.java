// Stand-in: the traversal key of Compose's drag-and-drop nodes (DragAndDropTraversableKey) under this name.
package R;

public final class CircuitMapper {
    public static final CircuitMapper instance = new CircuitMapper();

    private CircuitMapper() {
    }
}
