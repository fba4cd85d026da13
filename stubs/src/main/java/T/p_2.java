// Stand-in: Compose's FocusableChildrenComparator under this name: children in layout order (their layout nodes' places among their siblings).
package T;

import java.util.Comparator;

public class p_2 implements Comparator<Object> {
    public static final p_2 a = new p_2();

    private static int place(Object node) {
        androidx.compose.ui.node.a_2 layoutNode = ((P.k_2) node).o;
        return layoutNode == null || layoutNode.parent == null ? 0 : layoutNode.parent.children.indexOf(layoutNode);
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(place(first), place(second));
    }
}
