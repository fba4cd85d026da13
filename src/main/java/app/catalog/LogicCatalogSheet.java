/*
 * Renders the body of the TTL 74XX catalog sheet. k tests whether the query in searchState is
 * blank and builds the subtitle from that. It then passes LabHelpers.SectionCard the heading, the
 * subtitle, onDismiss and a body lambda made from selectedFamilies, onFamilySelected, searchState
 * and onSelect.
 */
package app.catalog;

import D.a1_2;
import D.c0_2;
import D.p_2;

import app.circuit.grid.LabHelpers;
import app.project2.BenchComposables;

import java.util.List;

import q.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogicCatalogSheet implements m2.f {
    public final List allFamilies;
    public final m2.c_2 onFamilySelected;
    public final c0_2 onSelect;
    public final List selectedFamilies;
    public final c0_2 searchState;
    public final m2.a_2 onDismiss;

    /**
     * searchState is the fourth parameter, the fifth becomes onFamilySelected, and the sixth, a
     * second state, becomes onSelect.
     */
    public LogicCatalogSheet(List list, List list2, m2.a_2 callback, c0_2 mutableState, m2.c_2 function1, c0_2 mutableState2) {
        this.allFamilies = list;
        this.selectedFamilies = list2;
        this.onDismiss = callback;
        this.searchState = mutableState;
        this.onFamilySelected = function1;
        this.onSelect = mutableState2;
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
            a1_2 state = this.searchState;
            boolean isBlank = StringsKt.isBlank((String)state.getValue());
            List list = this.selectedFamilies;
            List list2 = this.allFamilies;
            L.a_2 composableLambdaImpl = L.f.b(composer, 1569759600, new BenchComposables(list, this.onFamilySelected, state, this.onSelect, 8));
            // allFamilies only feeds the counts. A blank query with 40 families gives "40 logic
            // families · tap to place on the board", and a query matching 6 gives "6 of 40 logic
            // families".
            LabHelpers.SectionCard("TTL 74XX COMPONENT CATALOG", null, isBlank ? list2.size() + " logic families · tap to place on the board" : list.size() + " of " + list2.size() + " logic families", null, this.onDismiss, 0L, composableLambdaImpl, composer, 1572870, 42);
        }
        return kotlin.Unit.INSTANCE;
    }
}
