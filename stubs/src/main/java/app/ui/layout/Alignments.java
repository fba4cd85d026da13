// Stand-in: Compose's Alignment constants under this name.
package app.ui.layout;

public interface Alignments {
    androidx.compose.ui.AlignmentSpec start = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec center = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, true);
    /** SectionItemContent aligns its text column by it: the start. */
    androidx.compose.ui.AlignmentSpec centerVertically = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec centerHorizontally = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec top = new androidx.compose.ui.AlignmentSpec(0f, -1f, false, true);
    androidx.compose.ui.AlignmentSpec topStart = new androidx.compose.ui.AlignmentSpec(-1f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec end = new androidx.compose.ui.AlignmentSpec(1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec bottom = new androidx.compose.ui.AlignmentSpec(0f, 1f, false, true);
}
