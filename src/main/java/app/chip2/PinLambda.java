/*
 * Replays LabHelpers.StatusBubble with the stored highlighted flag and label for whatever composer
 * l receives.
 */
package app.chip2;

import app.circuit.grid.LabHelpers;

public final class PinLambda implements m2.e_2 {
    public final int variant;
    public final boolean highlighted;
    public final String label;
    public final int changed;

    /**
     * Parameters come in the order changed, variant, label, highlighted; variant only picks a
     * switch branch in l.
     */
    public PinLambda(int changed, int variant, String label, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        D.p_2 composer = (D.p_2) o;
        // Both branches make the same call with the same arguments, so every variant value gives
        // identical output.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = D.r_2.V(changed | 1);
                    LabHelpers.StatusBubble(highlighted, label, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = D.r_2.V(changed | 1);
                    LabHelpers.StatusBubble(highlighted, label, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
