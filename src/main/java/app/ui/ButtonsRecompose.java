/*
 * Re-runs one of three dialog composables with the two callbacks and flags captured at
 * construction, and kind picks which: 0 calls LabHelpers.DialogButtons, 1 calls
 * ConfirmDialogs.ConfirmDialog, and any other value calls ConfirmDialogs.ClearDialog. Each call
 * gets the callbacks in the order second, third, and the second argument of invoke is only cast,
 * its value discarded.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import app.circuit.grid.LabHelpers;
import app.dialogs.ConfirmDialogs;
import kotlin.Unit;
import functions.Callback;
import functions.Function2;

public final class ButtonsRecompose implements m2.e_2 {
    public final int flags;
    public final int kind;
    public final Callback second;
    public final Callback third;

    /**
     * The parameter order differs from the field order: the callbacks come first, then flags, then
     * kind.
     */
    public ButtonsRecompose(Callback second, Callback third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Composer composer2;
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each branch sets the low bit of the saved flags before updateChangedFlags, so
                // with flags 0 the callee receives updateChangedFlags(1).
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                Callback callback = this.second;
                composer = composer3;
                LabHelpers.DialogButtons((m2.a_2) callback, (m2.a_2) this.third, (D.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                Callback callback2 = this.second;
                composer2 = composer4;
                ConfirmDialogs.ConfirmDialog(callback2, this.third, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                ConfirmDialogs.ClearDialog(this.second, this.third, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
