// Stand-in: Compose's Alignment under this name; see androidx.compose.ui.AlignmentSpec.
package ui;

public interface HorizontalAlignment {
}
