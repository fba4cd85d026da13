// Stand-in: Compose's RoundedCornerShape(dp) under its obfuscated name; a is CircleShape.
package v;

public final class e_2 {
    public static final androidx.compose.ui.graphics.ShapeSpec a =
            new androidx.compose.ui.graphics.ShapeSpec(50.0F, androidx.compose.ui.graphics.ShapeSpec.PERCENT);

    private e_2() {
    }

    public static androidx.compose.ui.graphics.ShapeSpec a(float radius) {
        return new androidx.compose.ui.graphics.ShapeSpec(radius, androidx.compose.ui.graphics.ShapeSpec.DP);
    }
}
