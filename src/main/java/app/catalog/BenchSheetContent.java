/*
 * Renders the body of the bench achievements sheet. Unless k takes the early skip branch, it hands
 * LabHelpers.SectionCard a fixed heading, a subtitle, onDismiss and a body lambda that wraps the
 * achievements list in ScreenContent2.
 */
package app.catalog;

import D.p_2;

import app.circuit.grid.LabHelpers;
import app.ui.ScreenContent2;

import java.util.ArrayList;
import java.util.List;

import q.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class BenchSheetContent implements m2.f {
    public final List achievements;
    public final int count;
    public final m2.a_2 onDismiss;

    public BenchSheetContent(int i, ArrayList arrayList, m2.a_2 callback) {
        this.count = i;
        this.achievements = arrayList;
        this.onDismiss = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the flags have bit 16 set and bit 1 clear and composer.B() returns true, only
        // composer.P() runs and no card is built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List list = this.achievements;
            int size = list.size();
            // count comes from the caller and size from the list, so count 3 with 5 entries gives
            // "3 of 5 earned · verified labs, builds and bench time".
            String subtitle = this.count + " of " + size + " earned · verified labs, builds and bench time";
            L.a_2 composableLambda = L.f.b(composer, 2068781749, new ScreenContent2(7, (ArrayList) list));
            LabHelpers.SectionCard("BENCH ACHIEVEMENTS", null, subtitle, null, this.onDismiss, 0L, composableLambda, composer, 1572870, 42);
        }
        return kotlin.Unit.INSTANCE;
    }
}
