/*
 * Replays one of two composable calls with the stored active flag: variants 0 and 1 both go to
 * LabHelpers.ConditionalDivider, and any other value goes to Z1.p_2.n.
 */
package app.chip2;

import app.circuit.grid.LabHelpers;

public final class HoleLambda implements m2.e_2 {
    public final int variant;
    public final boolean active;
    public final int changed;

    /**
     * Arguments come in the order changed, variant, active, which is not the field order, so
     * callers must follow this signature.
     */
    public HoleLambda(int changed, int variant, boolean active) {
        this.variant = variant;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        D.p_2 composer = (D.p_2) o;
        switch (variant) {
            case 0:
                LabHelpers.ConditionalDivider(D.r_2.V(changed | 1), composer, active);
                return kotlin.Unit.INSTANCE;
            case 1:
                LabHelpers.ConditionalDivider(D.r_2.V(changed | 1), composer, active);
                return kotlin.Unit.INSTANCE;
            default:
                Z1.p_2.n(D.r_2.V(changed | 1), composer, active);
                return kotlin.Unit.INSTANCE;
        }
    }
}
