// Stand-in: Compose's shapes under this name: RectangleShape, CircleShape and RoundedCornerShape(dp).
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.RectangleShapeImpl rectangle = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;
    public static final androidx.compose.ui.graphics.ShapeSpec CIRCLE = shapes.CornerShapes.CIRCLE;

    public static androidx.compose.ui.graphics.ShapeSpec rounded(float radius) {
        return shape.RoundedShapes.rounded(radius);
    }
}
