// Stand-in: Compose's LayoutModifierNode: a modifier node that lays out what is inside it, and so gets a coordinator of
// its own (kind bit 2); no member of it is called.
package androidx.compose.ui.node;

public interface LayoutModifierNode {
}
