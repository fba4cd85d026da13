// Stand-in part of the Compose runtime: one group of the slot table. A group holds, in
// composition order, its remembered slots and its child groups; a node group also holds its node.
package androidx.compose.runtime;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> entries = new ArrayList<>();
    Object node;
    RecomposeScopeImpl scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Every slot below this group, for forgetting remembered values when the group leaves. */
    void forget(java.util.List<Object> out) {
        for (Object entry : entries) {
            if (entry instanceof Group) {
                ((Group) entry).forget(out);
            } else {
                out.add(entry);
            }
        }
    }

    /** The nodes of this group at the top level, in order (a node group counts as one). */
    void collectNodes(java.util.List<Object> out) {
        if (node != null) {
            out.add(node);
            return;
        }
        for (Object entry : entries) {
            if (entry instanceof Group) {
                ((Group) entry).collectNodes(out);
            }
        }
    }
}
