// Stand-in: Compose's Canvas under this name; see androidx.compose.ui.graphics.AndroidCanvas.
package V;

public interface q_2 {
}
