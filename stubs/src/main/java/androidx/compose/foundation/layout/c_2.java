// Stand-in: Compose's BoxWithConstraintsScope under its obfuscated name (a the density, b the
// packed constraints, see D0.b_2), and BoxWithConstraints: a box that records the constraints it
// is measured with in a state and composes its content with them (so the content follows once a
// layout pass has run).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.SnapshotStates;
import androidx.compose.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.unit.DensityImpl;

public class c_2 {
    public final DensityImpl a;
    public final long b;

    public c_2(DensityImpl density, long constraints) {
        a = density;
        b = constraints;
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startReplaceableGroup(1781813501);
        SnapshotStateImpl measured = (SnapshotStateImpl) Effects.remember(composer, new Object[0],
                () -> SnapshotStates.mutableStateOf(null, null));
        LayoutNode.MeasurePolicy box = Policies.box(alignment instanceof AlignmentSpec ? (AlignmentSpec) alignment : Policies.TOP_START,
                propagateMinConstraints);
        DensityImpl density = (DensityImpl) composer.consume(AndroidCompositionLocals.LocalDensity);
        Emit.layout(composer, 733328855, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, (node, children, c) -> {
            measured.setValue(pack(c.minWidth) << 48 | pack(c.maxWidth) << 32 | pack(c.minHeight) << 16 | pack(c.maxHeight));
            return box.measure(node, children, c);
        }, null, measured.getValue() == null ? null : (c, changed) -> content.invoke(new c_2(density, (Long) measured.getValue()), c, 0));
        composer.endReplaceableGroup();
    }
}
