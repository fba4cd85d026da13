/*
 * Two-argument lambda that sends its stored icon, label, callback, colour and flags to
 * CircuitUtils.ToolbarButton and returns Unit.
 */
package app.bench2;

import D.r_2;

public final class ChipBadgeContent implements m2.e_2 {
    public final Z.e_2 model;
    public final String label;
    public final m2.a_2 icon;
    public final long color;
    public final int changed;
    public final int changedDefault;

    public ChipBadgeContent(Z.e_2 imageVector, String str, m2.a_2 callback, long j, int i, int i2) {
        this.model = imageVector;
        this.label = str;
        this.icon = callback;
        this.color = j;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before V turns a stored 4 into 5 and leaves 5 as 5. changedDefault is
        // passed without change.
        int changedFlags = r_2.V(this.changed | 1);
        app.util.kotlin.CircuitUtils.ToolbarButton(this.model, this.label, this.icon, this.color, composer, changedFlags, this.changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
