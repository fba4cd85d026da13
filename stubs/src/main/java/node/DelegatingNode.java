// Stand-in: Compose's DelegatingNode under this name: delegate is the first node it delegates to (the rest follow by
// child).
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
