// Stand-in: Compose's ImageVector type under this name; see androidx.compose.ui.graphics.vector.ImageVectorImpl.
package vector;

public interface VectorImage {
}
