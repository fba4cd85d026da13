// Stand-in: the parts of Compose's internal LayoutNode that focus search walks: its node chain (D_3), parent (q) and children.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public U1.I_2 D_3 = new U1.I_2();
    public a_2 parent;
    public final List<a_2> children = new ArrayList<>();
    public Object owner;

    public a_2 q() {
        return parent;
    }
}
