/*
 * Replays one of eight single-modifier composables with a saved modifier and saved changed bits.
 * The kind given at construction picks the target. Every branch sets the lowest bit of the saved
 * value, passes it through D.r_2.V and calls the target with the same modifier and the composer
 * given to l.
 */
package app.ui;

import app.bench2.BenchKt;

import app.util.kotlin.CircuitUtils;

import app.dial.ControlsKt;

import app.circuit.grid.LabHelpers;

import app.circuit2.CircuitComposables;

public final class RecomposeUpdater implements m2.e_2 {
    public final int kind;
    public final P.l_2 modifier;

    public final int changed;

    /**
     * changed holds the bits from the original call and is reused as-is each time l runs.
     */
    public RecomposeUpdater(P.l_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0 to 6 map to one target each. Kind 7 and any other value, negatives included, go
        // to BenchHeader.
        switch (kind) {
            case 0:
                int changed = D.r_2.V(this.changed | 1);
                CircuitUtils.LabCardPlaceholder(this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = D.r_2.V(this.changed | 1);
                LabHelpers.EmptyHint(this.modifier, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = D.r_2.V(this.changed | 1);
                LabHelpers.Placeholder(this.modifier, composer, changed3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changed4 = D.r_2.V(this.changed | 1);
                // Kinds 3 and 4 cast modifier to ui.Modifier, so instances of those kinds must
                // have been built with one.
                ControlsKt.track((ui.Modifier) this.modifier, composer, changed4);
                return kotlin.Unit.INSTANCE;
            case 4:
                int changed5 = D.r_2.V(this.changed | 1);
                ControlsKt.indicator((ui.Modifier) this.modifier, composer, changed5);
                return kotlin.Unit.INSTANCE;
            case 5:
                int changed6 = D.r_2.V(this.changed | 1);
                CircuitComposables.EmptyState(this.modifier, composer, changed6);
                return kotlin.Unit.INSTANCE;
            case 6:
                int changed7 = D.r_2.V(this.changed | 1);
                CircuitComposables.PanZoomHint(this.modifier, composer, changed7);
                return kotlin.Unit.INSTANCE;
            default:
                int changed8 = D.r_2.V(this.changed | 1);
                BenchKt.BenchHeader(this.modifier, composer, changed8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
