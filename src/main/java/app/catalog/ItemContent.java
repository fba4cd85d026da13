/*
 * Renders one part of a chip's detail view, chosen by mode. Modes 0 to 2 run as lazy list items
 * and call CourseworkUi to show the part's details, pins or map, each reading initialPins() afresh
 * from the same ChipDefinition. Any other mode runs in a sheet scaffold column and calls Z1.i_2.c
 * with a modifier, a spacing arrangement built from Sizes.cardPadding, and a remembered
 * BenchActionHandler as content.
 */
package app.catalog;

import D.p_2;

import app.bench.BenchActionHandler;
import app.chip.ChipDefinition;
import app.coursework.CourseworkUi;
import app.theme2.Sizes;

import java.util.Map;

import q.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements m2.f {
    /**
     * mode must match the scope the caller passes to k: modes 0, 1 and 2 cast the first argument
     * to r.b_2, and other values cast it to q.w_2. A mismatch throws ClassCastException.
     */
    public final int mode;
    public final ChipDefinition state;

    public ItemContent(ChipDefinition chipDefinition, int i) {
        this.mode = i;
        this.state = chipDefinition;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        P.l_2 e;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        ChipDefinition chipDefinition = this.state;
        switch (i) {
            case 0: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 16 set, bit 1 clear and composer.B() true means only composer.P() runs;
                // every branch is guarded by the same test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String str = chipDefinition.partNumber;
                    Map initialPins = chipDefinition.initialPins();
                    // Mode 0 passes both partNumber and width with the pins, mode 1 passes only
                    // partNumber, and mode 2 passes only width.
                    CourseworkUi.showDetails(str, chipDefinition.width, initialPins, composer, 0);
                }
                break;
            }
            case 1: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CourseworkUi.showPins(chipDefinition.partNumber, chipDefinition.initialPins(), composer, 0);
                }
                break;
            }
            case 2: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CourseworkUi.showMapView(chipDefinition.width, chipDefinition.initialPins(), composer, 0);
                }
                break;
            }
            default: {
                w_2 columnScope = (w_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SheetScaffold");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0f), 0.0f, 560, 1);
                    q.f spacing = q.l_2.a;
                    float f = Sizes.cardPadding;
                    q.i_2 arrangement = new q.i_2(f);
                    composer.U(-1907881715);
                    // The handler is rebuilt only when composer.i reports that chipDefinition
                    // changed or the stored slot still holds D.l_2.a. Otherwise the value from
                    // composer.K() is reused, so repeated calls for the same chip keep one handler
                    // instance.
                    boolean changed = composer.i(chipDefinition);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == D.l_2.a) {
                        rememberedValue = new BenchActionHandler(14, chipDefinition);
                        composer.g0(rememberedValue);
                    }
                    m2.c_2 content = (m2.c_2) rememberedValue;
                    composer.t(false);
                    Z1.i_2.c(e, null, null, false, arrangement, null, null, false, content, composer, 6, 238);
                }
                break;
            }
        }
        return unit;
    }
}
