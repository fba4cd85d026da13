/*
 * Click action for a filter chip that flips the shared filter state between this option's name and
 * null.
 */
package app.coursework;

import circuit.FilterOption;
import functions.Callback;
import kotlin.Unit;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSearchFilter implements m2.a_2 {
    public final int variant;
    public final FilterOption filterOption;
    public final MutableState filterState;

    public ToggleSearchFilter(FilterOption filterOption, MutableState filterState, int variant) {
        this.variant = variant;
        this.filterOption = filterOption;
        this.filterState = filterState;
    }

    // Selects the option, or clears the selection when it is already selected (same for every variant)
    @Override
    public Object invoke() {
        MutableState state = filterState;
        String current = (String) state.getValue();
        String optionName = filterOption.name;
        // With state "Logic" and option "Logic", the state becomes null. With state null or
        // "Timing", it becomes "Logic".
        state.setValue(Intrinsics.areEqual(current, optionName) ? null : optionName);
        return Unit.INSTANCE;
    }
}
