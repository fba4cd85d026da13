// Stand-in: Compose's RectangleShape under this name; see V.E_2.
package graphics;

public final class PlainShapes {
    public static final androidx.compose.ui.graphics.RectangleShapeImpl RECTANGLE = V.E_2.a;
}
