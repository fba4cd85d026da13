// Stand-in for Compose's Modifier: an ordered chain of elements. The compiled code uses it under
// several names (interfaces that this one extends, or that extend it); every modifier object
// implements ModifierAll, so it passes each of them. Modifier.Node is a node of a layout node's chain of modifier nodes.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<Element> elements();

    default ModifierAll then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return androidx.compose.ui.node.Modifiers.asAll(this);
        }
        return new CombinedModifier(this, other);
    }

    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<R, Element, R> operation) {
        R acc = initial;
        for (Element element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default boolean all(kotlin.jvm.functions.Function1<Element, Boolean> predicate) {
        for (Element element : elements()) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    default boolean any(kotlin.jvm.functions.Function1<Element, Boolean> predicate) {
        for (Element element : elements()) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** The empty modifier. */
    Modifier Companion = EmptyModifier.instance();

    /** One element; the single-element chain is the element itself. */
    interface Element extends ModifierAll, P.j_2 {
        @Override
        default List<Element> elements() {
            return java.util.Collections.singletonList(this);
        }
    }

    /**
     * A node of a layout node's modifier chain (see app.circuit2.NodeChain): its neighbours toward the head (parent)
     * and the tail (child), its kinds and those of the nodes below it, whether it is attached, and the coordinator it
     * lays out in. Parent, child, kinds and attachment are P.k_2's fields, so both names read the same node.
     */
    abstract class Node extends P.k_2 {
        public androidx.compose.ui.node.NodeCoordinator coordinator;
        public boolean insertedNodeAwaitingAttachForInvalidation;
        public boolean updatedNodeAwaitingAttachForInvalidation;

        public final Node getParent() {
            return (Node) m;
        }

        public final void setParent(Node parent) {
            m = parent;
        }

        public final Node getChild() {
            return (Node) n_3;
        }

        public final void setChild(Node child) {
            n_3 = child;
        }

        public final int getKindSet() {
            return k;
        }

        public final void setKindSet(int kindSet) {
            k = kindSet;
        }

        public final int getAggregateChildKindSet() {
            return l_3;
        }

        public final void setAggregateChildKindSet(int kindSet) {
            l_3 = kindSet;
        }

        public final boolean isAttached() {
            return u;
        }

        public final void markAsAttached() {
            u = true;
        }

        public final void markAsDetached() {
            u = false;
        }

        public final void runAttachLifecycle() {
            B0();
        }

        public final void runDetachLifecycle() {
            C0();
        }

        public final void updateCoordinator(androidx.compose.ui.node.NodeCoordinator coordinator) {
            this.coordinator = coordinator;
        }
    }

    final class CombinedModifier implements ModifierAll {
        private final List<Element> elements = new ArrayList<>();

        public CombinedModifier(Modifier outer, Modifier inner) {
            elements.addAll(outer.elements());
            elements.addAll(inner.elements());
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CombinedModifier && elements.equals(((CombinedModifier) other).elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}
