/*
 * Draws one filter chip in a lazy list section from the four values the list passes in: scope,
 * index, composer and change flags. It looks up the FilterOption at the index and marks it
 * selected when its name equals the shared filter state. It remembers a ToggleSearchFilter as the
 * chip's click action and checks whether any of the option's parts is in the selected-name set.
 * All of this goes to MathUtils.filterChip together with the onClick function, and each list
 * section builds its own instance with a different variant.
 */
package app.coursework;

import app.circuit.BuildSpec;
import circuit.FilterOption;
import functions.Callback;
import functions.Function1;
import functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import app.util.kotlin.MathUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CourseworkItemRenderer extends Lambda<Object> implements m2.g_2 {
    /**
     * Chooses the group keys and the ToggleSearchFilter variant: 0 gives 3, 1 gives 0, 2 gives 1,
     * and any other value gives 2.
     */
    public final int variant;
    public final List items;
    public final Function1 onClick;
    public final MutableState selectedFilter;
    public final Set selectedNames;

    public CourseworkItemRenderer(List items, Function1 onClick, MutableState selectedFilter, Set selectedNames, int variant) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.selectedFilter = selectedFilter;
        this.selectedNames = selectedNames;
    }

    // Renders one filter chip of a section; the variant only changes the group keys
    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller left the scope's change bits unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded. The index gets the same treatment below, with 32
        // or 16.
        if ((flags & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        int dirty = flags;
        if ((flags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The previous chip is kept without running the body only when both arguments are recorded
        // as unchanged and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from an items call sized to this same list, so it stays within
            // range.
            FilterOption filterOption = (FilterOption) items.get(index);
            int groupKey;
            int rememberKey;
            int toggleVariant;
            switch (variant) {
                case 0:
                    groupKey = 999450213;
                    rememberKey = 724981805;
                    toggleVariant = 3;
                    break;
                case 1:
                    groupKey = 1000392613;
                    rememberKey = 725012205;
                    toggleVariant = 0;
                    break;
                case 2:
                    groupKey = 997613029;
                    rememberKey = 724922541;
                    toggleVariant = 1;
                    break;
                default:
                    groupKey = 998534597;
                    rememberKey = 724952269;
                    toggleVariant = 2;
                    break;
            }
            composer.startReplaceableGroup(groupKey);

            MutableState filterState = selectedFilter;
            boolean isSelected = Intrinsics.areEqual((String) filterState.getValue(), filterOption.name);
            composer.startReplaceableGroup(rememberKey);
            boolean optionChanged = composer.changedInstance(filterOption);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the option instance changes or nothing is
            // remembered yet. Otherwise the same object is reused across recompositions.
            if (optionChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new ToggleSearchFilter(filterOption, filterState, toggleVariant);
                composer.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            composer.end(false);

            // True when any part of this option is among the selected names
            boolean hasSelectedPart = false;
            List list = filterOption.items;
            // An empty option list leaves hasSelectedPart false without iterating.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The loop stops at the first match: for parts A and B with selected names
                    // {B}, it sets true on the second element. Each element must be a BuildSpec or
                    // the cast fails.
                    if (selectedNames.contains(((BuildSpec) it.next()).partNumber)) {
                        hasSelectedPart = true;
                        break;
                    }
                }
            }

            MathUtils.filterChip(filterOption, isSelected, callback, hasSelectedPart, onClick, null, composer, 8);
            // Closes the group opened with groupKey; the remember group opened inside it was
            // already closed.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
