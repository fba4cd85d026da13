// Stand-in: Compose's Alignment constants under this name (i TopStart, j TopCenter, k TopEnd, m Center, o
// BottomCenter, as the callers' paddings and names show; q/r/s vertical, t/u/v horizontal).
package P;

public interface a_2 {
    androidx.compose.ui.AlignmentSpec h = new androidx.compose.ui.AlignmentSpec(-1f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec i = new androidx.compose.ui.AlignmentSpec(-1f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec j = new androidx.compose.ui.AlignmentSpec(0f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec k = new androidx.compose.ui.AlignmentSpec(1f, -1f, true, true);
    androidx.compose.ui.AlignmentSpec l = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec m = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec n = new androidx.compose.ui.AlignmentSpec(1f, 0f, true, true);
    androidx.compose.ui.AlignmentSpec o = new androidx.compose.ui.AlignmentSpec(0f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec p = new androidx.compose.ui.AlignmentSpec(1f, 1f, true, true);
    androidx.compose.ui.AlignmentSpec q = new androidx.compose.ui.AlignmentSpec(0f, -1f, false, true);
    androidx.compose.ui.AlignmentSpec r = new androidx.compose.ui.AlignmentSpec(0f, 0f, false, true);
    androidx.compose.ui.AlignmentSpec s = new androidx.compose.ui.AlignmentSpec(0f, 1f, false, true);
    androidx.compose.ui.AlignmentSpec t = new androidx.compose.ui.AlignmentSpec(-1f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec u = new androidx.compose.ui.AlignmentSpec(0f, 0f, true, false);
    androidx.compose.ui.AlignmentSpec v = new androidx.compose.ui.AlignmentSpec(1f, 0f, true, false);
}
