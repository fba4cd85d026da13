// Stand-in: Compose's Modifier.Node under this name, with the fields a drag-and-drop target reads: node (itself),
// child (the next node of its chain), kindSet and aggregateChildKindSet (its own and its chain's node kinds, as bits),
// attached, and where it is attached: its owner and layout node. The stand-in's layout nodes hold no node chains, so
// only a node that its maker attaches has these set.
package ui;

public class ModifierNode {
    public final ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public platform.Owner owner;
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
