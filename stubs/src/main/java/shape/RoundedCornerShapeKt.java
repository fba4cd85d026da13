// Stand-in: Compose's RoundedCornerShape(dp) under this name; see shape.RoundedShapes.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static androidx.compose.ui.graphics.ShapeSpec roundedCornerShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
