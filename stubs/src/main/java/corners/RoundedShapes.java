// Stand-in: Compose's RoundedCornerShape under this name.
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.ui.graphics.ShapeSpec rounded(float radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }
}
