// Stand-in: Compose's RoundedCornerShape under this name.
package shape;

public final class DpKt {
    private DpKt() {
    }

    public static androidx.compose.ui.graphics.ShapeSpec roundedShape(float radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }

    public static androidx.compose.ui.graphics.ShapeSpec a(float radius) {
        return roundedShape(radius);
    }
}
