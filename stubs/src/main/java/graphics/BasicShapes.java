// Stand-in: Compose's RectangleShape under this name.
package graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.RectangleShapeImpl rectShape = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;
}
