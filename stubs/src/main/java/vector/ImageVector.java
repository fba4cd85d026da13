// Stand-in: Compose's ImageVector type under this name; see androidx.compose.ui.graphics.vector.ImageVectorImpl.
package vector;

public interface ImageVector extends Z.e_2, Z.ImageVector, app.ui.graphics.ImageVector, vector.VectorImage {
}
