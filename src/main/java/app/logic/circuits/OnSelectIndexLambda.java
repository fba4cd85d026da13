/*
 * Zero-argument callback that reports a fixed segment index: invoke boxes index as an Integer,
 * passes it to onSelect and returns Unit. SegmentedControlContent remembers one of these per item,
 * so clicking a segment calls onSelect with that segment's position.
 */
package app.logic.circuits;

import kotlin.Unit;

import functions.Callback;
import functions.Function1;

public final class OnSelectIndexLambda implements m2.a_2 {

    public final int variant;
    public final Function1 onSelect;
    public final int index;

    public OnSelectIndexLambda(Function1 onSelect, int index, int variant)
    {
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        // Both branches make the same call, so variant has no effect on what is reported.
        switch(variant)
        {
        case 0:
            Integer integer = Integer.valueOf(index);
            onSelect.invoke(integer);
            break;
        default:
            Integer integer1 = Integer.valueOf(index);
            onSelect.invoke(integer1);
            break;
        }
        return Unit.INSTANCE;
    }
}
