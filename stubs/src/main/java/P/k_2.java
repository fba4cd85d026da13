// Stand-in: Compose's Modifier.Node under this name (i itself, k kind set, l_3 children's kind set, m parent, n_3 child, u attached, o its layout node).
package P;

public class k_2 {
    public k_2 i = this;
    public int k;
    public int l_3;
    public k_2 m;
    public k_2 n_3;
    public boolean u;
    public androidx.compose.ui.node.a_2 o;

    /** onAttach: the node joins the tree. */
    public void B0() {
    }

    /** onDetach: the node leaves the tree. */
    public void C0() {
    }
}
