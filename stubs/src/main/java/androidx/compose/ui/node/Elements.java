// Stand-in part of Compose's modifiers: the kinds of element a layout node acts on. Each
// concrete modifier element implements one or more of these.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class Elements {
    private Elements() {
    }

    /** Changes how the content inside it is measured and placed. */
    public interface Layout extends Modifier.Element {
        int[] measure(Measured inner, Constraints constraints, float density);
    }

    /** Draws at its place in the chain; drawContent draws what is inside it. */
    public interface Draw extends Modifier.Element {
        void draw(DrawContext context, Runnable drawContent);
    }

    /** Receives pointer events inside the bounds at its place in the chain. */
    public interface Pointer extends Modifier.Element {
        void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, LayoutNode node, int width, int height);
    }

    /**
     * Keeps state across compositions: while a new element equals the one at the same place in
     * the old chain, the old one stays. start runs when it joins a node, stop when it leaves.
     */
    public interface Stateful extends Modifier.Element {
        void start(LayoutNode node, kotlinx.coroutines.CoroutineScope scope);

        void stop();
    }

    /** Tells the parent layout about this child. */
    public interface ParentData extends Modifier.Element {
        Object modifyParentData(Object parentData);
    }

    /** Describes the node for accessibility and tests. */
    public interface Semantics extends Modifier.Element {
        void applySemantics(java.util.Map<String, Object> properties);
    }

    /** Built in composition from a factory (Modifier.composed). */
    public interface Composed extends Modifier.Element {
        Modifier materialize(androidx.compose.runtime.Composer composer);
    }
}
