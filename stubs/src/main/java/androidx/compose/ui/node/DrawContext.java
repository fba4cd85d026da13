// Stand-in for Compose's DrawScope: the one implementation behind every DrawScope name; its body is X.b_2.
package androidx.compose.ui.node;

public class DrawContext extends X.d_2 {
    public DrawContext(android.graphics.Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }
}
