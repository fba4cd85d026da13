// Stand-in: Compose's RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeImpl extends ShapeSpec implements graphics.Paint2 {
    public static final RectangleShapeImpl INSTANCE = new RectangleShapeImpl();

    private RectangleShapeImpl() {
        super(0f, PX);
    }
}
