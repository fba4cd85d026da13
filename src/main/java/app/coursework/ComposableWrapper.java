/*
 * Holds every argument of one filterChip call, which are the option, the selected flag, the click
 * and change callbacks, the enabled flag and the modifier, plus the changed flags, and replays
 * that call with the composer passed to invoke.
 */
package app.coursework;

import circuit.FilterOption;
import app.ui.functions.Callback;
import app.ui.functions.Function1;
import app.ui.functions.Function2;
import app.ui.layout.Modifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.util.kotlin.MathUtils;
import kotlin.Unit;

public final class ComposableWrapper implements m2.e_2 {
    public final FilterOption state;
    public final boolean selected;
    public final Callback onClick;
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableWrapper(FilterOption state, boolean selected, Callback onClick, boolean enabled, Function1 onChange, Modifier modifier, int changedFlags) {
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // app.ui.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags. The incoming changed value
        // only has to be a non-null Integer, because getClass throws on null.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        MathUtils.filterChip(this.state, this.selected, this.onClick, this.enabled, this.onChange, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
