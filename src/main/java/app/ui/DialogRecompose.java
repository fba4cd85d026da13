/*
 * Re-invokes LabHelpers.ExperimentDialog with the report, title, two lists, selection callback,
 * and back and confirm callbacks captured at construction.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import app.circuit.grid.LabHelpers;
import verification.SectionHeader;
import kotlin.Unit;

import functions.Callback;
import functions.Function1;
import functions.Function2;

import java.util.List;

public final class DialogRecompose implements m2.e_2 {
    public final int flags;
    public final Callback onBack;
    public final Callback onConfirm;
    public final Function1 onSelect;
    public final SectionHeader board;
    public final List items;
    public final List tags;
    public final String title;

    /**
     * The flags are stored as given; the low bit is added only when invoking.
     */
    public DialogRecompose(SectionHeader sectionHeader, String title, List items, List tags, Function1 onSelect, Callback onBack, Callback onConfirm, int flags) {
        this.board = sectionHeader;
        this.title = title;
        this.items = items;
        this.tags = tags;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Callback callback = this.onBack;
        Callback callback2 = this.onConfirm;
        // The incoming changed argument is ignored: the saved flags with the low bit set go
        // through updateChangedFlags, and the Function1 and both callbacks are cast to the types
        // that ExperimentDialog's parameters take.
        LabHelpers.ExperimentDialog(this.board, this.title, this.items, this.tags, (m2.c_2) this.onSelect, (m2.a_2) callback, (m2.a_2) callback2, (D.p_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
