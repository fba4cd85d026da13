/*
 * Builds the 74xx reference tab. It collects every spec from SpecComponentsKt.componentSpecs into
 * a list and keeps the chosen part number and a category in remembered state. It then looks up the
 * chosen part's spec and hands all of these to ChipDetailContent inside a padded lazy list.
 */
package app.coursework;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import java.util.ArrayList;
import java.util.List;

// The 74xx reference.
public final class ChipReference {
    private ChipReference() {
    }

    /**
     * The 74XX ICS tab body; call Content(composer, 0). The part selector over the card of the chosen part
     * (pinout, functions, electrical figures), first the first library part.
     */
    public static void Content(Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1729354610);
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        // The list is rebuilt on every recomposition in the map's value order, and its first entry
        // seeds the selection, so the map must hold at least one spec.
        List specs = new ArrayList(SpecComponentsKt.componentSpecs.values());
        // Remembered with no keys, so the state is created once and survives recompositions; it
        // holds a part number, not a spec.
        Object part = Effects.remember(composer, new Object[0], () -> D.r_2.M(((IcChipSpec) specs.get(0)).partNumber, null));
        Object category = Effects.remember(composer, new Object[0], () -> D.r_2.M(null, null));
        // The spec is looked up again by the current part number on each pass, so changing part's
        // value recomposes with the new spec; a part number missing from the map gives null.
        IcChipSpec spec = (IcChipSpec) SpecComponentsKt.componentSpecs.get(((runtime.MutableState) part).getValue());
        Z1.i_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, app.theme2.Sizes.screenPadding, 0.0F), null,
                null, false, new androidx.compose.foundation.layout.ArrangementSpec(androidx.compose.foundation.layout.ArrangementSpec.SPACED, 12.0F,
                        -1.0F), null, null, true, new ChipDetailContent(specs, spec, view, (app.ui.runtime.MutableState) part,
                        (app.ui.runtime.MutableState) category), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When Compose restarts only this scope it calls Content again, or-ing 1 into the
            // changed flags.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                Content((Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
