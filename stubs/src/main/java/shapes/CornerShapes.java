// Stand-in: Compose's RoundedCornerShape and CircleShape under this name.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }
    public static final androidx.compose.ui.graphics.ShapeSpec CIRCLE = new androidx.compose.ui.graphics.ShapeSpec(50f, androidx.compose.ui.graphics.ShapeSpec.PERCENT);

    public static androidx.compose.ui.graphics.ShapeSpec rounded(float radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }
}
