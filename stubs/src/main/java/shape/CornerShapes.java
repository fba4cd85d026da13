// Stand-in: Compose's RoundedCornerShape under this name.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.ui.graphics.ShapeSpec rounded(float radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }

    /**
     * Compose's Int overload reads the number as a percent, but this one reads it as dp.
     */
    public static androidx.compose.ui.graphics.ShapeSpec rounded(int radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }
}
