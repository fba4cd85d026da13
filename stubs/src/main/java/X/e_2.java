// Stand-in: Compose's DrawStyle type under its obfuscated name; see androidx.compose.ui.graphics.drawscope.DrawStyle.
package X;

public interface e_2 {
}
