/*
 * Captures the arguments of LabHelpers.ExperimentRow, which are the view state, layout,
 * breadboard, two flags and two callbacks, so that l can replay that call later with whatever
 * composer it receives.
 */
package app.chip2;

import app.bench.Breadboard;
import app.circuit.grid.LabHelpers;
import app.logic.view.BoardLayout;

public final class ConnectorLambda implements m2.e_2 {
    public final CircuitViewState viewState;
    public final BoardLayout layout;
    public final Breadboard breadboard;
    public final boolean enabled;
    public final boolean wiring;
    public final m2.a_2 onPrimary;
    public final m2.a_2 onSecondary;
    /**
     * Kept as given; l derives the value passed to D.r_2.V from it on each call, so the field
     * itself never changes.
     */
    public final int changed;

    public ConnectorLambda(CircuitViewState viewState, BoardLayout layout, Breadboard breadboard, boolean enabled,
            boolean wiring, m2.a_2 onPrimary, m2.a_2 onSecondary, int changed) {
        this.viewState = viewState;
        this.layout = layout;
        this.breadboard = breadboard;
        this.enabled = enabled;
        this.wiring = wiring;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        D.p_2 composer = (D.p_2) o;
        // The stored changed gets its low bit set before D.r_2.V. o1 is ignored, and the result is
        // always kotlin.Unit.INSTANCE.
        int updatedChanged = D.r_2.V(changed | 1);
        LabHelpers.ExperimentRow(viewState, layout, breadboard, enabled, wiring, onPrimary, onSecondary, composer,
                updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
