// Stand-in: Compose's RoundedCornerShape(dp) under this name; see v.e_2.
package shapes;

public final class RoundedShapes {
    public static androidx.compose.ui.graphics.ShapeSpec rounded(float radius) {
        return v.e_2.a(radius);
    }
}
