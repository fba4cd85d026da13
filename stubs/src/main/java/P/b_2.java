// Stand-in: Compose's Alignment under this name; see androidx.compose.ui.AlignmentSpec.
package P;

public interface b_2 {
}
