/*
 * Stores the arguments of one PulserButton call and, on compose, repeats that call with them and
 * the given host, returning Unit.
 */
package app.dial;

import kotlin.Unit;

import functions.Action1;
import functions.Action2;

import layout.UiModifier;

import runtime.ComposeHost;
import runtime.ComposerUtils;

public final class PainterContentWrapper implements m2.e_2 {
    public final String tag;
    public final boolean active;
    public final Action1 content;
    public final UiModifier modifier;
    public final float size;
    public final int changed;

    public PainterContentWrapper(String tag, boolean active, Action1 content, UiModifier modifier, float size, int changed) {
        this.tag = tag;
        this.active = active;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object compose(Object host, Object changedArg) {
        ComposeHost composer = (ComposeHost) host;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed value with its lowest bit set, passed through
        // updateChangedFlags.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ControlPanelKt.PulserButton(this.tag, this.active, (functions.Function1) this.content, this.modifier, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
