// Stand-in: Compose's Modifier.Element under its obfuscated name; see androidx.compose.ui.Modifier.Element.
package P;

public interface j_2 {
}
