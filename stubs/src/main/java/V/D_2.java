// Stand-in: Compose's ShaderBrush under its obfuscated name; see androidx.compose.ui.graphics.GradientBrush.
package V;

public abstract class D_2 extends graphics.CachedImage {
}
