// Stand-in: Compose's Alignment under this name; see androidx.compose.ui.AlignmentSpec.
package app.ui.layout;

public interface Alignment2 {
}
