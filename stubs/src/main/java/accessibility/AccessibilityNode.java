// Stand-in: Compose's SemanticsNode under this name, with the two members its sorts read: its layout node and its id
// (order).
package accessibility;

public class AccessibilityNode {
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public int order;
}
