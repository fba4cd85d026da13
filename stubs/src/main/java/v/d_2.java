// Stand-in: Compose's RoundedCornerShape type under its obfuscated name; androidx.compose.ui.graphics.ShapeSpec is the one implementation.
package v;

public interface d_2 {
}
