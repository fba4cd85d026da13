// Stand-in: Compose's Owner type under this name, as far as drag and drop reads it: its drag-and-drop manager.
package platform;

public interface Owner {
    Object getDragAndDropManager();
}
