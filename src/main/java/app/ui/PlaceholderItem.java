/*
 * Lazy-list item content that renders LabHelpers.EmptyHint with a null modifier. LabComposables
 * wraps this singleton as emptyHint.
 */
package app.ui;

import app.circuit.grid.LabHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderItem implements m2.f {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        r.b_2 lazyItemScope = (r.b_2) scope;
        D.p_2 composer = (D.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // A skip is possible only with bit 16 set and bit 1 clear. For example, 16 may skip, while
        // 17 always renders.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            LabHelpers.EmptyHint(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
