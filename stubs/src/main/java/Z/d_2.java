// Stand-in: Compose's ImageVector.Builder under its obfuscated name (b builds, a adds a path).
package Z;

public class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, float width, float height, int mask) {
        super(name, width, height, mask);
    }

    public final androidx.compose.ui.graphics.vector.ImageVectorImpl b() {
        return buildVector();
    }

    public static void a(d_2 builder, java.util.List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, float miter) {
        (builder).addPath(nodes, (androidx.compose.ui.graphics.Brush) fill, (androidx.compose.ui.graphics.Brush) stroke, strokeWidth, cap, join, miter);
    }
}
