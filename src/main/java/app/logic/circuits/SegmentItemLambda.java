/*
 * Restart block stored on a recompose scope. When invoked with a Composer, it replays one captured
 * call with the same arguments and with changed | 1 passed through updateChangedFlags. Variant 0
 * redraws a segment through SegmentedControlKt.SegmentItemContent. Any other variant redraws
 * ScopeControlsKt.SelectableLabel, so value must be a SegmentItem or a String to match the
 * variant.
 */
package app.logic.circuits;

import kotlin.Unit;

import functions.Callback;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.chromaticity.ScopeControlsKt;

import ui.Modifier;

public final class SegmentItemLambda implements m2.e_2 {

    public final int variant;
    public final Object value;
    public final boolean selected;
    public final long color;
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;

    public SegmentItemLambda(Object value, boolean selected, long color, Callback onClick, Modifier modifier, int changed, int variant)
    {
        this.variant = variant;
        this.value = value;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The second argument is never read; the composer alone drives the replay.
        Composer composer = (Composer)obj;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        Callback callback = onClick;
        Modifier itemModifier = modifier;
        switch(variant)
        {
        case 0:
            SegmentedControlKt.SegmentItemContent((SegmentItem)value, selected, color, callback, itemModifier, composer, flags);
            break;
        default:
            ScopeControlsKt.SelectableLabel((String)value, selected, color, callback, itemModifier, (runtime.ComposeRecorder) composer, flags);
            break;
        }
        return Unit.INSTANCE;
    }
}
