// Stand-in: Compose's ImageVector under this name; see androidx.compose.ui.graphics.vector.ImageVectorImpl.
package Z;

public interface ImageVector {
}
