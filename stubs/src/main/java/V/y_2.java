// Stand-in: Compose's Brush type under its obfuscated name; see androidx.compose.ui.graphics.Brush.
package V;

public abstract class y_2 extends androidx.compose.ui.graphics.Brush {
}
