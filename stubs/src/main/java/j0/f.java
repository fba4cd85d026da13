// Stand-in: Compose's node traversal helpers (DelegatableNodeKt) under this name.
package j0;

import java.util.List;

public class f {
    /** addLayoutNodeChildren: pushes the head node of each child layout node, last first, so the first is popped first. */
    public static void b(F.g_2 stack, P.k_2 node) {
        List<androidx.compose.ui.node.a_2> children = y(node).children;
        for (int index = children.size() - 1; index >= 0; index--) {
            stack.b(children.get(index).D_3.f_2);
        }
    }

    /** pop, or null when the vector is null or empty */
    public static P.k_2 f(F.g_2 stack) {
        return stack == null || stack.k == 0 ? null : (P.k_2) stack.n(stack.k - 1);
    }

    /** requireLayoutNode */
    public static androidx.compose.ui.node.a_2 y(P.k_2 node) {
        return node.i.o;
    }

    /** requireOwner */
    public static Object A(P.k_2 node) {
        return y(node).owner;
    }
}
