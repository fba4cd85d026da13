// Stand-in: Compose's Alignment constants under this name.
package ui;

/**
 * Every constant here is an AlignmentSpec made from four arguments, whereas Compose types Start,
 * CenterHorizontally and End as Alignment.Horizontal, Top, CenterVertically and Bottom as
 * Alignment.Vertical, and only the corner, edge and center constants as Alignment.
 */
public interface Alignments {
    androidx.compose.ui.AlignmentSpec start = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec center = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec centerVertically = new androidx.compose.ui.AlignmentSpec(0f, 0f, false, true);
    androidx.compose.ui.AlignmentSpec centerHorizontally = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec top = new androidx.compose.ui.AlignmentSpec(0f, -1f, false, true);
    androidx.compose.ui.AlignmentSpec verticalCenter = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec topStart = new androidx.compose.ui.AlignmentSpec(-1f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec rowVertical = new androidx.compose.ui.AlignmentSpec(0f, 0f, false, true);
    androidx.compose.ui.AlignmentSpec boxAlignment = new androidx.compose.ui.AlignmentSpec(-1f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec START = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec CENTER_VERTICALLY = new androidx.compose.ui.AlignmentSpec(0f, 0f, false, true);
    androidx.compose.ui.AlignmentSpec rowAlignment = new androidx.compose.ui.AlignmentSpec(0f, 0f, false, true);
    androidx.compose.ui.AlignmentSpec labelRowAlignment = new androidx.compose.ui.AlignmentSpec(0f, 0f, false, true);
    androidx.compose.ui.AlignmentSpec horizontalCenter = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec columnAlignment = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec bottom = new androidx.compose.ui.AlignmentSpec(0f, 1f, false, true);
    androidx.compose.ui.AlignmentSpec CENTER_HORIZONTALLY = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec BOTTOM_START = new androidx.compose.ui.AlignmentSpec(-1f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec BOTTOM_CENTER = new androidx.compose.ui.AlignmentSpec(0f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec end = new androidx.compose.ui.AlignmentSpec(1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec topEnd = new androidx.compose.ui.AlignmentSpec(1f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec bottomEnd = new androidx.compose.ui.AlignmentSpec(1f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec bottomCenter = new androidx.compose.ui.AlignmentSpec(0f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec topCenter = new androidx.compose.ui.AlignmentSpec(0f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec centerStart = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec centerEnd = new androidx.compose.ui.AlignmentSpec(1f, 0f, true, true);
}
