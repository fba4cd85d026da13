// Stand-in: Compose's Alignment under this name; see androidx.compose.ui.AlignmentSpec.
package P;

public interface c_2 {
}
