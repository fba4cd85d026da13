// Stand-in: Compose's SemanticsPropertyReceiver under this name; see androidx.compose.ui.node.SemanticsProperties.
package p0;

public interface j_2 {
}
