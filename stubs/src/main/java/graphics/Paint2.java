// Stand-in: a name the compiled code gives Compose's Path type (see V.g_2), and also the rectangle Shape (see
// androidx.compose.ui.graphics.RectangleShapeImpl).
package graphics;

public interface Paint2 {
}
