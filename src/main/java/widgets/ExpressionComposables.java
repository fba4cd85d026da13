/*
 * Two composables that follow the Compose restart-group pattern. Each opens a group under its own
 * constant key and lays out a row: expression text with an icon, or a label with a value. It then
 * closes the group and, when the composer returns a scope, hands it a DispatchAction carrying the
 * same arguments.
 */
package widgets;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.ColorPacking;

import app.chips.ChipTone;
import app.logic.circuits.Icons;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.DispatchAction;
import app.util.kotlin.FunctionType;
import kotlin.Unit;

/** A copyable expression row and a labelled status badge. */
public final class ExpressionComposables {
    private ExpressionComposables() {
    }

    /** The expression in code type with a copy icon; a tap hands it to onCopy as key and text, copied shows a tick. */
    public static final void ExpressionRow(String expression, boolean copied, Object onCopy, Composer $composer, int changed) {
        // The key is a constant for this function, and StatusBadge uses a different one, so their
        // groups never share a key.
        Composer composer = $composer.startRestartGroup(-1190432687);
        // The lambda in this modifier chain casts onCopy to a two-argument Kotlin function and
        // passes the expression as both arguments, so a wrong onCopy type fails with
        // ClassCastException only when tapped. The chain is handed to the row below, so the tap
        // belongs to the whole row.
        Object row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(c0.c_2.t(
                androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), v.e_2.a(Sizes.cornerSmall)), true, null,
                (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function2) onCopy).invoke(expression, expression), 6),
                Sizes.gapMedium, Sizes.gapSmall);
        Composables.row(row, new ArrangementSpec(ArrangementSpec.SPACED, Sizes.gapMedium, -1.0F), P.a_2.r, (scope, c, ch) -> {
            B.w2_2.b(expression, q.b0_2.a(1.0F), ThemePalettes.expressionText(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, TextStyles.expression, (Composer) c, 0, 3120, 55288);
            // copied switches three things together: tick or copy icon, "Copied" or "Copy
            // expression" as the description, and accent or muted tint. The tick stays until the
            // caller passes copied as false.
            Composables.icon(copied ? Icons.check() : Icons.copyIcon.getValue(), copied ? "Copied" : "Copy expression",
                    androidx.compose.foundation.layout.d_2.f(P.i_2.b, 16), copied ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted(),
                    (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // onCopy is cast to FunctionType here as well, so the restart path also needs it to be
            // that type.
            scope.updateScope(new DispatchAction(expression, copied, (FunctionType) onCopy, changed, 3));
        }
    }

    /** A rounded badge: the label, then the value in green when ok and red otherwise. */
    public static final void StatusBadge(String label, String value, boolean ok, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1755213093);
        // One colour drives the whole badge: the fill at 13% alpha, the outline at 45% alpha and
        // the value text at full strength.
        long color = (ok ? ChipTone.POSITIVE : ChipTone.DESTRUCTIVE).color;
        // Fill and outline are both built on the Sizes.cornerSmall shape, so their edges coincide.
        Object badge = androidx.compose.foundation.layout.a_2.g(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(P.i_2.b,
                v.e_2.a(Sizes.cornerSmall)), ColorPacking.withAlpha(color, 0.13F), V.E_2.a), 1.0F, ColorPacking.withAlpha(color, 0.45F),
                v.e_2.a(Sizes.cornerSmall)), 10.0F, 4.0F);
        Composables.row(badge, new ArrangementSpec(ArrangementSpec.SPACED, 6.0F, -1.0F), P.a_2.r, (scope, c, ch) -> {
            B.w2_2.b(label, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.label, (Composer) c, 0, 3072, 57338);
            // Only the value takes the ok colour; the label stays muted either way.
            B.w2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.chipStyle,
                    (Composer) c, 0, 3072, 57338);
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(label, value, ok, changed));
        }
    }
}
