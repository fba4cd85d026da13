// Stand-in: Compose's Brush under this name; see androidx.compose.ui.graphics.Brush.
package graphics;

public abstract class Brush extends V.y_2 {
}
