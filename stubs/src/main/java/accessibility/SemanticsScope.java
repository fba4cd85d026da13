// Stand-in: Compose's SemanticsPropertyReceiver under this name; see androidx.compose.ui.node.SemanticsProperties.
package accessibility;

public interface SemanticsScope {
    /** Sets the value under key (SemanticsPropertyReceiver.set). */
    void apply(AccessibilityKey key, Object value);
}
