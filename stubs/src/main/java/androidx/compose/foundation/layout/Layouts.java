// Stand-in: Compose's layout building blocks (Row, Column and Box measure policies, spacedBy, weight, align, padding, sizes, fills), which the compiled code calls under many helper names. Arrangement and alignment parameters take any of their names.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;
import androidx.compose.ui.node.MeasurePolicyImpl;
import androidx.compose.ui.node.ModifierElements;
import androidx.compose.ui.node.Policies;

public class Layouts {
    public static MeasurePolicyImpl rowPolicy(Object arrangement, Object alignment) {
        // Any arrangement or alignment that is not this stub's ArrangementSpec or AlignmentSpec
        // fails the cast with a ClassCastException. Compose's Row and Column accept any
        // implementation of Arrangement and Alignment.
        return new MeasurePolicyImpl(java.util.Arrays.asList("row", arrangement, alignment),
                Policies.row((ArrangementSpec) arrangement, (AlignmentSpec) alignment));
    }

    public static MeasurePolicyImpl columnPolicy(Object arrangement, Object alignment) {
        return new MeasurePolicyImpl(java.util.Arrays.asList("column", arrangement, alignment),
                Policies.column((ArrangementSpec) arrangement, (AlignmentSpec) alignment));
    }

    public static MeasurePolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyImpl(java.util.Arrays.asList("box", alignment, propagateMinConstraints),
                Policies.box((AlignmentSpec) alignment, propagateMinConstraints));
    }

    public static q.i_2 spacedBy(float space) {
        return new q.i_2(space);
    }

    public static ModifierAll then(Modifier modifier, Modifier.Element element) {
        return modifier.then(element);
    }

    public static ModifierAll weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new ModifierElements.Weight(weight, fill));
    }

    public static ModifierAll align(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElements.Align((AlignmentSpec) alignment, false));
    }

    public static ModifierAll matchParentSize(Modifier modifier) {
        return modifier.then(new ModifierElements.Align(null, true));
    }

    public static ModifierAll padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElements.Padding(start, top, end, bottom));
    }

    public static ModifierAll size(Modifier modifier, float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforce) {
        return modifier.then(new ModifierElements.Size(minWidth, maxWidth, minHeight, maxHeight, enforce));
    }

    public static final FillElement FILL_MAX_WIDTH = new FillElement(0, 1f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(1, 1f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(2, 1f);

    public static ModifierAll fill(Modifier modifier, int direction, float fraction) {
        return modifier.then(fraction == 1f ? (direction == 0 ? FILL_MAX_WIDTH : direction == 1 ? FILL_MAX_HEIGHT : FILL_MAX_SIZE)
                : new FillElement(direction, fraction));
    }

    /** Starts the group the compiled code's outlined helpers start, then returns their value. */
    static <T> T grouped(Composer composer, int key, T value) {
        composer.startReplaceableGroup(key);
        return value;
    }
}
