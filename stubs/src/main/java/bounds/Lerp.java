// Stand-in: Compose's DragAndDropNode.contains(position) under this name: the node is attached and the packed position
// (root pixels) lies within where its layout node was last drawn.
package bounds;

public final class Lerp {
    private Lerp() {
    }

    public static boolean contains(ui.ModifierNode node, long position) {
        if (!node.attached || node.layoutNode == null || node.layoutNode.drawnBounds == null) {
            return false;
        }
        float[] b = node.layoutNode.drawnBounds;
        float x = androidx.compose.ui.graphics.Packing.first(position);
        float y = androidx.compose.ui.graphics.Packing.second(position);
        return x >= b[0] && x <= b[2] && y >= b[1] && y <= b[3];
    }
}
