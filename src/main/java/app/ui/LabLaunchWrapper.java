/*
 * Defers a LabComposables.ScoreBadge call: it stores the integer, long and Modifier arguments and
 * supplies the Composer when invoke runs.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class LabLaunchWrapper implements m2.e_2 {
    public final int flags;
    public final long fillAlpha;
    public final Modifier content;
    public final int changed;

    public LabLaunchWrapper(int flags, long fillAlpha, Modifier modifier, int flags2) {
        this.flags = flags;
        this.fillAlpha = fillAlpha;
        this.content = modifier;
        this.changed = flags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int n;
        ((Integer) p2).intValue();
        // Bit 1 is ORed into the stored changed value before updateChangedFlags, while flags goes
        // to ScoreBadge unchanged.
        n = ComposerUtils.updateChangedFlags(this.changed | 1);
        LabComposables.ScoreBadge(this.flags, this.fillAlpha, this.content, (Composer) p1, n);
        return Unit.INSTANCE;
    }
}
