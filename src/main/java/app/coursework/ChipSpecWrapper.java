/*
 * Replays a spec table call for one IcChipSpec with whatever composer it is given, keeping the
 * spec and the caller's changed flags between calls.
 */
package app.coursework;

import app.ui.functions.Function2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import kotlin.Unit;

public final class ChipSpecWrapper implements m2.e_2 {
    public final int $r8$classId;
    public final IcChipSpec spec;
    public final int changedFlags;

    public ChipSpecWrapper(IcChipSpec spec, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.spec = spec;
        this.changedFlags = changedFlags;
    }

    @Override // app.ui.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Bit 1 is forced on in the stored flags before updateChangedFlags; the changed
                // argument passed to invoke is unboxed and then dropped, so it never affects the
                // result.
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SpecComponentsKt.specTable(this.spec, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SpecComponentsKt.specTable(this.spec, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
