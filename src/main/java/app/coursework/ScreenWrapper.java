/*
 * Replays a two-string row call with the composer passed to invoke. When $r8$classId is 0 it draws
 * a spec row through SpecComponentsKt.specRow, and for any other value it draws an info row
 * through AboutPanel.infoRow.
 */
package app.coursework;

import app.ui.functions.Function2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import kotlin.Unit;
import ui.AboutPanel;

public final class ScreenWrapper implements m2.e_2 {
    public final int $r8$classId;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the changed flags come first, then classId, then
     * the two strings.
     */
    public ScreenWrapper(int changedFlags, int classId, String title, String subtitle) {
        this.$r8$classId = classId;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override // app.ui.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In both branches bit 1 is set on the stored flags before updateChangedFlags, and
                // the incoming changed value is unboxed and then dropped.
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SpecComponentsKt.specRow(this.title, this.subtitle, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                AboutPanel.infoRow(this.title, this.subtitle, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
