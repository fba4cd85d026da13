// Stand-in: Compose's RectangleShape under this name.
package graphics;

public final class RectShape {
    public static final androidx.compose.ui.graphics.RectangleShapeImpl INSTANCE = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;
}
