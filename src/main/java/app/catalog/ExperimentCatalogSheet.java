/*
 * Renders the body of the experiment catalog sheet. k reads the query text from expandedState and
 * picks a subtitle by whether it is blank. It then passes LabHelpers.SectionCard a heading, that
 * subtitle, onDismiss and a body lambda made from selected, title, onExperimentClick and the same
 * state.
 */
package app.catalog;

import D.a1_2;
import D.c0_2;
import D.p_2;

import app.circuit.grid.LabHelpers;
import app.project2.BenchComposables;
import app.util.ComposeUtilsKt;

import java.util.List;

import q.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExperimentCatalogSheet implements m2.f {
    public final int completedCount;
    /**
     * experiments is read only for its size; selected is the list handed to the body.
     */
    public final List experiments;
    public final c0_2 expandedState;
    public final m2.a_2 onDismiss;
    public final m2.c_2 onExperimentClick;
    public final List selected;
    public final String title;

    public ExperimentCatalogSheet(List list, int i, List list2, m2.a_2 callback, c0_2 mutableState, String str, m2.c_2 function1) {
        this.experiments = list;
        this.completedCount = i;
        this.selected = list2;
        this.onDismiss = callback;
        this.expandedState = mutableState;
        this.title = str;
        this.onExperimentClick = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String str;
            a1_2 state = this.expandedState;
            // The state value is cast to String, so it must hold one. A blank query shows totals;
            // any other text shows the filtered count.
            boolean isBlank = StringsKt.isBlank((String)state.getValue());
            List list = this.selected;
            List list2 = this.experiments;
            if (isBlank) {
                int size = list2.size();
                // With 12 experiments the builder starts as "12 experiments · ", and
                // concatWithCount adds completedCount and " complete builds · one tap to load".
                str = ComposeUtilsKt.concatWithCount(new StringBuilder().append(size).append(" experiments · "), this.completedCount, " complete builds · one tap to load");
            } else {
                // For example, 3 matches out of 12 give "3 of 12 experiments".
                str = list.size() + " of " + list2.size() + " experiments";
            }
            L.a_2 composableLambda = L.f.b(composer, 772491913, new BenchComposables(list, this.title, this.onExperimentClick, state, 9));
            LabHelpers.SectionCard("DIGITAL LOGIC EXPERIMENT CATALOG", null, str, null, this.onDismiss, 0L, composableLambda, composer, 1572870, 42);
        }
        return kotlin.Unit.INSTANCE;
    }
}
