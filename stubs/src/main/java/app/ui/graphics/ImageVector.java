// Stand-in: Compose's ImageVector type under this name; see androidx.compose.ui.graphics.vector.ImageVectorImpl.
package app.ui.graphics;

public interface ImageVector {
}
