// Stand-in: Compose's Shape under this name; see androidx.compose.ui.graphics.ShapeSpec.
package geometry;

public interface Shape {
}
