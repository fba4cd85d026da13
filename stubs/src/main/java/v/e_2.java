// Stand-in: Compose's RoundedCornerShape(dp) under its obfuscated name.
package v;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.ShapeSpec a(float radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }
}
