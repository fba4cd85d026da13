/*
 * Orders objects by the Float stored in valuesByKey under each object's NodeChain.nodeLabel, then
 * passes the two Floats to p_2.M.
 */
package app.circuit2;

import Z1.p_2;
import java.util.Comparator;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FloatValueComparator implements Comparator {
    public final NodeChain keyer;
    public final HashMap valuesByKey;

    public FloatValueComparator(HashMap map, NodeChain nodeChain) {
        this.valuesByKey = map;
        this.keyer = nodeChain;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        HashMap map = this.valuesByKey;
        // Throws NullPointerException up front if keyer is null; nodeLabel itself is called
        // statically.
        this.keyer.getClass();
        Object obj3 = map.get(NodeChain.nodeLabel(obj));
        // A label that is missing, or mapped to null, makes checkNotNull throw, so every compared
        // object needs an entry first.
        Intrinsics.checkNotNull(obj3);
        Object obj4 = map.get(NodeChain.nodeLabel(obj2));
        Intrinsics.checkNotNull(obj4);
        return p_2.M((Float) obj3, (Float) obj4);
    }
}
