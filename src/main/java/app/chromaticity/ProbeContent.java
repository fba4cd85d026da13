/*
 * Holds the arguments of one ScopeControlsKt.OptionRow call and replays that call when invoked
 * with a composer, so the row can be drawn again with the same label, options, selection, color,
 * callbacks and modifier.
 */
package app.chromaticity;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

import ui.Modifier;

import java.util.List;

// Recomposes SelectorUi.LabeledSelector with the captured arguments.
public final class ProbeContent implements m2.e_2 {
    public final String label;
    public final List options;
    public final Object selected;
    public final long color;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public ProbeContent(String label, List options, Object selected, long color, Function1 onSelect, Function1 onDismiss, Modifier modifier, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.color = color;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 is ORed into the saved changed flags before RuntimeHelpers.updateChangedFlags, so
        // the replayed call gets the caller's original parameter flags with that bit also set.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        ScopeControlsKt.OptionRow(this.label, options, selected, color, onSelect, onDismiss, this.modifier, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
