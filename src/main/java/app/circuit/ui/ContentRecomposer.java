/*
 * Stores the arguments of one CornerRadius.BreadboardView call and, when invoked with a Composer,
 * repeats that call with the same theme, settings, callback and modifier. The Integer second
 * argument is unboxed and dropped, so only the stored flags reach the call.
 */
package app.circuit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.bench.Breadboard;
import app.board.CornerRadius;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final Breadboard theme;
    public final int settings;
    public final Function0 onDone;
    public final Modifier index;
    public final int changed;
    public final int changed1;

    public ContentRecomposer(Breadboard breadboard, int index, Function0 callback,
                             Modifier modifier, int arg4,
                             int i) {
        this.theme = breadboard;
        this.settings = index;
        this.onDone = callback;
        this.index = modifier;
        this.changed = arg4;
        this.changed1 = i;
    }

    @Override
    public final Object invoke(Object theme, Object obj0) {
        Composer resetIconComposer = (Composer) theme;
        ((Integer) obj0).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, the way Compose restart
        // lambdas re-enter a composable; changed1 goes through untouched as the second flags word.
        final int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CornerRadius.BreadboardView(this.theme, this.settings, this.onDone, this.index,
                resetIconComposer,
                changed1,
                this.changed1);
        return Unit.INSTANCE;
    }
}
