/*
 * Keeps a modifier, thickness, indent and flags value, and on compose calls divider with them and
 * the host, returning Unit.
 */
package app.dial;

import kotlin.Unit;

import functions.Action2;

import layout.UiModifier;

import runtime.ComposeHost;
import runtime.ComposerUtils;

public final class PainterWrapper implements m2.e_2 {
    public final UiModifier modifier;
    public final float thickness;
    public final float indent;
    public final int changed;

    public PainterWrapper(UiModifier modifier, float thickness, float indent, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.indent = indent;
        this.changed = changed;
    }

    @Override
    public final Object compose(Object host, Object changedArg) {
        ComposeHost composer = (ComposeHost) host;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags; changedArg is only
        // cast and otherwise ignored.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ControlsKt.divider(this.modifier, this.thickness, this.indent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
