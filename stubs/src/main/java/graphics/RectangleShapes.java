// Stand-in: Compose's RectangleShape under this name.
package graphics;

public final class RectangleShapes {
    public static final androidx.compose.ui.graphics.RectangleShapeImpl RECTANGLE = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;
}
