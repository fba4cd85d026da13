// Stand-in part of the Compose runtime: the applier of a composition. After a node's content has
// been composed, the composer hands the applier the node's children in order.
package androidx.compose.runtime;

import java.util.List;

public interface Applier {
    void setChildren(Object parent, List<Object> children);
}
