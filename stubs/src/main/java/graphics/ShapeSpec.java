// Stand-in: Compose's Shape under this name; see androidx.compose.ui.graphics.ShapeSpec.
package graphics;

public abstract class ShapeSpec extends shape.RoundedShape {
}
