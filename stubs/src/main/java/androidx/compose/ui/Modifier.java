// Stand-in for Compose's Modifier: an ordered chain of elements. The compiled code uses it under
// several names (interfaces that this one extends, or that extend it); every modifier object
// implements ModifierAll, so it passes each of them.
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
    interface Element extends ModifierAll {
        @Override
        default List<Element> elements() {
            return java.util.Collections.singletonList(this);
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
