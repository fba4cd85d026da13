// Stand-in: Compose's AndroidDragAndDropManager under this name: interestedNodes are the targets that accepted the
// current drag.
package platform;

public class DragAndDropManagerOwner {
    public final java.util.Set<Object> interestedNodes = new java.util.LinkedHashSet<>();
}
