/*
 * Restart block for SegmentedControl. invoke casts the first argument to a Composer and replays
 * the call with the captured list, index, callback, modifier, color and height, passing changed |
 * 1 through updateChangedFlags. SegmentedControl installs variant 0 on its empty-list exit and
 * variant 1 on its normal exit. Both branches here make the same call, so the variant only records
 * which exit created the block.
 */
package app.logic.circuits;

import java.util.List;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class SegmentedControlLambda implements m2.e_2 {

    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final long color;
    public final float height;
    public final int changed;

    public SegmentedControlLambda(List items, int selectedIndex, Function1 onSelect, Modifier modifier, long color, float height, int changed, int variant)
    {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Neither branch reads the second argument.
        switch(variant)
        {
        case 0:
            {
                Composer composer = (Composer)obj;
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                SegmentedControlKt.SegmentedControl(items, selectedIndex, onSelect, modifier, color, height, composer, flags);
                return Unit.INSTANCE;
            }
        default:
            {
                Composer composer = (Composer)obj;
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                SegmentedControlKt.SegmentedControl(items, selectedIndex, onSelect, modifier, color, height, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
