// Stand-in: Compose's ImageVector.Builder under this name.
package vector;

/**
 * addPath takes no fill type, name, alpha or trim arguments, unlike Compose's builder.
 */
public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVectorImpl.Builder {
    public ImageVectorBuilder(String name, float width, float height, int mask) {
        super(name, width, height, mask);
    }

    public final androidx.compose.ui.graphics.vector.ImageVectorImpl build() {
        return buildVector();
    }

    /** addPath$default: nodes, fill, stroke, stroke width, cap, join, miter. */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter) {
        (builder).addPath(nodes, (androidx.compose.ui.graphics.Brush) fill, (androidx.compose.ui.graphics.Brush) stroke, strokeWidth, cap, join, miter);
    }
}
