/*
 * Builds lookup tables over a CircuitGraph: every connection grouped under a pin key, and the
 * components whose spec is a BlockNode, keyed by id in graph order. A second constructor fills the
 * same Object-typed fields with unrelated kinds, and isSamePinPair reads those instead.
 */
package app.circuit2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Index of a circuit graph: its connections grouped by pin key and its block components by id.
 */
public final class CircuitIndex {
    public final Object pinSet;
    public Object gateNodes;
    public int spacing;
    public Object node;
    public Object nodesByKey;
    public boolean dirty;

    public CircuitIndex(CircuitGraph initial) {
        Intrinsics.checkNotNullParameter(initial, "graph");
        this.node = initial;
        this.nodesByKey = new HashMap<>();
        this.gateNodes = new LinkedHashMap<>();
        this.spacing = 220;
        this.pinSet = new HashSet<>();

        for (PinRef connection : (List<PinRef>) initial.connections) {
            ComponentInfo component = connection.pin;
            String key;
            if (component != null) {
                // Component pins are keyed as id:index, for example U1:3. A connection with no
                // component is keyed as OUT: plus the node id, and its node must then be non-null
                // or checkNotNull throws.
                key = component.id + ":" + connection.index;
            } else {
                NodeInfo node = connection.node;
                Intrinsics.checkNotNull(node);
                key = "OUT:" + node.id;
            }

            HashMap<String, List<PinRef>> byKey = (HashMap<String, List<PinRef>>) this.nodesByKey;
            List<PinRef> connections = byKey.get(key);

            if (connections == null) {
                connections = kotlin.collections.CollectionsKt.emptyList();
            }

            // Each append builds a new list, so duplicates are kept and each key's list follows
            // connection order.
            List<PinRef> newList = CollectionsKt.plus(connections, connection);

            byKey.put(key, newList);
        }

        for (ComponentInfo component : (List<ComponentInfo>) ((CircuitGraph) this.node).components) {
            a.a_2 kind = component.spec;
            if (kind instanceof BlockNode) {
                ((LinkedHashMap<String, ComponentInfo>) this.gateNodes).put(component.id, component);
            }
        }
    }

    public CircuitIndex(NodeChain chain, P.k_2 key, int a, F.g_2 nv, F.g_2 nv2, boolean b) {
        this.pinSet = chain;
        this.node = key;
        this.spacing = a;
        this.nodesByKey = nv;
        this.gateNodes = nv2;
        this.dirty = b;
    }

    /**
     * Reads slots lhs + spacing and rhs + spacing from the two arrays, so with spacing 220 an lhs
     * of 3 reads index 223. Only valid after the second constructor, since the first stores
     * java.util maps and these casts would throw.
     */
    public boolean isSamePinPair(final int lhs, final int rhs) {
        F.g_2 nodesVector = (F.g_2) this.nodesByKey;
        Object leftNode = nodesVector.i[lhs + spacing];
        F.g_2 chain = (F.g_2) this.gateNodes;
        Object rightNode = chain.i[rhs + spacing];
        return androidx.compose.ui.node.b_2.a((P.j_2) leftNode, (P.j_2) rightNode) != 0;
    }
}
