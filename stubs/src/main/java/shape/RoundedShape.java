// Stand-in: Compose's RoundedCornerShape under this name; see androidx.compose.ui.graphics.ShapeSpec.
package shape;

public abstract class RoundedShape extends graphics.Shape {
}
