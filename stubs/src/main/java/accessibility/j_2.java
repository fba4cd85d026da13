// Stand-in: Compose's SemanticsPropertyReceiver under its obfuscated name; see androidx.compose.ui.node.SemanticsProperties.
package accessibility;

public interface j_2 extends SemanticsScope {
}
